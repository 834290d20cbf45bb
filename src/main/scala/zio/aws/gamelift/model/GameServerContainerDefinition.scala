/*
 * Converts the game server container of a container group definition between a Scala case class,
 * where every field is Optional, and the AWS SDK's Java model. buildAwsValue converts nested
 * values and collections by calling buildAwsValue on each element. The Wrapper goes the other way,
 * wrapping each SDK element in its type's read-only view. asEditable on that view rebuilds the
 * case class by calling asEditable on each nested view. Each field follows this same pattern, so a
 * new field needs matching changes in the case class, buildAwsValue, ReadOnly, its getter and
 * Wrapper.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The game server container of a container group definition. */
final case class GameServerContainerDefinition(
  containerName: Optional[primitives.NonZeroAnd128MaxAsciiString] = Optional.Absent,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent,
  mountPoints: Optional[Iterable[ContainerMountPoint]] = Optional.Absent,
  environmentOverride: Optional[Iterable[ContainerEnvironment]] = Optional.Absent,
  imageUri: Optional[primitives.ImageUriString] = Optional.Absent,
  portConfiguration: Optional[ContainerPortConfiguration] = Optional.Absent,
  resolvedImageDigest: Optional[primitives.Sha256] = Optional.Absent,
  serverSdkVersion: Optional[primitives.NonZeroAndMaxString] = Optional.Absent
) {
  /**
   * Collection fields are mapped element by element to SDK values and handed over with
   * asJavaCollection. An Absent collection leaves the builder field unset, while a present empty
   * collection is still passed to the setter as an empty Java collection. Scalar fields are
   * unwrapped from their primitive types, and portConfiguration is converted by its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinition = {
    import GameServerContainerDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinition
      .builder()
      .optionallyWith(containerName.map(value => primitives.NonZeroAnd128MaxAsciiString.unwrap(value)))(_.containerName)
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .optionallyWith(mountPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mountPoints)
      .optionallyWith(environmentOverride.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environmentOverride)
      .optionallyWith(imageUri.map(value => primitives.ImageUriString.unwrap(value)))(_.imageUri)
      .optionallyWith(portConfiguration.map(value => value.buildAwsValue()))(_.portConfiguration)
      .optionallyWith(resolvedImageDigest.map(value => primitives.Sha256.unwrap(value)))(_.resolvedImageDigest)
      .optionallyWith(serverSdkVersion.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.serverSdkVersion)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view holds read-only wrappers of freshly built SDK elements
   * rather than the case class's own Iterables.
   */
  def asReadOnly: GameServerContainerDefinition.ReadOnly = GameServerContainerDefinition.wrap(buildAwsValue())
}
object GameServerContainerDefinition {
  /**
   * Lazy, so the helper that supplies BuilderOps is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views are turned back with their own asEditable, element by element. The
     * result therefore holds editable ContainerDependency, ContainerMountPoint and
     * ContainerEnvironment values, and an Absent field stays Absent.
     */
    def asEditable: GameServerContainerDefinition = GameServerContainerDefinition(
      containerName = containerName.map(value => value),
      dependsOn = dependsOn.map(value => value.map(item => item.asEditable)),
      mountPoints = mountPoints.map(value => value.map(item => item.asEditable)),
      environmentOverride = environmentOverride.map(value => value.map(item => item.asEditable)),
      imageUri = imageUri.map(value => value),
      portConfiguration = portConfiguration.map(value => value.asEditable),
      resolvedImageDigest = resolvedImageDigest.map(value => value),
      serverSdkVersion = serverSdkVersion.map(value => value)
    )
    def containerName: Optional[primitives.NonZeroAnd128MaxAsciiString]
    /**
     * The read-only side exposes collections as immutable Lists, while the case class accepts any
     * Iterable.
     */
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]
    def mountPoints: Optional[List[ContainerMountPoint.ReadOnly]]
    def environmentOverride: Optional[List[ContainerEnvironment.ReadOnly]]
    def imageUri: Optional[primitives.ImageUriString]
    def portConfiguration: Optional[ContainerPortConfiguration.ReadOnly]
    def resolvedImageDigest: Optional[primitives.Sha256]
    def serverSdkVersion: Optional[primitives.NonZeroAndMaxString]
    /**
     * Each get method fails with an AwsError naming its field when that field is Absent, and
     * otherwise succeeds with the value. This lets callers demand a field inside a ZIO effect.
     */
    def getContainerName: zio.ZIO[Any, AwsError, primitives.NonZeroAnd128MaxAsciiString] =
      AwsError.unwrapOptionField("containerName", containerName)
    def getDependsOn: zio.ZIO[Any, AwsError, List[ContainerDependency.ReadOnly]] =
      AwsError.unwrapOptionField("dependsOn", dependsOn)
    def getMountPoints: zio.ZIO[Any, AwsError, List[ContainerMountPoint.ReadOnly]] =
      AwsError.unwrapOptionField("mountPoints", mountPoints)
    def getEnvironmentOverride: zio.ZIO[Any, AwsError, List[ContainerEnvironment.ReadOnly]] =
      AwsError.unwrapOptionField("environmentOverride", environmentOverride)
    def getImageUri: zio.ZIO[Any, AwsError, primitives.ImageUriString] =
      AwsError.unwrapOptionField("imageUri", imageUri)
    def getPortConfiguration: zio.ZIO[Any, AwsError, ContainerPortConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("portConfiguration", portConfiguration)
    def getResolvedImageDigest: zio.ZIO[Any, AwsError, primitives.Sha256] =
      AwsError.unwrapOptionField("resolvedImageDigest", resolvedImageDigest)
    def getServerSdkVersion: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("serverSdkVersion", serverSdkVersion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinition) extends GameServerContainerDefinition.ReadOnly {
    override val containerName: Optional[primitives.NonZeroAnd128MaxAsciiString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerName())
        .map(value => primitives.NonZeroAnd128MaxAsciiString(value))
    /**
     * A null Java list becomes Absent. Otherwise asScala views the list, each element is wrapped,
     * and toList copies the result into an immutable List. Later changes to the Java list
     * therefore do not show through.
     */
    override val dependsOn: Optional[List[ContainerDependency.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dependsOn())
        .map(value => value.asScala.map(item => ContainerDependency.wrap(item)).toList)
    override val mountPoints: Optional[List[ContainerMountPoint.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.mountPoints())
        .map(value => value.asScala.map(item => ContainerMountPoint.wrap(item)).toList)
    override val environmentOverride: Optional[List[ContainerEnvironment.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.environmentOverride())
        .map(value => value.asScala.map(item => ContainerEnvironment.wrap(item)).toList)
    override val imageUri: Optional[primitives.ImageUriString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.imageUri())
        .map(value => primitives.ImageUriString(value))
    /**
     * The nested port configuration stays a read-only view here; asEditable converts it to the
     * case class only when called.
     */
    override val portConfiguration: Optional[ContainerPortConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.portConfiguration())
        .map(value => ContainerPortConfiguration.wrap(value))
    override val resolvedImageDigest: Optional[primitives.Sha256] =
      zio.aws.core.internal
        .optionalFromNullable(impl.resolvedImageDigest())
        .map(value => primitives.Sha256(value))
    override val serverSdkVersion: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.serverSdkVersion())
        .map(value => primitives.NonZeroAndMaxString(value))
  }
  /**
   * Every Wrapper val is evaluated during construction. All conversion work, and any exception it
   * raises, therefore happens when wrap is called rather than on later field access.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinition): GameServerContainerDefinition.ReadOnly = new Wrapper(impl)
}
