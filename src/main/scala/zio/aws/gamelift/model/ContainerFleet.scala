/*
 * Mirrors the SDK container fleet structure as a case class whose fields are all Optional and
 * default to Absent, and converts it both ways. buildAwsValue passes each Present field, unwrapped
 * or built in turn, to its SDK builder setter through optionallyWith, and leaves each Absent field
 * unset. wrap goes the other way: its Wrapper reads every SDK getter once through
 * optionalFromNullable, so an unset value becomes Absent, and converts Present values into the
 * typed model. The ReadOnly view offers the plain Optional fields, getters that fail with
 * FieldIsNone when a field is Absent, and asEditable to get a case class back.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The properties of a container fleet. */
final case class ContainerFleet(
  fleetId: Optional[primitives.FleetIdOrArn] = Optional.Absent,
  fleetArn: Optional[primitives.ArnStringModel] = Optional.Absent,
  fleetRoleArn: Optional[primitives.IamRoleArn] = Optional.Absent,
  gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] = Optional.Absent,
  gameServerContainerGroupDefinitionArn: Optional[primitives.ArnStringModel] = Optional.Absent,
  perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] = Optional.Absent,
  perInstanceContainerGroupDefinitionArn: Optional[primitives.ArnStringModel] = Optional.Absent,
  instanceConnectionPortRange: Optional[ConnectionPortRange] = Optional.Absent,
  instanceInboundPermissions: Optional[Iterable[IpPermission]] = Optional.Absent,
  gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] = Optional.Absent,
  maximumGameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] = Optional.Absent,
  instanceType: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  billingType: Optional[ContainerFleetBillingType] = Optional.Absent,
  description: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  metricGroups: Optional[Iterable[primitives.MetricGroup]] = Optional.Absent,
  newGameSessionProtectionPolicy: Optional[ProtectionPolicy] = Optional.Absent,
  gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy] = Optional.Absent,
  status: Optional[ContainerFleetStatus] = Optional.Absent,
  deploymentDetails: Optional[DeploymentDetails] = Optional.Absent,
  logConfiguration: Optional[LogConfiguration] = Optional.Absent,
  locationAttributes: Optional[Iterable[ContainerFleetLocationAttributes]] = Optional.Absent
) {
  /**
   * Each Optional field becomes one optionallyWith step. For a Present value, the lambda on the
   * left converts it and the setter on the right is called; for Absent, the builder passes through
   * unchanged. For example, a fleet with only description set ends up as an SDK object whose other
   * fields all stay unset. Each step sets its own SDK field, so the order of the steps does not
   * change the result.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerFleet = {
    import ContainerFleet.zioAwsBuilderHelper.BuilderOps
    // The imported BuilderOps puts optionallyWith onto the SDK builder, and the chain relies on
    // it. Lists are converted item by item and handed over with asJavaCollection, and counts are
    // boxed as java.lang.Integer to fit the setters. A Present empty list still reaches its
    // setter, unlike Absent. Nested structures call their own buildAwsValue, and enum fields pass
    // their SDK constant from unwrap.
    software.amazon.awssdk.services.gamelift.model.ContainerFleet
      .builder()
      .optionallyWith(fleetId.map(value => primitives.FleetIdOrArn.unwrap(value)))(_.fleetId)
      .optionallyWith(fleetArn.map(value => primitives.ArnStringModel.unwrap(value)))(_.fleetArn)
      .optionallyWith(fleetRoleArn.map(value => primitives.IamRoleArn.unwrap(value)))(_.fleetRoleArn)
      .optionallyWith(gameServerContainerGroupDefinitionName.map(value => primitives.ContainerGroupDefinitionNameOrArn.unwrap(value)))(_.gameServerContainerGroupDefinitionName)
      .optionallyWith(gameServerContainerGroupDefinitionArn.map(value => primitives.ArnStringModel.unwrap(value)))(_.gameServerContainerGroupDefinitionArn)
      .optionallyWith(perInstanceContainerGroupDefinitionName.map(value => primitives.ContainerGroupDefinitionNameOrArn.unwrap(value)))(_.perInstanceContainerGroupDefinitionName)
      .optionallyWith(perInstanceContainerGroupDefinitionArn.map(value => primitives.ArnStringModel.unwrap(value)))(_.perInstanceContainerGroupDefinitionArn)
      .optionallyWith(instanceConnectionPortRange.map(value => value.buildAwsValue()))(_.instanceConnectionPortRange)
      .optionallyWith(instanceInboundPermissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.instanceInboundPermissions)
      .optionallyWith(gameServerContainerGroupsPerInstance.map(value => primitives.GameServerContainerGroupsPerInstance.unwrap(value): java.lang.Integer))(_.gameServerContainerGroupsPerInstance)
      .optionallyWith(maximumGameServerContainerGroupsPerInstance.map(value => primitives.GameServerContainerGroupsPerInstance.unwrap(value): java.lang.Integer))(_.maximumGameServerContainerGroupsPerInstance)
      .optionallyWith(instanceType.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.instanceType)
      .optionallyWith(billingType.map(value => value.unwrap))(_.billingType)
      .optionallyWith(description.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.description)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(metricGroups.map(value => value.map(item => primitives.MetricGroup.unwrap(item)).asJavaCollection))(_.metricGroups)
      .optionallyWith(newGameSessionProtectionPolicy.map(value => value.unwrap))(_.newGameSessionProtectionPolicy)
      .optionallyWith(gameSessionCreationLimitPolicy.map(value => value.buildAwsValue()))(_.gameSessionCreationLimitPolicy)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(deploymentDetails.map(value => value.buildAwsValue()))(_.deploymentDetails)
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(locationAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.locationAttributes)
      .build()
  }

  /**
   * A round trip through the SDK object, so nested values come back as their own wrappers and
   * lists as Scala Lists.
   */
  def asReadOnly: ContainerFleet.ReadOnly = ContainerFleet.wrap(buildAwsValue())
}
object ContainerFleet {
  /**
   * Created on first use by buildAwsValue and shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerFleet] =
    BuilderHelper.apply

  /**
   * The read view that Wrapper implements. Lists are exposed as List, and nested structures as
   * their own ReadOnly views rather than case classes.
   */
  trait ReadOnly {
    /**
     * Plain fields copy across as they are, while nested views and list items go through their own
     * asEditable. A List is an Iterable, so list fields fit the case class parameters directly.
     * Absent stays Absent, since map runs only on Present.
     */
    def asEditable: ContainerFleet = ContainerFleet(
      fleetId = fleetId.map(value => value),
      fleetArn = fleetArn.map(value => value),
      fleetRoleArn = fleetRoleArn.map(value => value),
      gameServerContainerGroupDefinitionName = gameServerContainerGroupDefinitionName.map(value => value),
      gameServerContainerGroupDefinitionArn = gameServerContainerGroupDefinitionArn.map(value => value),
      perInstanceContainerGroupDefinitionName = perInstanceContainerGroupDefinitionName.map(value => value),
      perInstanceContainerGroupDefinitionArn = perInstanceContainerGroupDefinitionArn.map(value => value),
      instanceConnectionPortRange = instanceConnectionPortRange.map(value => value.asEditable),
      instanceInboundPermissions = instanceInboundPermissions.map(value => value.map(item => item.asEditable)),
      gameServerContainerGroupsPerInstance = gameServerContainerGroupsPerInstance.map(value => value),
      maximumGameServerContainerGroupsPerInstance = maximumGameServerContainerGroupsPerInstance.map(value => value),
      instanceType = instanceType.map(value => value),
      billingType = billingType.map(value => value),
      description = description.map(value => value),
      creationTime = creationTime.map(value => value),
      metricGroups = metricGroups.map(value => value),
      newGameSessionProtectionPolicy = newGameSessionProtectionPolicy.map(value => value),
      gameSessionCreationLimitPolicy = gameSessionCreationLimitPolicy.map(value => value.asEditable),
      status = status.map(value => value),
      deploymentDetails = deploymentDetails.map(value => value.asEditable),
      logConfiguration = logConfiguration.map(value => value.asEditable),
      locationAttributes = locationAttributes.map(value => value.map(item => item.asEditable))
    )
    /**
     * These are abstract here; Wrapper supplies each one as a val computed when it is built, so
     * the get methods below read an already converted value.
     */
    def fleetId: Optional[primitives.FleetIdOrArn]
    def fleetArn: Optional[primitives.ArnStringModel]
    def fleetRoleArn: Optional[primitives.IamRoleArn]
    def gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def gameServerContainerGroupDefinitionArn: Optional[primitives.ArnStringModel]
    def perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def perInstanceContainerGroupDefinitionArn: Optional[primitives.ArnStringModel]
    def instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly]
    def instanceInboundPermissions: Optional[List[IpPermission.ReadOnly]]
    def gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance]
    def maximumGameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance]
    def instanceType: Optional[primitives.NonZeroAndMaxString]
    def billingType: Optional[ContainerFleetBillingType]
    def description: Optional[primitives.NonZeroAndMaxString]
    def creationTime: Optional[primitives.Timestamp]
    /**
     * Holds the metric group names directly, since its items are primitives and need no read view.
     */
    def metricGroups: Optional[List[primitives.MetricGroup]]
    def newGameSessionProtectionPolicy: Optional[ProtectionPolicy]
    def gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly]
    def status: Optional[ContainerFleetStatus]
    def deploymentDetails: Optional[DeploymentDetails.ReadOnly]
    def logConfiguration: Optional[LogConfiguration.ReadOnly]
    def locationAttributes: Optional[List[ContainerFleetLocationAttributes.ReadOnly]]
    /**
     * Each get method passes its field and the field's own name to unwrapOptionField. This gives a
     * ZIO that succeeds with the value when Present and fails with FieldIsNone carrying that name
     * when Absent; no getter fails in any other way.
     */
    def getFleetId: zio.ZIO[Any, AwsError, primitives.FleetIdOrArn] =
      AwsError.unwrapOptionField("fleetId", fleetId)
    def getFleetArn: zio.ZIO[Any, AwsError, primitives.ArnStringModel] =
      AwsError.unwrapOptionField("fleetArn", fleetArn)
    def getFleetRoleArn: zio.ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("fleetRoleArn", fleetRoleArn)
    def getGameServerContainerGroupDefinitionName: zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("gameServerContainerGroupDefinitionName", gameServerContainerGroupDefinitionName)
    def getGameServerContainerGroupDefinitionArn: zio.ZIO[Any, AwsError, primitives.ArnStringModel] =
      AwsError.unwrapOptionField("gameServerContainerGroupDefinitionArn", gameServerContainerGroupDefinitionArn)
    def getPerInstanceContainerGroupDefinitionName: zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("perInstanceContainerGroupDefinitionName", perInstanceContainerGroupDefinitionName)
    def getPerInstanceContainerGroupDefinitionArn: zio.ZIO[Any, AwsError, primitives.ArnStringModel] =
      AwsError.unwrapOptionField("perInstanceContainerGroupDefinitionArn", perInstanceContainerGroupDefinitionArn)
    /**
     * Succeeds with the nested read view, whose own getters for the two ports cannot fail.
     */
    def getInstanceConnectionPortRange: zio.ZIO[Any, AwsError, ConnectionPortRange.ReadOnly] =
      AwsError.unwrapOptionField("instanceConnectionPortRange", instanceConnectionPortRange)
    /**
     * A Present empty list succeeds with Nil here; only an Absent list fails.
     */
    def getInstanceInboundPermissions: zio.ZIO[Any, AwsError, List[IpPermission.ReadOnly]] =
      AwsError.unwrapOptionField("instanceInboundPermissions", instanceInboundPermissions)
    def getGameServerContainerGroupsPerInstance: zio.ZIO[Any, AwsError, primitives.GameServerContainerGroupsPerInstance] =
      AwsError.unwrapOptionField("gameServerContainerGroupsPerInstance", gameServerContainerGroupsPerInstance)
    def getMaximumGameServerContainerGroupsPerInstance: zio.ZIO[Any, AwsError, primitives.GameServerContainerGroupsPerInstance] =
      AwsError.unwrapOptionField("maximumGameServerContainerGroupsPerInstance", maximumGameServerContainerGroupsPerInstance)
    def getInstanceType: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getBillingType: zio.ZIO[Any, AwsError, ContainerFleetBillingType] =
      AwsError.unwrapOptionField("billingType", billingType)
    /**
     * For the fleet built in Example, which sets no description, this fails with
     * FieldIsNone("description").
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("description", description)
    def getCreationTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getMetricGroups: zio.ZIO[Any, AwsError, List[primitives.MetricGroup]] =
      AwsError.unwrapOptionField("metricGroups", metricGroups)
    def getNewGameSessionProtectionPolicy: zio.ZIO[Any, AwsError, ProtectionPolicy] =
      AwsError.unwrapOptionField("newGameSessionProtectionPolicy", newGameSessionProtectionPolicy)
    def getGameSessionCreationLimitPolicy: zio.ZIO[Any, AwsError, GameSessionCreationLimitPolicy.ReadOnly] =
      AwsError.unwrapOptionField("gameSessionCreationLimitPolicy", gameSessionCreationLimitPolicy)
    /**
     * For a wrapped SDK fleet with status ACTIVE, this succeeds with what
     * ContainerFleetStatus.wrap makes of that constant.
     */
    def getStatus: zio.ZIO[Any, AwsError, ContainerFleetStatus] =
      AwsError.unwrapOptionField("status", status)
    def getDeploymentDetails: zio.ZIO[Any, AwsError, DeploymentDetails.ReadOnly] =
      AwsError.unwrapOptionField("deploymentDetails", deploymentDetails)
    def getLogConfiguration: zio.ZIO[Any, AwsError, LogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("logConfiguration", logConfiguration)
    def getLocationAttributes: zio.ZIO[Any, AwsError, List[ContainerFleetLocationAttributes.ReadOnly]] =
      AwsError.unwrapOptionField("locationAttributes", locationAttributes)
  }
  /**
   * Each field is a val, so every SDK getter is called and converted exactly once while the
   * wrapper is built, and reading a field later does no further conversion.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerFleet) extends ContainerFleet.ReadOnly {
    /**
     * optionalFromNullable returns Absent for a null getter result, so map and the primitive
     * constructor only ever see a present value. A fleet id of "containerfleet-1", for example,
     * becomes Present(FleetIdOrArn("containerfleet-1")).
     */
    override val fleetId: Optional[primitives.FleetIdOrArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fleetId())
        .map(value => primitives.FleetIdOrArn(value))
    override val fleetArn: Optional[primitives.ArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fleetArn())
        .map(value => primitives.ArnStringModel(value))
    override val fleetRoleArn: Optional[primitives.IamRoleArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fleetRoleArn())
        .map(value => primitives.IamRoleArn(value))
    override val gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))
    override val gameServerContainerGroupDefinitionArn: Optional[primitives.ArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupDefinitionArn())
        .map(value => primitives.ArnStringModel(value))
    override val perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.perInstanceContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))
    override val perInstanceContainerGroupDefinitionArn: Optional[primitives.ArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.perInstanceContainerGroupDefinitionArn())
        .map(value => primitives.ArnStringModel(value))
    /**
     * A set port range is wrapped into ConnectionPortRange's view. The range 4192 to 4200 built in
     * Example arrives here and reads back as fromPort 4192 and toPort 4200.
     */
    override val instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceConnectionPortRange())
        .map(value => ConnectionPortRange.wrap(value))
    /**
     * An unset list comes back from the SDK as an auto-construct list and becomes Absent. A set
     * list is converted item by item into an immutable List, in the SDK list's order.
     */
    override val instanceInboundPermissions: Optional[List[IpPermission.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceInboundPermissions())
        .map(value => value.asScala.map(item => IpPermission.wrap(item)).toList)
    /**
     * The Integer is unboxed to Int only inside map, after the null check, so an unset count gives
     * Absent and is never unboxed.
     */
    override val gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupsPerInstance())
        .map(value => primitives.GameServerContainerGroupsPerInstance(value: Int))
    override val maximumGameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maximumGameServerContainerGroupsPerInstance())
        .map(value => primitives.GameServerContainerGroupsPerInstance(value: Int))
    override val instanceType: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceType())
        .map(value => primitives.NonZeroAndMaxString(value))
    /**
     * When the service sends a billing type this SDK cannot name, the SDK getter gives
     * UNKNOWN_TO_SDK_VERSION, which wrap turns into unknownToSdkVersion rather than failing.
     */
    override val billingType: Optional[ContainerFleetBillingType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.billingType())
        .map(value => ContainerFleetBillingType.wrap(value))
    override val description: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.NonZeroAndMaxString(value))
    /**
     * The SDK's creation time is rewrapped as Timestamp only when it was set.
     */
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => primitives.Timestamp(value))
    /**
     * Each metric group name is rewrapped as MetricGroup, in the SDK list's order.
     */
    override val metricGroups: Optional[List[primitives.MetricGroup]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metricGroups())
        .map(value => value.asScala.map(item => primitives.MetricGroup(item)).toList)
    override val newGameSessionProtectionPolicy: Optional[ProtectionPolicy] =
      zio.aws.core.internal
        .optionalFromNullable(impl.newGameSessionProtectionPolicy())
        .map(value => ProtectionPolicy.wrap(value))
    /**
     * A set policy becomes its own read view through GameSessionCreationLimitPolicy.wrap; an unset
     * one stays Absent.
     */
    override val gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameSessionCreationLimitPolicy())
        .map(value => GameSessionCreationLimitPolicy.wrap(value))
    /**
     * Status, like the other enum fields, goes through its wrap only when the SDK getter returned
     * a non-null value.
     */
    override val status: Optional[ContainerFleetStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => ContainerFleetStatus.wrap(value))
    override val deploymentDetails: Optional[DeploymentDetails.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.deploymentDetails())
        .map(value => DeploymentDetails.wrap(value))
    override val logConfiguration: Optional[LogConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logConfiguration())
        .map(value => LogConfiguration.wrap(value))
    /**
     * Each location entry is wrapped into its own read view, with the same unset-versus-set
     * handling as the other list fields.
     */
    override val locationAttributes: Optional[List[ContainerFleetLocationAttributes.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.locationAttributes())
        .map(value => value.asScala.map(item => ContainerFleetLocationAttributes.wrap(item)).toList)
  }
  /**
   * All field conversions happen here at once through Wrapper's vals. Wrapper is private, so the
   * returned view is the only way to reach them.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerFleet): ContainerFleet.ReadOnly = new Wrapper(impl)
}
