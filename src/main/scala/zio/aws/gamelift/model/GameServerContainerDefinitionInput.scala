/*
 * Converts the game server container definition that a request supplies between a Scala case class
 * and the AWS SDK's Java model. Unlike GameServerContainerDefinition, containerName, imageUri,
 * portConfiguration and serverSdkVersion are required here, there is no resolvedImageDigest, and
 * only the three collections stay Optional. Required fields go straight to builder setters and to
 * read-only getters that cannot fail. Optional fields use optionallyWith, and their getters fail
 * with AwsError when Absent.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The game server container of a container group definition, as a request gives it. */
final case class GameServerContainerDefinitionInput(
  containerName: primitives.NonZeroAnd128MaxAsciiString,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent,
  mountPoints: Optional[Iterable[ContainerMountPoint]] = Optional.Absent,
  environmentOverride: Optional[Iterable[ContainerEnvironment]] = Optional.Absent,
  imageUri: primitives.ImageUriString,
  portConfiguration: ContainerPortConfiguration,
  serverSdkVersion: primitives.NonZeroAndMaxString
) {
  /**
   * Required fields are set unconditionally, and portConfiguration is converted by its own
   * buildAwsValue. Each present collection is mapped to SDK elements and handed over with
   * asJavaCollection, while an Absent collection leaves its builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinitionInput = {
    import GameServerContainerDefinitionInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinitionInput
      .builder()
      .containerName(primitives.NonZeroAnd128MaxAsciiString.unwrap(containerName))
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .optionallyWith(mountPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mountPoints)
      .optionallyWith(environmentOverride.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environmentOverride)
      .imageUri(primitives.ImageUriString.unwrap(imageUri))
      .portConfiguration(portConfiguration.buildAwsValue())
      .serverSdkVersion(primitives.NonZeroAndMaxString.unwrap(serverSdkVersion))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reflects exactly what the request builder
   * would receive.
   */
  def asReadOnly: GameServerContainerDefinitionInput.ReadOnly = GameServerContainerDefinitionInput.wrap(buildAwsValue())
}
object GameServerContainerDefinitionInput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinitionInput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Required scalar fields pass through unchanged. portConfiguration and each collection element
     * are turned back into case classes with asEditable.
     */
    def asEditable: GameServerContainerDefinitionInput = GameServerContainerDefinitionInput(
      containerName = containerName,
      dependsOn = dependsOn.map(value => value.map(item => item.asEditable)),
      mountPoints = mountPoints.map(value => value.map(item => item.asEditable)),
      environmentOverride = environmentOverride.map(value => value.map(item => item.asEditable)),
      imageUri = imageUri,
      portConfiguration = portConfiguration.asEditable,
      serverSdkVersion = serverSdkVersion
    )
    def containerName: primitives.NonZeroAnd128MaxAsciiString
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]
    def mountPoints: Optional[List[ContainerMountPoint.ReadOnly]]
    def environmentOverride: Optional[List[ContainerEnvironment.ReadOnly]]
    def imageUri: primitives.ImageUriString
    def portConfiguration: ContainerPortConfiguration.ReadOnly
    def serverSdkVersion: primitives.NonZeroAndMaxString
    /**
     * Required fields use ZIO.succeed with error type Nothing, since they have no Absent case to
     * report.
     */
    def getContainerName: zio.ZIO[Any, Nothing, primitives.NonZeroAnd128MaxAsciiString] = zio.ZIO.succeed(containerName)
    def getDependsOn: zio.ZIO[Any, AwsError, List[ContainerDependency.ReadOnly]] =
      AwsError.unwrapOptionField("dependsOn", dependsOn)
    def getMountPoints: zio.ZIO[Any, AwsError, List[ContainerMountPoint.ReadOnly]] =
      AwsError.unwrapOptionField("mountPoints", mountPoints)
    def getEnvironmentOverride: zio.ZIO[Any, AwsError, List[ContainerEnvironment.ReadOnly]] =
      AwsError.unwrapOptionField("environmentOverride", environmentOverride)
    def getImageUri: zio.ZIO[Any, Nothing, primitives.ImageUriString] = zio.ZIO.succeed(imageUri)
    def getPortConfiguration: zio.ZIO[Any, Nothing, ContainerPortConfiguration.ReadOnly] = zio.ZIO.succeed(portConfiguration)
    def getServerSdkVersion: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(serverSdkVersion)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinitionInput) extends GameServerContainerDefinitionInput.ReadOnly {
    /**
     * Required fields are read straight from the SDK getters without optionalFromNullable, so they
     * get no Absent handling.
     */
    override val containerName: primitives.NonZeroAnd128MaxAsciiString =
      primitives.NonZeroAnd128MaxAsciiString(impl.containerName())
    /**
     * A null collection becomes Absent. A present one has each element wrapped, and the result is
     * copied into an immutable List when the Wrapper is built.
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
    override val imageUri: primitives.ImageUriString =
      primitives.ImageUriString(impl.imageUri())
    /**
     * Kept as a read-only view. asEditable converts it back to ContainerPortConfiguration when the
     * editable form is rebuilt.
     */
    override val portConfiguration: ContainerPortConfiguration.ReadOnly =
      ContainerPortConfiguration.wrap(impl.portConfiguration())
    override val serverSdkVersion: primitives.NonZeroAndMaxString =
      primitives.NonZeroAndMaxString(impl.serverSdkVersion())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.GameServerContainerDefinitionInput): GameServerContainerDefinitionInput.ReadOnly = new Wrapper(impl)
}
