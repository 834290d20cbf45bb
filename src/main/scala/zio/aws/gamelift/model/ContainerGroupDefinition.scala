/*
 * Mirrors the SDK's container group definition as an immutable case class plus a ReadOnly view; of
 * its thirteen fields, only name is required. buildAwsValue converts the case class to the SDK
 * object, converting nested game server and support container definitions with their own
 * buildAwsValue. wrap presents an SDK object through Wrapper, converting nested objects with their
 * own wrap. asEditable rebuilds the case class from a view, calling asEditable on nested views.
 * asReadOnly chains buildAwsValue and wrap, so both directions pass through the SDK type.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The properties of a container group definition. */
final case class ContainerGroupDefinition(
  containerGroupDefinitionArn: Optional[primitives.ArnStringModel] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  operatingSystem: Optional[ContainerOperatingSystem] = Optional.Absent,
  name: primitives.ContainerGroupDefinitionNameOrArn,
  containerGroupType: Optional[ContainerGroupType] = Optional.Absent,
  totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit] = Optional.Absent,
  totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit] = Optional.Absent,
  gameServerContainerDefinition: Optional[GameServerContainerDefinition] = Optional.Absent,
  supportContainerDefinitions: Optional[Iterable[SupportContainerDefinition]] = Optional.Absent,
  versionNumber: Optional[primitives.PositiveInteger] = Optional.Absent,
  versionDescription: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  status: Optional[ContainerGroupDefinitionStatus] = Optional.Absent,
  statusReason: Optional[primitives.NonZeroAndMaxString] = Optional.Absent
) {
  /**
   * Sets name unconditionally because it is the one required field, and sets every other field
   * through optionallyWith, which leaves the setter uncalled when the field is Absent. Numeric
   * limits and the version number are ascribed to java.lang.Integer or java.lang.Double so the
   * Scala values box to the types the SDK setters take; for example, a memory limit of 1024 is
   * passed as a boxed Integer 1024. Each support definition is built in turn and passed as a Java
   * collection in iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinition = {
    import ContainerGroupDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinition
      .builder()
      .optionallyWith(containerGroupDefinitionArn.map(value => primitives.ArnStringModel.unwrap(value)))(_.containerGroupDefinitionArn)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(operatingSystem.map(value => value.unwrap))(_.operatingSystem)
      .name(primitives.ContainerGroupDefinitionNameOrArn.unwrap(name))
      .optionallyWith(containerGroupType.map(value => value.unwrap))(_.containerGroupType)
      .optionallyWith(totalMemoryLimitMebibytes.map(value => primitives.ContainerTotalMemoryLimit.unwrap(value): java.lang.Integer))(_.totalMemoryLimitMebibytes)
      .optionallyWith(totalVcpuLimit.map(value => primitives.ContainerTotalVcpuLimit.unwrap(value): java.lang.Double))(_.totalVcpuLimit)
      .optionallyWith(gameServerContainerDefinition.map(value => value.buildAwsValue()))(_.gameServerContainerDefinition)
      .optionallyWith(supportContainerDefinitions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.supportContainerDefinitions)
      .optionallyWith(versionNumber.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(_.versionNumber)
      .optionallyWith(versionDescription.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.versionDescription)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.statusReason)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view sees the values exactly as the SDK type holds
   * them, with nested definitions as ReadOnly views.
   */
  def asReadOnly: ContainerGroupDefinition.ReadOnly = ContainerGroupDefinition.wrap(buildAwsValue())
}
object ContainerGroupDefinition {
  /**
   * Created lazily and then shared by every buildAwsValue call; importing its BuilderOps gives the
   * SDK builder the optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field into a new case class. The maps over plain values keep Present or Absent
     * as it is. The nested game server definition and each support definition are turned back into
     * editable case classes, and list order is kept.
     */
    def asEditable: ContainerGroupDefinition = ContainerGroupDefinition(
      containerGroupDefinitionArn = containerGroupDefinitionArn.map(value => value),
      creationTime = creationTime.map(value => value),
      operatingSystem = operatingSystem.map(value => value),
      name = name,
      containerGroupType = containerGroupType.map(value => value),
      totalMemoryLimitMebibytes = totalMemoryLimitMebibytes.map(value => value),
      totalVcpuLimit = totalVcpuLimit.map(value => value),
      gameServerContainerDefinition = gameServerContainerDefinition.map(value => value.asEditable),
      supportContainerDefinitions = supportContainerDefinitions.map(value => value.map(item => item.asEditable)),
      versionNumber = versionNumber.map(value => value),
      versionDescription = versionDescription.map(value => value),
      status = status.map(value => value),
      statusReason = statusReason.map(value => value)
    )
    def containerGroupDefinitionArn: Optional[primitives.ArnStringModel]
    def creationTime: Optional[primitives.Timestamp]
    def operatingSystem: Optional[ContainerOperatingSystem]
    /**
     * Not wrapped in Optional, because name is required in both directions.
     */
    def name: primitives.ContainerGroupDefinitionNameOrArn
    def containerGroupType: Optional[ContainerGroupType]
    def totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit]
    def totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit]
    def gameServerContainerDefinition: Optional[GameServerContainerDefinition.ReadOnly]
    /**
     * A List rather than the Iterable the case class accepts, because Wrapper turns the SDK
     * collection into a List.
     */
    def supportContainerDefinitions: Optional[List[SupportContainerDefinition.ReadOnly]]
    def versionNumber: Optional[primitives.PositiveInteger]
    def versionDescription: Optional[primitives.NonZeroAndMaxString]
    def status: Optional[ContainerGroupDefinitionStatus]
    def statusReason: Optional[primitives.NonZeroAndMaxString]
    /**
     * Each getter for an optional field fails with an AwsError naming the field when the value is
     * Absent and otherwise succeeds with it, so a missing field becomes a failure inside ZIO.
     */
    def getContainerGroupDefinitionArn: zio.ZIO[Any, AwsError, primitives.ArnStringModel] =
      AwsError.unwrapOptionField("containerGroupDefinitionArn", containerGroupDefinitionArn)
    def getCreationTime: zio.ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getOperatingSystem: zio.ZIO[Any, AwsError, ContainerOperatingSystem] =
      AwsError.unwrapOptionField("operatingSystem", operatingSystem)
    /**
     * Cannot fail, as the Nothing error type records, because name is required.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.ContainerGroupDefinitionNameOrArn] = zio.ZIO.succeed(name)
    def getContainerGroupType: zio.ZIO[Any, AwsError, ContainerGroupType] =
      AwsError.unwrapOptionField("containerGroupType", containerGroupType)
    def getTotalMemoryLimitMebibytes: zio.ZIO[Any, AwsError, primitives.ContainerTotalMemoryLimit] =
      AwsError.unwrapOptionField("totalMemoryLimitMebibytes", totalMemoryLimitMebibytes)
    def getTotalVcpuLimit: zio.ZIO[Any, AwsError, primitives.ContainerTotalVcpuLimit] =
      AwsError.unwrapOptionField("totalVcpuLimit", totalVcpuLimit)
    def getGameServerContainerDefinition: zio.ZIO[Any, AwsError, GameServerContainerDefinition.ReadOnly] =
      AwsError.unwrapOptionField("gameServerContainerDefinition", gameServerContainerDefinition)
    def getSupportContainerDefinitions: zio.ZIO[Any, AwsError, List[SupportContainerDefinition.ReadOnly]] =
      AwsError.unwrapOptionField("supportContainerDefinitions", supportContainerDefinitions)
    def getVersionNumber: zio.ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("versionNumber", versionNumber)
    def getVersionDescription: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getStatus: zio.ZIO[Any, AwsError, ContainerGroupDefinitionStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusReason: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("statusReason", statusReason)
  }
  /**
   * Every field is a val, so each conversion from impl runs once, when wrap constructs the
   * wrapper, and later reads do not touch the SDK object.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinition) extends ContainerGroupDefinition.ReadOnly {
    override val containerGroupDefinitionArn: Optional[primitives.ArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerGroupDefinitionArn())
        .map(value => primitives.ArnStringModel(value))
    override val creationTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.creationTime())
        .map(value => primitives.Timestamp(value))
    override val operatingSystem: Optional[ContainerOperatingSystem] =
      zio.aws.core.internal
        .optionalFromNullable(impl.operatingSystem())
        .map(value => ContainerOperatingSystem.wrap(value))
    /**
     * Taken straight from impl.name() with no Optional, matching the required field.
     */
    override val name: primitives.ContainerGroupDefinitionNameOrArn =
      primitives.ContainerGroupDefinitionNameOrArn(impl.name())
    override val containerGroupType: Optional[ContainerGroupType] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerGroupType())
        .map(value => ContainerGroupType.wrap(value))
    /**
     * The SDK getter returns a boxed Integer. optionalFromNullable turns a null into Absent first,
     * so the ascription to Int unboxes only present values.
     */
    override val totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.totalMemoryLimitMebibytes())
        .map(value => primitives.ContainerTotalMemoryLimit(value: Int))
    /**
     * Handled like the memory limit, except that the SDK value is a boxed Double and is unboxed to
     * Double.
     */
    override val totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.totalVcpuLimit())
        .map(value => primitives.ContainerTotalVcpuLimit(value: Double))
    /**
     * A present SDK game server definition is presented through its own ReadOnly view via
     * GameServerContainerDefinition.wrap.
     */
    override val gameServerContainerDefinition: Optional[GameServerContainerDefinition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameServerContainerDefinition())
        .map(value => GameServerContainerDefinition.wrap(value))
    /**
     * A null list becomes Absent. Otherwise each SDK support definition is wrapped in order and
     * the results are collected into an immutable List.
     */
    override val supportContainerDefinitions: Optional[List[SupportContainerDefinition.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.supportContainerDefinitions())
        .map(value => value.asScala.map(item => SupportContainerDefinition.wrap(item)).toList)
    /**
     * Unboxes the SDK Integer only after a null has become Absent.
     */
    override val versionNumber: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionNumber())
        .map(value => primitives.PositiveInteger(value: Int))
    override val versionDescription: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.versionDescription())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val status: Optional[ContainerGroupDefinitionStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => ContainerGroupDefinitionStatus.wrap(value))
    override val statusReason: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusReason())
        .map(value => primitives.NonZeroAndMaxString(value))
  }
  /**
   * Builds a Wrapper, whose vals perform every conversion at this point.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinition): ContainerGroupDefinition.ReadOnly = new Wrapper(impl)
}
