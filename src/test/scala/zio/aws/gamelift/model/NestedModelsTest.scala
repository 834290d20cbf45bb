/*
 * JUnit tests that convert nested GameLift models to and from SDK objects and check both
 * directions. Each test either builds a Scala model and inspects the SDK object's getters, or
 * wraps an SDK object and runs its ReadOnly getters with run. A successful getter is compared
 * against Right. The last test walks the known constants of three enums.
 */
package zio.aws.gamelift.model

import java.time.Instant
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.gamelift.{model => sdk}
import zio.aws.gamelift.model.TestSupport._
import zio.aws.gamelift.model.primitives._

class NestedModelsTest {
  @Test def supportContainerDefinition(): Unit = {
    // The SDK builder creates the object here, so this test covers the Wrapper side. Boxed Integer
    // 512 and Double 0.5 come back as wrapper subtypes that compare equal to plain 512 and 0.5.
    val view = SupportContainerDefinition.wrap(
      sdk.SupportContainerDefinition.builder()
        .containerName("sidecar")
        .memoryHardLimitMebibytes(512)
        .vcpu(0.5)
        .dependsOn(sdk.ContainerDependency.builder().containerName("init").condition(sdk.ContainerDependencyCondition.HEALTHY).build())
        .mountPoints(sdk.ContainerMountPoint.builder().instancePath("/data").accessLevel(sdk.ContainerMountPointAccessLevel.READ_ONLY).build())
        .environmentOverride(sdk.ContainerEnvironment.builder().name("MODE").value("test").build())
        .build()
    )
    same(Right(512), run(view.getMemoryHardLimitMebibytes))
    same(Right(0.5), run(view.getVcpu))
    // The nested list is mapped to tuples so it can be compared with plain values; containerName
    // compares as a String because its subtype is a String at run time.
    same(Right(List(("init", ContainerDependencyCondition.HEALTHY))), run(view.getDependsOn.map(_.map(d => (d.containerName, d.condition)))))
    // accessLevel is Optional, and toOption.get throws on Absent; it is present here because the
    // builder set READ_ONLY.
    same(Right(List(ContainerMountPointAccessLevel.READ_ONLY)), run(view.getMountPoints.map(_.map(_.accessLevel.toOption.get))))
    same(Right(List("MODE" -> "test")), run(view.getEnvironmentOverride.map(_.map(e => (e.name, e.value)))))
  }

  @Test def containerPortRange(): Unit = {
    val built = ContainerPortRange(PortNumber(7000), PortNumber(7100), IpProtocol.TCP).buildAwsValue()
    same(7000, built.fromPort())
    same(7100, built.toPort())
    same(sdk.IpProtocol.TCP, built.protocol())
    same(Right(IpProtocol.TCP), run(ContainerPortRange.wrap(built).getProtocol))
  }

  @Test def playerConnectionDetail(): Unit = {
    val expires = Instant.parse("2026-12-14T12:00:00Z")
    // Plain wrapped values are passed for Optional parameters, relying on zio-prelude's implicit
    // lift into Present.
    val built = PlayerConnectionDetail(
      playerId = PlayerId("p1"),
      endpoints = List(PlayerConnectionEndpoint(NonZeroAndMaxString("192.0.2.20"), PortNumber(7001))),
      playerGatewayToken = MaxString("token"),
      expiration = Timestamp(expires)
    ).buildAwsValue()
    same("p1", built.playerId())
    same(7001, built.endpoints().get(0).port())
    same(expires, built.expiration())
    val view = PlayerConnectionDetail.wrap(built)
    same(Right("token"), run(view.getPlayerGatewayToken))
    same(Right(List("192.0.2.20")), run(view.getEndpoints.map(_.map(_.ipAddress.toOption.get))))
  }

  @Test def playerGatewayConfiguration(): Unit = {
    val built = PlayerGatewayConfiguration(GameServerIpProtocolSupported.DUAL_STACK).buildAwsValue()
    same(sdk.GameServerIpProtocolSupported.DUAL_STACK, built.gameServerIpProtocolSupported())
    same(Right(GameServerIpProtocolSupported.DUAL_STACK), run(PlayerGatewayConfiguration.wrap(built).getGameServerIpProtocolSupported))
  }

  @Test def enumsWrapAndUnwrapEveryConstant(): Unit = {
    // knownValues leaves out UNKNOWN_TO_SDK_VERSION, so only real constants are checked. Each case
    // object's toString must equal the SDK constant's name, and unwrap must return the same
    // constant.
    for (c <- sdk.ContainerGroupType.knownValues().toArray(Array.empty[sdk.ContainerGroupType])) {
      same(c.name, ContainerGroupType.wrap(c).toString)
      same(c, ContainerGroupType.wrap(c).unwrap)
    }
    for (c <- sdk.ContainerGroupDefinitionStatus.knownValues().toArray(Array.empty[sdk.ContainerGroupDefinitionStatus])) {
      same(c.name, ContainerGroupDefinitionStatus.wrap(c).toString)
      same(c, ContainerGroupDefinitionStatus.wrap(c).unwrap)
    }
    for (c <- sdk.ContainerMountPointAccessLevel.knownValues().toArray(Array.empty[sdk.ContainerMountPointAccessLevel])) {
      same(c.name, ContainerMountPointAccessLevel.wrap(c).toString)
      same(c, ContainerMountPointAccessLevel.wrap(c).unwrap)
    }
  }
}
