/*
 * Converts a GameLift create-container-fleet request between a Scala case class and the AWS SDK's
 * Java request object. The case class holds typed, mostly optional fields, and buildAwsValue
 * copies them into the Java builder, setting only the ones that are present. In the other
 * direction, wrap turns a Java request into a ReadOnly view, changing nulls into Absent and Java
 * lists into Scala lists. asReadOnly and asEditable go back and forth through that Java object.
 * The get accessors turn each optional field into a ZIO effect that fails with an AwsError when
 * the field is absent.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/**
 * Only fleetRoleArn has to be supplied. Every other field defaults to Optional.Absent, so a
 * request with just a role ARN sets nothing else on the Java builder.
 */
final case class CreateContainerFleetRequest(
  fleetRoleArn: primitives.IamRoleArn,
  description: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  gameServerContainerGroupDefinitionName: Optional[
    primitives.ContainerGroupDefinitionNameOrArn
  ] = Optional.Absent,
  perInstanceContainerGroupDefinitionName: Optional[
    primitives.ContainerGroupDefinitionNameOrArn
  ] = Optional.Absent,
  instanceConnectionPortRange: Optional[ConnectionPortRange] = Optional.Absent,
  instanceInboundPermissions: Optional[Iterable[IpPermission]] =
    Optional.Absent,
  gameServerContainerGroupsPerInstance: Optional[
    primitives.GameServerContainerGroupsPerInstance
  ] = Optional.Absent,
  instanceType: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  billingType: Optional[ContainerFleetBillingType] = Optional.Absent,
  locations: Optional[Iterable[LocationConfiguration]] = Optional.Absent,
  metricGroups: Optional[Iterable[primitives.MetricGroup]] = Optional.Absent,
  newGameSessionProtectionPolicy: Optional[ProtectionPolicy] = Optional.Absent,
  gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy] =
    Optional.Absent,
  logConfiguration: Optional[LogConfiguration] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  playerGatewayMode: Optional[PlayerGatewayMode] = Optional.Absent
) {
  /**
   * Builds the Java request with one builder chain and calls build once at the end. Nested models
   * and list items are turned into SDK values through their own buildAwsValue. Primitive wrappers
   * are unwrapped, and the per-instance count is widened to java.lang.Integer to match the setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.CreateContainerFleetRequest = {
    import CreateContainerFleetRequest.zioAwsBuilderHelper.BuilderOps
    // fleetRoleArn is set every time. Each optionallyWith calls its setter only for a Present
    // value, so an Absent field leaves that builder property untouched instead of setting it to
    // null. List fields go in as Java collections through asJavaCollection, so an empty Iterable
    // is sent as an empty list, not skipped.
    software.amazon.awssdk.services.gamelift.model.CreateContainerFleetRequest
      .builder()
      .fleetRoleArn(primitives.IamRoleArn.unwrap(fleetRoleArn))
      .optionallyWith(description.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.description)
      .optionallyWith(
        gameServerContainerGroupDefinitionName.map(value => primitives.ContainerGroupDefinitionNameOrArn.unwrap(value))
      )(_.gameServerContainerGroupDefinitionName)
      .optionallyWith(
        perInstanceContainerGroupDefinitionName.map(value =>
          primitives.ContainerGroupDefinitionNameOrArn.unwrap(value)
        )
      )(_.perInstanceContainerGroupDefinitionName)
      .optionallyWith(instanceConnectionPortRange.map(value => value.buildAwsValue()))(_.instanceConnectionPortRange)
      .optionallyWith(instanceInboundPermissions.map(value => value.map(item => item.buildAwsValue())))(builder =>
        value => builder.instanceInboundPermissions(value.asJavaCollection)
      )
      .optionallyWith(
        gameServerContainerGroupsPerInstance.map(value =>
          primitives.GameServerContainerGroupsPerInstance.unwrap(value): Integer
        )
      )(_.gameServerContainerGroupsPerInstance)
      .optionallyWith(instanceType.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.instanceType)
      .optionallyWith(billingType.map(value => value.unwrap))(_.billingType)
      .optionallyWith(locations.map(value => value.map(item => item.buildAwsValue())))(builder =>
        value => builder.locations(value.asJavaCollection)
      )
      .optionallyWith(
        metricGroups.map(value => value.map(item => primitives.MetricGroup.unwrap(item)))
      )(builder => value => builder.metricGroups(value.asJavaCollection))
      .optionallyWith(newGameSessionProtectionPolicy.map(value => value.unwrap))(_.newGameSessionProtectionPolicy)
      .optionallyWith(gameSessionCreationLimitPolicy.map(value => value.buildAwsValue()))(
        _.gameSessionCreationLimitPolicy
      )
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue())))(builder =>
        value => builder.tags(value.asJavaCollection)
      )
      .optionallyWith(playerGatewayMode.map(value => value.unwrap))(_.playerGatewayMode)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the result shows the values as they come back out
   * of the Java request. Lists come back as Scala Lists even if they went in as other Iterables.
   */
  def asReadOnly: CreateContainerFleetRequest.ReadOnly =
    CreateContainerFleetRequest.wrap(buildAwsValue())
}
/**
 * Holds the read-only view, its Java-backed implementation and the wrap entry point.
 */
object CreateContainerFleetRequest {
  /**
   * Made lazily, on the first buildAwsValue call. It is typed to this SDK request class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.CreateContainerFleetRequest] =
    BuilderHelper.apply

  /**
   * A read-only view of a request. Implementations supply the plain accessors, and this trait
   * derives asEditable and the effectful getters from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field. Nested read-only models become editable through
     * their own asEditable, while primitive wrappers and enum values are passed through unchanged.
     * Lists are stored as they are in the Iterable fields, so an asEditable then buildAwsValue
     * round trip keeps item order.
     */
    def asEditable: CreateContainerFleetRequest = CreateContainerFleetRequest(
      fleetRoleArn = fleetRoleArn,
      description = description.map(value => value),
      gameServerContainerGroupDefinitionName = gameServerContainerGroupDefinitionName.map(value => value),
      perInstanceContainerGroupDefinitionName = perInstanceContainerGroupDefinitionName.map(value => value),
      instanceConnectionPortRange = instanceConnectionPortRange.map(value => value.asEditable),
      instanceInboundPermissions = instanceInboundPermissions.map(value => value.map(item => item.asEditable)),
      gameServerContainerGroupsPerInstance = gameServerContainerGroupsPerInstance.map(value => value),
      instanceType = instanceType.map(value => value),
      billingType = billingType.map(value => value),
      locations = locations.map(value => value.map(item => item.asEditable)),
      metricGroups = metricGroups.map(value => value),
      newGameSessionProtectionPolicy = newGameSessionProtectionPolicy.map(value => value),
      gameSessionCreationLimitPolicy = gameSessionCreationLimitPolicy.map(value => value.asEditable),
      logConfiguration = logConfiguration.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable)),
      playerGatewayMode = playerGatewayMode.map(value => value)
    )
    /**
     * The one required field, so it is not wrapped in Optional.
     */
    def fleetRoleArn: primitives.IamRoleArn
    def description: Optional[primitives.NonZeroAndMaxString]
    def gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly]
    /**
     * Lists are exposed as immutable Scala Lists of read-only item views.
     */
    def instanceInboundPermissions: Optional[List[IpPermission.ReadOnly]]
    def gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance]
    def instanceType: Optional[primitives.NonZeroAndMaxString]
    def billingType: Optional[ContainerFleetBillingType]
    def locations: Optional[List[LocationConfiguration.ReadOnly]]
    def metricGroups: Optional[List[primitives.MetricGroup]]
    def newGameSessionProtectionPolicy: Optional[ProtectionPolicy]
    def gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly]
    def logConfiguration: Optional[LogConfiguration.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    def playerGatewayMode: Optional[PlayerGatewayMode]
    /**
     * Never fails, because fleetRoleArn is always there.
     */
    def getFleetRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] =
      zio.ZIO.succeed(fleetRoleArn)
    /**
     * Succeeds with the value when description is Present. When it is Absent it fails with an
     * AwsError that names the field "description". The other getters below follow this same
     * pattern, each with its own field name.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("description", description)
    def getGameServerContainerGroupDefinitionName
      : zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("gameServerContainerGroupDefinitionName", gameServerContainerGroupDefinitionName)
    def getPerInstanceContainerGroupDefinitionName
      : zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("perInstanceContainerGroupDefinitionName", perInstanceContainerGroupDefinitionName)
    def getInstanceConnectionPortRange: zio.ZIO[Any, AwsError, ConnectionPortRange.ReadOnly] =
      AwsError.unwrapOptionField("instanceConnectionPortRange", instanceConnectionPortRange)
    /**
     * Fails when the whole list is Absent. A Present empty list succeeds with Nil.
     */
    def getInstanceInboundPermissions: zio.ZIO[Any, AwsError, List[IpPermission.ReadOnly]] =
      AwsError.unwrapOptionField("instanceInboundPermissions", instanceInboundPermissions)
    def getGameServerContainerGroupsPerInstance
      : zio.ZIO[Any, AwsError, primitives.GameServerContainerGroupsPerInstance] =
      AwsError.unwrapOptionField("gameServerContainerGroupsPerInstance", gameServerContainerGroupsPerInstance)
    def getInstanceType: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("instanceType", instanceType)
    def getBillingType: zio.ZIO[Any, AwsError, ContainerFleetBillingType] =
      AwsError.unwrapOptionField("billingType", billingType)
    def getLocations: zio.ZIO[Any, AwsError, List[LocationConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("locations", locations)
    def getMetricGroups: zio.ZIO[Any, AwsError, List[primitives.MetricGroup]] =
      AwsError.unwrapOptionField("metricGroups", metricGroups)
    def getNewGameSessionProtectionPolicy: zio.ZIO[Any, AwsError, ProtectionPolicy] =
      AwsError.unwrapOptionField("newGameSessionProtectionPolicy", newGameSessionProtectionPolicy)
    def getGameSessionCreationLimitPolicy: zio.ZIO[Any, AwsError, GameSessionCreationLimitPolicy.ReadOnly] =
      AwsError.unwrapOptionField("gameSessionCreationLimitPolicy", gameSessionCreationLimitPolicy)
    def getLogConfiguration: zio.ZIO[Any, AwsError, LogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("logConfiguration", logConfiguration)
    /**
     * The field name passed here, "tags", is what the failure reports when the tag list is absent.
     */
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getPlayerGatewayMode: zio.ZIO[Any, AwsError, PlayerGatewayMode] =
      AwsError.unwrapOptionField("playerGatewayMode", playerGatewayMode)
  }
  /**
   * Reads every field from the SDK object once, when the Wrapper is constructed, and keeps the
   * converted values in vals. Later reads do not call the Java getters again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.CreateContainerFleetRequest
  ) extends ReadOnly {
    /**
     * Wrapped straight from the getter with no null check, unlike every optional field below.
     */
    override val fleetRoleArn: primitives.IamRoleArn = primitives.IamRoleArn(impl.fleetRoleArn())
    /**
     * optionalFromNullable maps a null from the getter to Absent and any other value to Present.
     * The value is then wrapped in the primitive type.
     */
    override val description: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val gameServerContainerGroupDefinitionName
      : Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))
    override val perInstanceContainerGroupDefinitionName
      : Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.perInstanceContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))
    /**
     * A nested model is wrapped into its own read-only view instead of being converted to a case
     * class.
     */
    override val instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceConnectionPortRange())
        .map(value => ConnectionPortRange.wrap(value))
    /**
     * The Java list is walked in order, each item is wrapped, and the result is copied into an
     * immutable Scala List. A null list becomes Absent.
     */
    override val instanceInboundPermissions: Optional[List[IpPermission.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.instanceInboundPermissions())
        .map(value => value.asScala.map(item => IpPermission.wrap(item)).toList)
    /**
     * The null check comes before the boxed Integer is unboxed to Int, so a missing count gives
     * Absent and not a NullPointerException.
     */
    override val gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupsPerInstance())
        .map(value => primitives.GameServerContainerGroupsPerInstance(value: Int))
    override val instanceType: Optional[primitives.NonZeroAndMaxString] = zio.aws.core.internal
      .optionalFromNullable(impl.instanceType())
      .map(value => primitives.NonZeroAndMaxString(value))
    /**
     * The SDK enum is turned into the Scala enum type by ContainerFleetBillingType.wrap.
     */
    override val billingType: Optional[ContainerFleetBillingType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.billingType())
        .map(value => ContainerFleetBillingType.wrap(value))
    override val locations: Optional[List[LocationConfiguration.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.locations())
      .map(value => value.asScala.map(item => LocationConfiguration.wrap(item)).toList)
    /**
     * Each metric group string is wrapped on its own, keeping list order. For example, a Java list
     * of two names becomes a List of two MetricGroup values.
     */
    override val metricGroups: Optional[List[primitives.MetricGroup]] = zio.aws.core.internal
      .optionalFromNullable(impl.metricGroups())
      .map(value => value.asScala.map(item => primitives.MetricGroup(item)).toList)
    /**
     * The SDK protection-policy enum is wrapped the same way as billingType.
     */
    override val newGameSessionProtectionPolicy: Optional[ProtectionPolicy] =
      zio.aws.core.internal
        .optionalFromNullable(impl.newGameSessionProtectionPolicy())
        .map(value => ProtectionPolicy.wrap(value))
    override val gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameSessionCreationLimitPolicy())
        .map(value => GameSessionCreationLimitPolicy.wrap(value))
    /**
     * The log settings become a LogConfiguration read-only view, so asEditable has to be called on
     * it to get back a case class.
     */
    override val logConfiguration: Optional[LogConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logConfiguration())
        .map(value => LogConfiguration.wrap(value))
    /**
     * Tags are wrapped one by one into Tag read-only views, in the same order as the Java list.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    /**
     * This is the last field read when the Wrapper is built.
     */
    override val playerGatewayMode: Optional[PlayerGatewayMode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.playerGatewayMode())
        .map(value => PlayerGatewayMode.wrap(value))
  }
  /**
   * The public way to view an SDK request as a ReadOnly. All fields are converted here, when the
   * Wrapper is created.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.CreateContainerFleetRequest
  ): CreateContainerFleetRequest.ReadOnly = new Wrapper(impl)
}
