/*
 * Converts a request to update a GameLift container fleet between an immutable Scala case class
 * and the AWS SDK's builder-based Java request, in both directions. buildAwsValue unwraps each
 * newtype and nested model and sets only Present fields on the SDK builder. wrap goes the other
 * way: it puts a private Wrapper over an SDK object, which exposes the fields through the ReadOnly
 * trait. From ReadOnly, asEditable returns to the case class, and the get methods return each
 * field as a ZIO effect. asReadOnly chains both directions, so a value passes through the SDK
 * object on its way to the read-only view.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.gamelift.model.primitives.GameServerContainerGroupsPerInstance
import zio.aws.gamelift.model.primitives.ContainerGroupDefinitionNameOrArn
import zio.aws.gamelift.model.primitives.NonZeroAndMaxString
import zio.aws.core.AwsError

/**
 * Every field except fleetId defaults to Absent, so a request only needs the fleet and the fields
 * to change.
 */
final case class UpdateContainerFleetRequest(
  fleetId: primitives.FleetIdOrArn,
  gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] = Optional.Absent,
  perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn] = Optional.Absent,
  gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] = Optional.Absent,
  instanceConnectionPortRange: Optional[ConnectionPortRange] = Optional.Absent,
  instanceInboundPermissionAuthorizations: Optional[Iterable[IpPermission]] = Optional.Absent,
  instanceInboundPermissionRevocations: Optional[Iterable[IpPermission]] = Optional.Absent,
  deploymentConfiguration: Optional[DeploymentConfiguration] = Optional.Absent,
  description: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  metricGroups: Optional[Iterable[primitives.MetricGroup]] = Optional.Absent,
  newGameSessionProtectionPolicy: Optional[ProtectionPolicy] = Optional.Absent,
  gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy] = Optional.Absent,
  logConfiguration: Optional[LogConfiguration] = Optional.Absent,
  removeAttributes: Optional[Iterable[ContainerFleetRemoveAttribute]] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith and stays unset on the builder. A Present but
   * empty collection is still passed, as an empty Java collection, so "not sent" and "send empty"
   * stay distinct.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.UpdateContainerFleetRequest = {
    import UpdateContainerFleetRequest.zioAwsBuilderHelper.BuilderOps
    // The required fleetId is set on the builder first, with no Optional check. Each later
    // optionallyWith maps the Scala value to its SDK form before handing it to the setter named in
    // the second argument list. For example, gameServerContainerGroupsPerInstance = Present(2) is
    // unwrapped to the Int 2 and boxed by the java.lang.Integer ascription, because the SDK setter
    // takes a boxed Integer. If the value is Absent, that setter is not called at all. Enum lists
    // go through the string setter removeAttributesWithStrings, each item turned into its SDK
    // enum's toString.
    software.amazon.awssdk.services.gamelift.model.UpdateContainerFleetRequest
      .builder()
      .fleetId(primitives.FleetIdOrArn.unwrap(fleetId))
      .optionallyWith(
        gameServerContainerGroupDefinitionName.map(value =>
          ContainerGroupDefinitionNameOrArn.unwrap(value)
        )
      )(_.gameServerContainerGroupDefinitionName)
      .optionallyWith(
        perInstanceContainerGroupDefinitionName.map(value =>
          ContainerGroupDefinitionNameOrArn.unwrap(value)
        )
      )(_.perInstanceContainerGroupDefinitionName)
      .optionallyWith(
        gameServerContainerGroupsPerInstance.map(value =>
          GameServerContainerGroupsPerInstance.unwrap(value): java.lang.Integer
        )
      )(
        _.gameServerContainerGroupsPerInstance
      )
      .optionallyWith(instanceConnectionPortRange.map(value => value.buildAwsValue()))(
        _.instanceConnectionPortRange
      )
      .optionallyWith(
        instanceInboundPermissionAuthorizations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.instanceInboundPermissionAuthorizations)
      .optionallyWith(
        instanceInboundPermissionRevocations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.instanceInboundPermissionRevocations)
      .optionallyWith(deploymentConfiguration.map(value => value.buildAwsValue()))(_.deploymentConfiguration)
      .optionallyWith(description.map(value => NonZeroAndMaxString.unwrap(value)))(_.description)
      .optionallyWith(
        metricGroups.map(value =>
          value.map(item => primitives.MetricGroup.unwrap(item)).asJavaCollection
        )
      )(
        _.metricGroups
      )
      .optionallyWith(newGameSessionProtectionPolicy.map(value => value.unwrap))(_.newGameSessionProtectionPolicy)
      .optionallyWith(gameSessionCreationLimitPolicy.map(value => value.buildAwsValue()))(
        _.gameSessionCreationLimitPolicy
      )
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(removeAttributes.map(value => value.map(item => item.unwrap.toString()).asJavaCollection))(
        _.removeAttributesWithStrings
      )
      .build()
  }

  /**
   * This goes through a full SDK build and then wraps the result, so every nested buildAwsValue
   * runs. The view reflects this instance's values at call time.
   */
  def asReadOnly: UpdateContainerFleetRequest.ReadOnly = UpdateContainerFleetRequest.wrap(buildAwsValue())
}
/**
 * Holds the builder helper used by buildAwsValue, the ReadOnly view, its private Wrapper
 * implementation, and wrap, which connects SDK objects to that view.
 */
object UpdateContainerFleetRequest {
  /**
   * This is created on first use and supplies the optionallyWith extension imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.UpdateContainerFleetRequest] =
    // Summons the helper for this SDK request type.
    BuilderHelper.apply

  /**
   * The abstract accessors below are all that an implementation must supply. Both asEditable and
   * every get method are derived from them, so a new field needs an accessor, a Wrapper val, an
   * asEditable entry and a getter together.
   */
  trait ReadOnly {
    /**
     * Plain values are copied as they are, and nested ReadOnly views are turned back into editable
     * case classes with asEditable. Lists are accepted where the case class expects Iterable.
     */
    def asEditable: UpdateContainerFleetRequest = UpdateContainerFleetRequest(
      fleetId = fleetId,
      gameServerContainerGroupDefinitionName = gameServerContainerGroupDefinitionName.map(value => value),
      perInstanceContainerGroupDefinitionName = perInstanceContainerGroupDefinitionName.map(value => value),
      gameServerContainerGroupsPerInstance = gameServerContainerGroupsPerInstance.map(value => value),
      instanceConnectionPortRange = instanceConnectionPortRange.map(value => value.asEditable),
      instanceInboundPermissionAuthorizations =
        instanceInboundPermissionAuthorizations.map(value => value.map(item => item.asEditable)),
      instanceInboundPermissionRevocations =
        instanceInboundPermissionRevocations.map(value => value.map(item => item.asEditable)),
      deploymentConfiguration = deploymentConfiguration.map(value => value.asEditable),
      description = description.map(value => value),
      metricGroups = metricGroups.map(value => value),
      newGameSessionProtectionPolicy = newGameSessionProtectionPolicy.map(value => value),
      gameSessionCreationLimitPolicy = gameSessionCreationLimitPolicy.map(value => value.asEditable),
      logConfiguration = logConfiguration.map(value => value.asEditable),
      removeAttributes = removeAttributes.map(value => value)
    )
    /**
     * The only accessor not wrapped in Optional, which matches the case class, where fleetId has
     * no default.
     */
    def fleetId: primitives.FleetIdOrArn
    def gameServerContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def perInstanceContainerGroupDefinitionName: Optional[primitives.ContainerGroupDefinitionNameOrArn]
    def gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance]
    def instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly]
    /**
     * The view uses concrete Lists of nested ReadOnly views, while the case class uses Iterable of
     * editable values. asEditable bridges the two by mapping each item.
     */
    def instanceInboundPermissionAuthorizations: Optional[List[IpPermission.ReadOnly]]
    def instanceInboundPermissionRevocations: Optional[List[IpPermission.ReadOnly]]
    def deploymentConfiguration: Optional[DeploymentConfiguration.ReadOnly]
    def description: Optional[primitives.NonZeroAndMaxString]
    def metricGroups: Optional[List[primitives.MetricGroup]]
    def newGameSessionProtectionPolicy: Optional[ProtectionPolicy]
    def gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly]
    def logConfiguration: Optional[LogConfiguration.ReadOnly]
    /**
     * Holds the Scala enum values themselves, not strings. The conversion to strings happens only
     * inside buildAwsValue.
     */
    def removeAttributes: Optional[List[ContainerFleetRemoveAttribute]]

    /**
     * This never fails, because fleetId is required and not wrapped in Optional.
     */
    def getFleetId: zio.ZIO[Any, Nothing, primitives.FleetIdOrArn] =
      // zio.ZIO.succeed just returns the stored value; nothing can fail here.
      zio.ZIO.succeed(fleetId)

    /**
     * This and the other optional getters fail with an AwsError that carries the given field name
     * when the value is Absent. Keep each string equal to its field name so errors point to the
     * right field.
     */
    def getGameServerContainerGroupDefinitionName: zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("gameServerContainerGroupDefinitionName", gameServerContainerGroupDefinitionName)

    /**
     * Like the getter above, this fails with AwsError only on Absent; any Present name succeeds as
     * it is.
     */
    def getPerInstanceContainerGroupDefinitionName
      : zio.ZIO[Any, AwsError, primitives.ContainerGroupDefinitionNameOrArn] =
      AwsError.unwrapOptionField("perInstanceContainerGroupDefinitionName", perInstanceContainerGroupDefinitionName)

    /**
     * Succeeds with the stored count when Present. No range check happens here, so any validation
     * lives in the primitive type, if anywhere.
     */
    def getGameServerContainerGroupsPerInstance
      : zio.ZIO[Any, AwsError, primitives.GameServerContainerGroupsPerInstance] =
      AwsError.unwrapOptionField("gameServerContainerGroupsPerInstance", gameServerContainerGroupsPerInstance)

    /**
     * Yields the nested ReadOnly view, not an editable ConnectionPortRange. Call asEditable on the
     * result if a case class is needed.
     */
    def getInstanceConnectionPortRange: zio.ZIO[Any, AwsError, ConnectionPortRange.ReadOnly] =
      AwsError.unwrapOptionField("instanceConnectionPortRange", instanceConnectionPortRange)

    /**
     * Fails only when the whole list is Absent. A Present empty list succeeds with Nil, so callers
     * must test for emptiness themselves.
     */
    def getInstanceInboundPermissionAuthorizations: zio.ZIO[Any, AwsError, List[IpPermission.ReadOnly]] =
      AwsError.unwrapOptionField("instanceInboundPermissionAuthorizations", instanceInboundPermissionAuthorizations)

    def getInstanceInboundPermissionRevocations: zio.ZIO[Any, AwsError, List[IpPermission.ReadOnly]] =
      AwsError.unwrapOptionField("instanceInboundPermissionRevocations", instanceInboundPermissionRevocations)

    def getDeploymentConfiguration: zio.ZIO[Any, AwsError, DeploymentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("deploymentConfiguration", deploymentConfiguration)

    def getDescription: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("description", description)

    /**
     * As with the permission lists, Present(Nil) succeeds here with an empty list rather than
     * failing.
     */
    def getMetricGroups: zio.ZIO[Any, AwsError, List[primitives.MetricGroup]] =
      AwsError.unwrapOptionField("metricGroups", metricGroups)

    def getNewGameSessionProtectionPolicy: zio.ZIO[Any, AwsError, ProtectionPolicy] =
      AwsError.unwrapOptionField("newGameSessionProtectionPolicy", newGameSessionProtectionPolicy)

    def getGameSessionCreationLimitPolicy: zio.ZIO[Any, AwsError, GameSessionCreationLimitPolicy.ReadOnly] =
      AwsError.unwrapOptionField("gameSessionCreationLimitPolicy", gameSessionCreationLimitPolicy)

    def getLogConfiguration: zio.ZIO[Any, AwsError, LogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("logConfiguration", logConfiguration)

    /**
     * Returns the Scala enum values that Wrapper produced through
     * ContainerFleetRemoveAttribute.wrap.
     */
    def getRemoveAttributes: zio.ZIO[Any, AwsError, List[ContainerFleetRemoveAttribute]] =
      AwsError.unwrapOptionField("removeAttributes", removeAttributes)
  }
  /**
   * Every member is a val, so all fields are read from impl and converted when the wrapper is
   * built, not on each access. Java lists become Scala Lists at that point, and null getters
   * become Optional.Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerFleetRequest)
      extends ReadOnly {
    /**
     * The SDK value is passed straight to the newtype constructor, with no optionalFromNullable.
     * This mirrors the field's non-Optional type in ReadOnly.
     */
    override val fleetId: primitives.FleetIdOrArn = primitives.FleetIdOrArn(impl.fleetId())

    override val gameServerContainerGroupDefinitionName
      : Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      // A null from the SDK getter becomes Absent. A non-null string is wrapped in the same
      // newtype that buildAwsValue unwraps, so the round trip keeps the value.
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))

    override val perInstanceContainerGroupDefinitionName
      : Optional[primitives.ContainerGroupDefinitionNameOrArn] =
      // Same conversion as the game server definition name, applied to the per-instance definition
      // name.
      zio.aws.core.internal
        .optionalFromNullable(impl.perInstanceContainerGroupDefinitionName())
        .map(value => primitives.ContainerGroupDefinitionNameOrArn(value))

    override val gameServerContainerGroupsPerInstance: Optional[primitives.GameServerContainerGroupsPerInstance] =
      // The SDK returns a boxed Integer here. This is the reverse of the java.lang.Integer
      // ascription in buildAwsValue.
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerGroupsPerInstance())
        .map(value => primitives.GameServerContainerGroupsPerInstance(value))

    override val instanceConnectionPortRange: Optional[ConnectionPortRange.ReadOnly] =
      // The nested SDK object is handed to ConnectionPortRange.wrap, so the field holds that
      // type's ReadOnly view, which asEditable later converts back.
      zio.aws.core.internal.optionalFromNullable(impl.instanceConnectionPortRange()).map(value => ConnectionPortRange.wrap(value))

    /**
     * A single Optional covers the whole list. An empty SDK list becomes Present(Nil), not Absent.
     */
    override val instanceInboundPermissionAuthorizations: Optional[List[IpPermission.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.instanceInboundPermissionAuthorizations())
      .map(value => value.asScala.map(item => IpPermission.wrap(item)).toList)

    /**
     * Same treatment as the authorizations list. For example, an SDK list with two permissions
     * becomes Present(List(view1, view2)), and a null list becomes Absent.
     */
    override val instanceInboundPermissionRevocations: Optional[List[IpPermission.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.instanceInboundPermissionRevocations())
      .map(value => value.asScala.map(item => IpPermission.wrap(item)).toList)

    override val deploymentConfiguration: Optional[DeploymentConfiguration.ReadOnly] =
      // Wrapped into DeploymentConfiguration's own ReadOnly view, in the same way as the other
      // nested models.
      zio.aws.core.internal.optionalFromNullable(impl.deploymentConfiguration()).map(value => DeploymentConfiguration.wrap(value))

    override val description: Optional[primitives.NonZeroAndMaxString] =
      // The string is only wrapped in the NonZeroAndMaxString newtype here; no length check is
      // made at this point.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.NonZeroAndMaxString(value))

    /**
     * Each string in the SDK list is wrapped in the MetricGroup newtype, and the Java list is
     * copied into an immutable Scala List.
     */
    override val metricGroups: Optional[List[primitives.MetricGroup]] = zio.aws.core.internal
      .optionalFromNullable(impl.metricGroups())
      .map(value => value.asScala.map(item => primitives.MetricGroup(item)).toList)

    override val newGameSessionProtectionPolicy: Optional[ProtectionPolicy] =
      // ProtectionPolicy.wrap maps the SDK enum back to the Scala enum. It is the inverse of
      // value.unwrap in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.newGameSessionProtectionPolicy()).map(value => ProtectionPolicy.wrap(value))

    override val gameSessionCreationLimitPolicy: Optional[GameSessionCreationLimitPolicy.ReadOnly] =
      // Becomes GameSessionCreationLimitPolicy's ReadOnly view. asEditable calls asEditable on it
      // to recover the case class.
      zio.aws.core.internal.optionalFromNullable(impl.gameSessionCreationLimitPolicy()).map(value => GameSessionCreationLimitPolicy.wrap(value))

    override val logConfiguration: Optional[LogConfiguration.ReadOnly] =
      // Becomes LogConfiguration's ReadOnly view, so nested values are converted by that type's
      // own wrapper.
      zio.aws.core.internal.optionalFromNullable(impl.logConfiguration()).map(value => LogConfiguration.wrap(value))

    /**
     * Each enum constant returned by the SDK maps to a ContainerFleetRemoveAttribute through wrap.
     */
    override val removeAttributes: Optional[List[ContainerFleetRemoveAttribute]] = zio.aws.core.internal
      .optionalFromNullable(impl.removeAttributes())
      .map(value => value.asScala.map(item => ContainerFleetRemoveAttribute.wrap(item)).toList)
  }
  /**
   * The ReadOnly view is built over the given SDK object, and Wrapper converts all of its fields
   * at construction.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerFleetRequest): ReadOnly =
    // Because Wrapper is private, this is this object's only way to obtain a ReadOnly from an SDK
    // request. asReadOnly reaches the view through it as well.
    new Wrapper(impl)
}
