/*
 * Checks that the read-only view made by each response type's wrap exposes the values of the SDK
 * response it was built from. Each test fills an SDK builder, wraps the result and reads fields
 * through getters that return effects. TestSupport.run executes each effect and turns a failure
 * into Left, so a correct read shows up as Right holding the expected value. Nested fields are
 * reached by chaining getters with flatMap, so a missing outer field fails the whole chain before
 * the inner one is read. The delete test goes the other way, from the model to the SDK value and
 * back.
 */
package zio.aws.gamelift.model

import java.time.Instant
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.gamelift.{model => sdk}
import zio.aws.gamelift.model.TestSupport._

class ResponsesTest {
  /**
   * Shared SDK builder with name, version, READY status and GAME_SERVER type preset; it is
   * returned unbuilt so each test can add its own fields before calling build().
   */
  private def definition(name: String, version: Int) =
    sdk.ContainerGroupDefinition.builder().name(name).versionNumber(version)
      .status(sdk.ContainerGroupDefinitionStatus.READY).containerGroupType(sdk.ContainerGroupType.GAME_SERVER)

  @Test def describeContainerFleetResponse(): Unit = {
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val fleet = sdk.ContainerFleet.builder()
      .fleetId("containerfleet-1")
      .status(sdk.ContainerFleetStatus.ACTIVE)
      .creationTime(created)
      .instanceInboundPermissions(
        sdk.IpPermission.builder().fromPort(4192).toPort(4200).ipRange("0.0.0.0/0").protocol(sdk.IpProtocol.TCP).build()
      )
      .locationAttributes(
        sdk.ContainerFleetLocationAttributes.builder().location("us-west-2").status(sdk.ContainerFleetLocationStatus.ACTIVATING).build()
      )
      .build()
    val view = DescribeContainerFleetResponse.wrap(sdk.DescribeContainerFleetResponse.builder().containerFleet(fleet).build())
    val read = view.getContainerFleet
    same(Right("containerfleet-1"), run(read.flatMap(_.getFleetId)))
    same(Right(ContainerFleetStatus.ACTIVE), run(read.flatMap(_.getStatus)))
    same(Right(created), run(read.flatMap(_.getCreationTime)))
    same(Right(List(("0.0.0.0/0", 4192, IpProtocol.TCP))),
      run(read.flatMap(_.getInstanceInboundPermissions).map(_.map(p => (p.ipRange, p.fromPort, p.protocol)))))
    // status is an Optional on the nested view, so toOption.get unwraps it; an absent status would
    // throw here instead of giving Left.
    same(Right(List(ContainerFleetLocationStatus.ACTIVATING)),
      run(read.flatMap(_.getLocationAttributes).map(_.map(_.status.toOption.get))))
  }

  @Test def describeContainerGroupDefinitionResponse(): Unit = {
    val server = sdk.GameServerContainerDefinition.builder().containerName("server").resolvedImageDigest("sha256:ab").build()
    val view = DescribeContainerGroupDefinitionResponse.wrap(
      sdk.DescribeContainerGroupDefinitionResponse.builder()
        .containerGroupDefinition(definition("game", 4).gameServerContainerDefinition(server).build()).build()
    )
    val read = view.getContainerGroupDefinition
    same(Right("game"), run(read.flatMap(_.getName)))
    same(Right(ContainerGroupDefinitionStatus.READY), run(read.flatMap(_.getStatus)))
    same(Right(ContainerGroupType.GAME_SERVER), run(read.flatMap(_.getContainerGroupType)))
    // The digest sits inside the nested game-server definition, and the second flatMap reads it
    // only after the outer getter has succeeded.
    same(Right("sha256:ab"), run(read.flatMap(_.getGameServerContainerDefinition).flatMap(_.getResolvedImageDigest)))
  }

  @Test def updateContainerGroupDefinitionResponse(): Unit = {
    val support = sdk.SupportContainerDefinition.builder().containerName("sidecar").essential(true).build()
    val view = UpdateContainerGroupDefinitionResponse.wrap(
      sdk.UpdateContainerGroupDefinitionResponse.builder()
        .containerGroupDefinition(definition("game", 2).totalMemoryLimitMebibytes(1024).supportContainerDefinitions(support).build())
        .build()
    )
    val read = view.getContainerGroupDefinition
    same(Right(2), run(read.flatMap(_.getVersionNumber)))
    same(Right(1024), run(read.flatMap(_.getTotalMemoryLimitMebibytes)))
    same(Right(List(("sidecar", true))),
      run(read.flatMap(_.getSupportContainerDefinitions).map(_.map(s => (s.containerName.toOption.get, s.essential.toOption.get)))))
  }

  @Test def listContainerGroupDefinitionVersionsResponse(): Unit = {
    val view = ListContainerGroupDefinitionVersionsResponse.wrap(
      sdk.ListContainerGroupDefinitionVersionsResponse.builder()
        .containerGroupDefinitions(definition("game", 1).build(), definition("game", 2).build())
        .nextToken("page-2")
        .build()
    )
    // The two definitions come back in the order given to the builder, so their versions read 1
    // then 2.
    same(Right(List(1, 2)), run(view.getContainerGroupDefinitions.map(_.map(_.versionNumber.toOption.get))))
    same(Right("page-2"), run(view.getNextToken))
  }

  @Test def deleteContainerGroupDefinitionResponse(): Unit = {
    // The response has no fields, so its SDK form must equal an empty built SDK response, and
    // wrapping that back must give an equal model.
    val built = DeleteContainerGroupDefinitionResponse().buildAwsValue()
    same(sdk.DeleteContainerGroupDefinitionResponse.builder().build(), built)
    same(DeleteContainerGroupDefinitionResponse(), DeleteContainerGroupDefinitionResponse.wrap(built).asEditable)
  }

  @Test def getPlayerConnectionDetailsResponse(): Unit = {
    val expires = Instant.parse("2026-12-14T12:00:00Z")
    def detail(player: String, port: Int) =
      sdk.PlayerConnectionDetail.builder().playerId(player).playerGatewayToken(s"token-$player").expiration(expires)
        .endpoints(java.util.List.of(sdk.PlayerConnectionEndpoint.builder().ipAddress("192.0.2.10").port(port).build()))
        .build()
    val view = GetPlayerConnectionDetailsResponse.wrap(
      sdk.GetPlayerConnectionDetailsResponse.builder().gameSessionId("arn:session")
        .playerConnectionDetails(java.util.List.of(detail("p1", 7001), detail("p2", 7002))).build()
    )
    same(Right("arn:session"), run(view.getGameSessionId))
    // toOption.get unwraps the Right, so a failed read throws here rather than failing a later
    // comparison.
    val details = run(view.getPlayerConnectionDetails).toOption.get
    same(List("p1", "p2"), details.map(_.playerId.toOption.get))
    same(List("token-p1", "token-p2"), details.map(_.playerGatewayToken.toOption.get))
    same(List(expires, expires), details.map(_.expiration.toOption.get))
    // details(1) is the second player, p2, so its single endpoint must carry port 7002.
    same(Right(List(("192.0.2.10", 7002))), run(details(1).getEndpoints.map(_.map(e => (e.ipAddress.toOption.get, e.port.toOption.get)))))
  }
}
