/*
 * JUnit tests for request models. Each builds a request from Scala values, checks the SDK object's
 * getters, then wraps that SDK object and checks the ReadOnly getters through run. Nested models,
 * lists and enums are checked on both sides, so a field dropped or mistyped in either
 * buildAwsValue or Wrapper shows up as a mismatch. Plain literals work in the comparisons because
 * the wrapper subtypes are their base values at run time.
 */
package zio.aws.gamelift.model

import java.util.{List => JList}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.gamelift.{model => sdk}
import zio.aws.gamelift.model.TestSupport._
import zio.aws.gamelift.model.primitives._

class RequestsTest {
  @Test def createContainerFleetRequest(): Unit = {
    // The enums and nested port models are converted along with the request, so the checks below
    // read them through the SDK object's nested getters.
    val built = CreateContainerFleetRequest(
      fleetRoleArn = IamRoleArn("arn:aws:iam::1:role/fleet"),
      instanceConnectionPortRange = ConnectionPortRange(PortNumber(4192), PortNumber(4200)),
      instanceInboundPermissions =
        List(IpPermission(PortNumber(4192), PortNumber(4200), NonZeroAndMaxString("10.0.0.0/16"), IpProtocol.UDP)),
      billingType = ContainerFleetBillingType.SPOT,
      playerGatewayMode = PlayerGatewayMode.REQUIRED
    ).buildAwsValue()
    same("arn:aws:iam::1:role/fleet", built.fleetRoleArn())
    same(sdk.PlayerGatewayMode.REQUIRED, built.playerGatewayMode())
    same(4200, built.instanceConnectionPortRange().toPort())
    // get(0) reads the first entry of the Java list the SDK holds, which is the single
    // IpPermission given above.
    same("10.0.0.0/16", built.instanceInboundPermissions().get(0).ipRange())
    same(sdk.IpProtocol.UDP, built.instanceInboundPermissions().get(0).protocol())
    val view = CreateContainerFleetRequest.wrap(built)
    same(Right(PlayerGatewayMode.REQUIRED), run(view.getPlayerGatewayMode))
    same(Right(ContainerFleetBillingType.SPOT), run(view.getBillingType))
    // flatMap chains the two getters, so an Absent range would fail with AwsError before
    // getFromPort runs; here the range is present and the from port is 4192.
    same(Right(4192), run(view.getInstanceConnectionPortRange.flatMap(_.getFromPort)))
    // protocol is read as a plain field of each permission view, so the list compares against
    // List(IpProtocol.UDP).
    same(Right(List(IpProtocol.UDP)), run(view.getInstanceInboundPermissions.map(_.map(_.protocol))))
  }

  @Test def updateContainerFleetRequest(): Unit = {
    val built = UpdateContainerFleetRequest(
      fleetId = FleetIdOrArn("containerfleet-1"),
      removeAttributes = List(ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION),
      deploymentConfiguration = DeploymentConfiguration(impairmentStrategy = DeploymentImpairmentStrategy.ROLLBACK),
      metricGroups = List(MetricGroup("metrics"))
    ).buildAwsValue()
    // removeAttributesAsStrings gives the raw string form the SDK holds, and removeAttributes
    // parses it back into SDK constants; both must match for the enum's unwrap to agree with the
    // SDK.
    same(JList.of("PER_INSTANCE_CONTAINER_GROUP_DEFINITION"), built.removeAttributesAsStrings())
    same(JList.of(sdk.ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION), built.removeAttributes())
    same(sdk.DeploymentImpairmentStrategy.ROLLBACK, built.deploymentConfiguration().impairmentStrategy())
    val view = UpdateContainerFleetRequest.wrap(built)
    same(Right("containerfleet-1"), run(view.getFleetId))
    same(Right(List(ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION)), run(view.getRemoveAttributes))
    // The deployment configuration is nested, so its impairment strategy is reached by flatMap
    // through two getters.
    same(Right(DeploymentImpairmentStrategy.ROLLBACK), run(view.getDeploymentConfiguration.flatMap(_.getImpairmentStrategy)))
    // MetricGroup values compare equal to plain strings, so List("metrics") matches.
    same(Right(List("metrics")), run(view.getMetricGroups))
  }

  @Test def listContainerFleetsRequest(): Unit = {
    val built = ListContainerFleetsRequest(
      containerGroupDefinitionName = ContainerGroupDefinitionNameOrArn("game"),
      limit = PositiveInteger(10),
      nextToken = NonZeroAndMaxString("page-2")
    ).buildAwsValue()
    same("game", built.containerGroupDefinitionName())
    // limit comes back from the SDK as the boxed Integer for 10.
    same(10, built.limit())
    same("page-2", built.nextToken())
    val view = ListContainerFleetsRequest.wrap(built)
    same(Right(10), run(view.getLimit))
    same(Right("page-2"), run(view.getNextToken))
  }

  @Test def describeContainerGroupDefinitionRequest(): Unit = {
    val built =
      // Both arguments are given by position, so this call depends on the order of the case-class
      // parameters.
      DescribeContainerGroupDefinitionRequest(ContainerGroupDefinitionNameOrArn("game"), PositiveInteger(3)).buildAwsValue()
    same("game", built.name())
    same(3, built.versionNumber())
    val view = DescribeContainerGroupDefinitionRequest.wrap(built)
    same(Right("game"), run(view.getName))
    same(Right(3), run(view.getVersionNumber))
  }

  @Test def updateContainerGroupDefinitionRequest(): Unit = {
    // The game server and support definitions are built separately and then nested into the
    // request, so one request exercises three levels of buildAwsValue.
    val gameServer = GameServerContainerDefinitionInput(
      containerName = NonZeroAnd128MaxAsciiString("server"),
      dependsOn = List(ContainerDependency(NonZeroAnd128MaxAsciiString("sidecar"), ContainerDependencyCondition.START)),
      imageUri = ImageUriString("repo/server:1"),
      portConfiguration = ContainerPortConfiguration(List(ContainerPortRange(PortNumber(7000), PortNumber(7010), IpProtocol.UDP))),
      serverSdkVersion = NonZeroAndMaxString("5.2.0")
    )
    // The health check is given a one-entry command list of NonZeroAnd255MaxString and a named
    // retries count.
    val support = SupportContainerDefinitionInput(
      containerName = NonZeroAnd128MaxAsciiString("sidecar"),
      healthCheck = ContainerHealthCheck(List(NonZeroAnd255MaxString("ping")), retries = PositiveInteger(3)),
      imageUri = ImageUriString("repo/sidecar:1"),
      vcpu = ContainerVcpu(0.25)
    )
    val built = UpdateContainerGroupDefinitionRequest(
      name = ContainerGroupDefinitionNameOrArn("game"),
      gameServerContainerDefinition = gameServer,
      supportContainerDefinitions = List(support),
      totalVcpuLimit = ContainerTotalVcpuLimit(1.0),
      operatingSystem = ContainerOperatingSystem.AMAZON_LINUX_2023
    ).buildAwsValue()
    same("5.2.0", built.gameServerContainerDefinition().serverSdkVersion())
    same(7010, built.gameServerContainerDefinition().portConfiguration().containerPortRanges().get(0).toPort())
    same(sdk.ContainerDependencyCondition.START, built.gameServerContainerDefinition().dependsOn().get(0).condition())
    // The support container's vcpu comes back as the boxed Double 0.25 that
    // SupportContainerDefinitionInput sent.
    same(0.25, built.supportContainerDefinitions().get(0).vcpu())
    same(JList.of("ping"), built.supportContainerDefinitions().get(0).healthCheck().command())
    same(sdk.ContainerOperatingSystem.AMAZON_LINUX_2023, built.operatingSystem())
    val view = UpdateContainerGroupDefinitionRequest.wrap(built)
    same(Right("repo/server:1"), run(view.getGameServerContainerDefinition.flatMap(_.getImageUri)))
    same(Right(List("sidecar")), run(view.getSupportContainerDefinitions.map(_.map(_.containerName))))
    // head takes the only support container, which exists because one was supplied. Retries is
    // read through the nested health-check view and compares as 3.
    same(Right(3), run(view.getSupportContainerDefinitions.flatMap(_.head.getHealthCheck).flatMap(_.getRetries)))
    same(Right(1.0), run(view.getTotalVcpuLimit))
  }

  @Test def deleteContainerGroupDefinitionRequest(): Unit = {
    // versionCountToRetain is a WholeNumber, sent as 2 and expected back as 2 on both the SDK and
    // view sides.
    val built = DeleteContainerGroupDefinitionRequest(
      name = ContainerGroupDefinitionNameOrArn("game"),
      versionCountToRetain = WholeNumber(2)
    ).buildAwsValue()
    same("game", built.name())
    same(2, built.versionCountToRetain())
    val view = DeleteContainerGroupDefinitionRequest.wrap(built)
    same(Right("game"), run(view.getName))
    same(Right(2), run(view.getVersionCountToRetain))
  }

  @Test def updateMatchmakingConfigurationRequest(): Unit = {
    // acceptanceRequired is a BooleanModel that the SDK returns as a boxed true, and
    // gameProperties is a one-entry list of key and value pairs.
    val built = UpdateMatchmakingConfigurationRequest(
      name = MatchmakingConfigurationName("ranked"),
      acceptanceRequired = BooleanModel(true),
      gameProperties = List(GameProperty(NonZeroAndMaxString("map"), MaxString("harbor"))),
      backfillMode = BackfillMode.MANUAL,
      flexMatchMode = FlexMatchMode.STANDALONE
    ).buildAwsValue()
    same("ranked", built.name())
    same(true, built.acceptanceRequired())
    same("harbor", built.gameProperties().get(0).value())
    same(sdk.BackfillMode.MANUAL, built.backfillMode())
    same(sdk.FlexMatchMode.STANDALONE, built.flexMatchMode())
    val view = UpdateMatchmakingConfigurationRequest.wrap(built)
    // Each game property view is turned into a key and value tuple so it compares with a plain
    // pair.
    same(Right(List("map" -> "harbor")), run(view.getGameProperties.map(_.map(p => (p.key, p.value)))))
    same(Right(BackfillMode.MANUAL), run(view.getBackfillMode))
    same(Right(FlexMatchMode.STANDALONE), run(view.getFlexMatchMode))
  }
}
