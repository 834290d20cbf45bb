/*
 * Checks rules that all the model classes share rather than single fields. These cover how absent
 * optional values surface through getters, and how absent and empty lists wrap differently. They
 * also check that fully filled models survive a round trip through their read-only views and that
 * SDK string constants unknown to the model wrap to a fallback. Finally, fields left absent must
 * leave their SDK setters uncalled. Effects run through TestSupport.run, so getter failures appear
 * as Left values.
 */
package zio.aws.gamelift.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.services.gamelift.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.gamelift.model.TestSupport._
import zio.aws.gamelift.model.primitives._
import zio.prelude.data.Optional

class RulesTest {
  @Test def absentOptionalGetterFailsNamingTheFieldAndRequiredGetterSucceeds(): Unit = {
    val view = CreateContainerFleetRequest(IamRoleArn("arn:role")).asReadOnly
    // Only fleetRoleArn is passed, so every other field is absent; reading an absent optional
    // field fails with FieldIsNone naming that field, while the required field succeeds.
    same(Left(AwsError.FieldIsNone("description")), run(view.getDescription))
    same(Left(AwsError.FieldIsNone("playerGatewayMode")), run(view.getPlayerGatewayMode))
    same(Right("arn:role"), run(view.getFleetRoleArn))
    // The same FieldIsNone rule holds for a view wrapped from an SDK response whose field was
    // never set.
    same(Left(AwsError.FieldIsNone("containerFleet")),
      run(DescribeContainerFleetResponse.wrap(sdk.DescribeContainerFleetResponse.builder().build()).getContainerFleet))
  }

  @Test def neverSetListIsAbsentEmptyListIsPresentAndFullValuesRoundTrip(): Unit = {
    // A list never set on the SDK builder wraps to Absent, while an explicitly set empty list
    // wraps to Present(Nil), so the two cases stay distinguishable.
    same(Optional.Absent, ContainerFleet.wrap(sdk.ContainerFleet.builder().build()).metricGroups)
    same(Optional.Present(Nil), ContainerFleet.wrap(sdk.ContainerFleet.builder().metricGroups(java.util.List.of[String]()).build()).metricGroups)

    // Every field is filled, including lists, nested models and enum constants, so equality after
    // asReadOnly.asEditable holds only if each one survives the round trip.
    val fleet = ContainerFleet(
      FleetIdOrArn("containerfleet-1"), ArnStringModel("arn:fleet"), IamRoleArn("arn:role"),
      ContainerGroupDefinitionNameOrArn("game"), ArnStringModel("arn:game"), ContainerGroupDefinitionNameOrArn("daemon"),
      ArnStringModel("arn:daemon"), ConnectionPortRange(PortNumber(4192), PortNumber(4200)),
      List(IpPermission(PortNumber(4192), PortNumber(4200), NonZeroAndMaxString("10.0.0.0/8"), IpProtocol.UDP)),
      GameServerContainerGroupsPerInstance(2), GameServerContainerGroupsPerInstance(4), NonZeroAndMaxString("c5.large"),
      ContainerFleetBillingType.ON_DEMAND, NonZeroAndMaxString("fleet"), Timestamp(Instant.parse("2026-01-01T00:00:00Z")),
      List(MetricGroup("metrics")), ProtectionPolicy.FULL_PROTECTION,
      GameSessionCreationLimitPolicy(WholeNumber(3), WholeNumber(15)), ContainerFleetStatus.UPDATING,
      DeploymentDetails(NonZeroAndMaxString("deployment-1")),
      LogConfiguration(LogDestination.S3, NonZeroAndMaxString("bucket"), ArnStringModel("arn:logs")),
      List(ContainerFleetLocationAttributes(NonZeroAndMaxString("us-east-1"), ContainerFleetLocationStatus.CREATED))
    )
    same(fleet, fleet.asReadOnly.asEditable)

    val ports = ContainerPortConfiguration(List(ContainerPortRange(PortNumber(7000), PortNumber(7001), IpProtocol.TCP)))
    val dependsOn = List(ContainerDependency(NonZeroAnd128MaxAsciiString("init"), ContainerDependencyCondition.COMPLETE))
    val mounts = List(ContainerMountPoint(NonZeroAndMaxString("/in"), NonZeroAndMaxString("/out"), ContainerMountPointAccessLevel.READ_AND_WRITE))
    val env = List(ContainerEnvironment(NonZeroAnd255MaxString("K"), NonZeroAnd255MaxString("V")))
    val definition = ContainerGroupDefinition(
      ArnStringModel("arn:cgd"), Timestamp(Instant.parse("2026-02-01T00:00:00Z")), ContainerOperatingSystem.AMAZON_LINUX_2023,
      ContainerGroupDefinitionNameOrArn("game"), ContainerGroupType.GAME_SERVER, ContainerTotalMemoryLimit(2048),
      ContainerTotalVcpuLimit(2.0),
      GameServerContainerDefinition(NonZeroAnd128MaxAsciiString("server"), dependsOn, mounts, env, ImageUriString("repo/server"),
        ports, Sha256("sha256:1"), NonZeroAndMaxString("5.2.0")),
      List(SupportContainerDefinition(NonZeroAnd128MaxAsciiString("init"), dependsOn, mounts, env, BooleanModel(false),
        ContainerHealthCheck(List(NonZeroAnd255MaxString("true")), PositiveInteger(5), PositiveInteger(2), WholeNumber(0), PositiveInteger(3)),
        ImageUriString("repo/init"), ContainerMemoryLimit(256), ports, Sha256("sha256:2"), ContainerVcpu(0.25))),
      PositiveInteger(7), NonZeroAndMaxString("seventh"), ContainerGroupDefinitionStatus.COPYING, NonZeroAndMaxString("copying")
    )
    same(definition, definition.asReadOnly.asEditable)
  }

  @Test def sdkConstantUnknownToTheModelWrapsToUnknownToSdkVersion(): Unit = {
    // FROZEN and LEASED match no constant of either enum, so both wrap to unknownToSdkVersion
    // instead of failing.
    val fleet = ContainerFleet.wrap(sdk.ContainerFleet.builder().status("FROZEN").billingType("LEASED").build())
    same(Optional.Present(ContainerFleetStatus.unknownToSdkVersion), fleet.status)
    // unwrap maps the model's unknownToSdkVersion back to the SDK's UNKNOWN_TO_SDK_VERSION, not to
    // the original string.
    same(sdk.ContainerFleetStatus.UNKNOWN_TO_SDK_VERSION, fleet.status.toOption.get.unwrap)
    same(Optional.Present(ContainerFleetBillingType.unknownToSdkVersion), fleet.billingType)
  }

  @Test def absentFieldLeavesItsSdkSetterUncalled(): Unit = {
    val update = UpdateContainerFleetRequest(FleetIdOrArn("containerfleet-1")).buildAwsValue()
    // Absent scalar and object fields read back as null, showing that their setters were never
    // called.
    assertNull(update.description())
    assertNull(update.deploymentConfiguration())
    // metricGroups was never set, so the SDK getter gives an auto-construct list rather than null,
    // and hasRemoveAttributes stays false.
    assertTrue(update.metricGroups().isInstanceOf[SdkAutoConstructList[_]])
    assertTrue(!update.hasRemoveAttributes)
    val create = CreateContainerFleetRequest(IamRoleArn("arn:role")).buildAwsValue()
    assertNull(create.playerGatewayMode())
    assertNull(create.tags())
  }
}
