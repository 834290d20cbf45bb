/*
 * Converts a GameLift container group definition update request between an immutable Scala case
 * class and the AWS SDK Java request. Only `name` is required; every other field is an `Optional`
 * that defaults to `Absent`. `buildAwsValue` writes the case class into the SDK builder and leaves
 * absent fields unset. `wrap` exposes an SDK object through the `ReadOnly` view, turning nulls
 * into `Absent` and raw values into wrapped primitives. `asEditable` turns a `ReadOnly` back into
 * a case class, and `asReadOnly` goes case class to SDK object to view.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object UpdateContainerGroupDefinitionRequest {
  /**
   * Created on first use. `buildAwsValue` imports its `BuilderOps`, which supplies the
   * `optionallyWith` calls on the SDK builder.
   */
  lazy private val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of a request, with plain accessors returning `Optional` values and `get`
   * accessors that lift each one into a `ZIO` effect.
   */
  trait ReadOnly {
    /**
     * Nested container definitions are converted through their own `asEditable`, and the support
     * list becomes a `List` of editable items. The remaining fields are copied as they are, so
     * `Absent` stays `Absent`.
     */
    def asEditable: UpdateContainerGroupDefinitionRequest = UpdateContainerGroupDefinitionRequest(
      name = name,
      gameServerContainerDefinition = gameServerContainerDefinition.map(_.asEditable),
      supportContainerDefinitions = supportContainerDefinitions.map(_.map(_.asEditable)),
      totalMemoryLimitMebibytes = totalMemoryLimitMebibytes.map(value => value),
      totalVcpuLimit = totalVcpuLimit.map(value => value),
      versionDescription = versionDescription.map(value => value),
      sourceVersionNumber = sourceVersionNumber.map(value => value),
      operatingSystem = operatingSystem.map(value => value)
    )
    def name: primitives.ContainerGroupDefinitionNameOrArn
    def gameServerContainerDefinition: Optional[GameServerContainerDefinitionInput.ReadOnly]
    def supportContainerDefinitions: Optional[List[SupportContainerDefinitionInput.ReadOnly]]
    def totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit]
    def totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit]
    def versionDescription: Optional[primitives.NonZeroAndMaxString]
    def sourceVersionNumber: Optional[primitives.PositiveInteger]
    def operatingSystem: Optional[ContainerOperatingSystem]
    /**
     * `name` is required, so this effect cannot fail.
     */
    def getName: zio.ZIO[Any, Nothing, primitives.ContainerGroupDefinitionNameOrArn] =
      zio.ZIO.succeed(name)
    /**
     * The string is the field's name, passed so that the resulting `AwsError` can tell which
     * optional field was asked for when it holds no value; the other `get` accessors follow the
     * same pattern.
     */
    def getGameServerContainerDefinition: zio.ZIO[Any, zio.aws.core.AwsError, GameServerContainerDefinitionInput.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("gameServerContainerDefinition", gameServerContainerDefinition)
    def getSupportContainerDefinitions: zio.ZIO[Any, zio.aws.core.AwsError, List[SupportContainerDefinitionInput.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("supportContainerDefinitions", supportContainerDefinitions)
    def getTotalMemoryLimitMebibytes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContainerTotalMemoryLimit] =
      zio.aws.core.AwsError.unwrapOptionField("totalMemoryLimitMebibytes", totalMemoryLimitMebibytes)
    def getTotalVcpuLimit: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ContainerTotalVcpuLimit] =
      zio.aws.core.AwsError.unwrapOptionField("totalVcpuLimit", totalVcpuLimit)
    def getVersionDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonZeroAndMaxString] =
      zio.aws.core.AwsError.unwrapOptionField("versionDescription", versionDescription)
    def getSourceVersionNumber: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PositiveInteger] =
      zio.aws.core.AwsError.unwrapOptionField("sourceVersionNumber", sourceVersionNumber)
    def getOperatingSystem: zio.ZIO[Any, zio.aws.core.AwsError, ContainerOperatingSystem] =
      zio.aws.core.AwsError.unwrapOptionField("operatingSystem", operatingSystem)
  }
  /**
   * Each field is a `val`, so the SDK object is read once, at construction, and later reads use
   * the converted values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionRequest
  ) extends ReadOnly {
    /**
     * Unlike the optional fields, `name` is wrapped directly without passing through
     * `optionalFromNullable`.
     */
    override val name: primitives.ContainerGroupDefinitionNameOrArn =
      primitives.ContainerGroupDefinitionNameOrArn.wrap(impl.name)
    override val gameServerContainerDefinition: Optional[GameServerContainerDefinitionInput.ReadOnly] =
      optionalFromNullable(impl.gameServerContainerDefinition).map(value =>
        GameServerContainerDefinitionInput.wrap(value)
      )
    /**
     * A null Java list gives `Absent`, while an empty list gives a present empty `List`. Each
     * element is wrapped in the same order.
     */
    override val supportContainerDefinitions: Optional[List[SupportContainerDefinitionInput.ReadOnly]] =
      optionalFromNullable(impl.supportContainerDefinitions).map(value =>
        value.asScala.map(item => SupportContainerDefinitionInput.wrap(item)).toList
      )
    override val totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit] =
      optionalFromNullable(impl.totalMemoryLimitMebibytes).map(value =>
        primitives.ContainerTotalMemoryLimit.wrap(value)
      )
    override val totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit] =
      optionalFromNullable(impl.totalVcpuLimit).map(value => primitives.ContainerTotalVcpuLimit.wrap(value))
    override val versionDescription: Optional[primitives.NonZeroAndMaxString] =
      optionalFromNullable(impl.versionDescription).map(value => primitives.NonZeroAndMaxString.wrap(value))
    override val sourceVersionNumber: Optional[primitives.PositiveInteger] =
      optionalFromNullable(impl.sourceVersionNumber).map(value => primitives.PositiveInteger.wrap(value))
    override val operatingSystem: Optional[ContainerOperatingSystem] =
      optionalFromNullable(impl.operatingSystem).map(value => ContainerOperatingSystem.wrap(value))
  }
  /**
   * Builds the view lazily in the sense of reading nothing beyond construction; the SDK object
   * itself is not converted into a case class.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
/**
 * With the defaults, a call such as `UpdateContainerGroupDefinitionRequest(name)` yields a request
 * in which all seven optional fields are `Absent`. The support definitions are accepted as any
 * `Iterable`.
 */
final case class UpdateContainerGroupDefinitionRequest(
  name: primitives.ContainerGroupDefinitionNameOrArn,
  gameServerContainerDefinition: Optional[GameServerContainerDefinitionInput] = Optional.Absent,
  supportContainerDefinitions: Optional[Iterable[SupportContainerDefinitionInput]] = Optional.Absent,
  totalMemoryLimitMebibytes: Optional[primitives.ContainerTotalMemoryLimit] = Optional.Absent,
  totalVcpuLimit: Optional[primitives.ContainerTotalVcpuLimit] = Optional.Absent,
  versionDescription: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  sourceVersionNumber: Optional[primitives.PositiveInteger] = Optional.Absent,
  operatingSystem: Optional[ContainerOperatingSystem] = Optional.Absent
) { self =>
  /**
   * `optionallyWith` calls the named builder setter only when the `Optional` is present, so absent
   * fields stay unset on the SDK request. The numeric values are ascribed to `java.lang.Integer`
   * or `java.lang.Double` so they are boxed for setters that take boxed Java types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionRequest = {
    import UpdateContainerGroupDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    // Required `name` is set unconditionally before the optional fields.
    software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionRequest
      .builder()
      .name(primitives.ContainerGroupDefinitionNameOrArn.unwrap(name))
      .optionallyWith(gameServerContainerDefinition.map(value => value.buildAwsValue()))(_.gameServerContainerDefinition)
      .optionallyWith(
        supportContainerDefinitions.map(value =>
          value.map { item =>
            // Each nested support definition builds its own SDK object, and the mapped `Iterable`
            // is then handed to the SDK as a Java collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.supportContainerDefinitions)
      .optionallyWith(
        totalMemoryLimitMebibytes.map(value => primitives.ContainerTotalMemoryLimit.unwrap(value): java.lang.Integer)
      )(_.totalMemoryLimitMebibytes)
      .optionallyWith(totalVcpuLimit.map(value => primitives.ContainerTotalVcpuLimit.unwrap(value): java.lang.Double))(
        _.totalVcpuLimit
      )
      .optionallyWith(versionDescription.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(
        _.versionDescription
      )
      .optionallyWith(sourceVersionNumber.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(
        _.sourceVersionNumber
      )
      .optionallyWith(operatingSystem.map(value => value.unwrap))(_.operatingSystem)
      .build()
  }
  /**
   * Goes through a full SDK build and then wraps it, so the view reflects this instance's field
   * values at the time of the call.
   */
  def asReadOnly: UpdateContainerGroupDefinitionRequest.ReadOnly =
    UpdateContainerGroupDefinitionRequest.wrap(buildAwsValue())
}
