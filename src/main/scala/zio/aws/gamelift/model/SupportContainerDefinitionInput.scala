/*
 * Describes one support container for a container group definition request. The container name and
 * image URI are required; dependencies, mount points, environment overrides, the essential flag,
 * health check, memory limit, port configuration and vcpu are optional. buildAwsValue converts
 * each field, turning nested models into SDK objects with their own buildAwsValue and Scala
 * collections into Java ones. Wrapper does the reverse, wrapping each nested SDK object in its
 * ReadOnly view. asEditable rebuilds the case class from a view by calling asEditable on each
 * nested view.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A support container of a container group definition, as a request gives it. */
final case class SupportContainerDefinitionInput(
  containerName: primitives.NonZeroAnd128MaxAsciiString,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent,
  mountPoints: Optional[Iterable[ContainerMountPoint]] = Optional.Absent,
  environmentOverride: Optional[Iterable[ContainerEnvironment]] = Optional.Absent,
  essential: Optional[primitives.BooleanModel] = Optional.Absent,
  healthCheck: Optional[ContainerHealthCheck] = Optional.Absent,
  imageUri: primitives.ImageUriString,
  memoryHardLimitMebibytes: Optional[primitives.ContainerMemoryLimit] = Optional.Absent,
  portConfiguration: Optional[ContainerPortConfiguration] = Optional.Absent,
  vcpu: Optional[primitives.ContainerVcpu] = Optional.Absent
) {
  /**
   * Required fields are set directly. Optional ones go through optionallyWith, which calls the
   * setter only for a Present value, so an Absent field never reaches the builder. Each nested
   * item is converted first, and then asJavaCollection hands the SDK a Java collection in the
   * Iterable's order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.SupportContainerDefinitionInput = {
    import SupportContainerDefinitionInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.SupportContainerDefinitionInput
      .builder()
      .containerName(primitives.NonZeroAnd128MaxAsciiString.unwrap(containerName))
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .optionallyWith(mountPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mountPoints)
      .optionallyWith(environmentOverride.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environmentOverride)
      .optionallyWith(essential.map(value => primitives.BooleanModel.unwrap(value): java.lang.Boolean))(_.essential)
      .optionallyWith(healthCheck.map(value => value.buildAwsValue()))(_.healthCheck)
      .imageUri(primitives.ImageUriString.unwrap(imageUri))
      .optionallyWith(memoryHardLimitMebibytes.map(value => primitives.ContainerMemoryLimit.unwrap(value): java.lang.Integer))(_.memoryHardLimitMebibytes)
      .optionallyWith(portConfiguration.map(value => value.buildAwsValue()))(_.portConfiguration)
      .optionallyWith(vcpu.map(value => primitives.ContainerVcpu.unwrap(value): java.lang.Double))(_.vcpu)
      .build()
  }

  /**
   * The conversion goes through the SDK object, so each nested collection in the view is a List of
   * ReadOnly views even if the input held another kind of Iterable.
   */
  def asReadOnly: SupportContainerDefinitionInput.ReadOnly = SupportContainerDefinitionInput.wrap(buildAwsValue())
}
object SupportContainerDefinitionInput {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call. The BuilderOps import
   * inside buildAwsValue is what supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.SupportContainerDefinitionInput] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists are mapped item by item through each nested view's asEditable, while primitive
     * wrappers pass through unchanged; the identity maps over Optional only restate the type.
     */
    def asEditable: SupportContainerDefinitionInput = SupportContainerDefinitionInput(
      containerName = containerName,
      dependsOn = dependsOn.map(value => value.map(item => item.asEditable)),
      mountPoints = mountPoints.map(value => value.map(item => item.asEditable)),
      environmentOverride = environmentOverride.map(value => value.map(item => item.asEditable)),
      essential = essential.map(value => value),
      healthCheck = healthCheck.map(value => value.asEditable),
      imageUri = imageUri,
      memoryHardLimitMebibytes = memoryHardLimitMebibytes.map(value => value),
      portConfiguration = portConfiguration.map(value => value.asEditable),
      vcpu = vcpu.map(value => value)
    )
    def containerName: primitives.NonZeroAnd128MaxAsciiString
    /**
     * The view exposes List rather than Iterable because Wrapper builds a List from the SDK's Java
     * list.
     */
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]
    def mountPoints: Optional[List[ContainerMountPoint.ReadOnly]]
    def environmentOverride: Optional[List[ContainerEnvironment.ReadOnly]]
    def essential: Optional[primitives.BooleanModel]
    def healthCheck: Optional[ContainerHealthCheck.ReadOnly]
    def imageUri: primitives.ImageUriString
    def memoryHardLimitMebibytes: Optional[primitives.ContainerMemoryLimit]
    def portConfiguration: Optional[ContainerPortConfiguration.ReadOnly]
    def vcpu: Optional[primitives.ContainerVcpu]
    /**
     * containerName and imageUri are required, so their getters succeed with Nothing as the error
     * type. The other getters fail with AwsError when their field is Absent.
     */
    def getContainerName: zio.ZIO[Any, Nothing, primitives.NonZeroAnd128MaxAsciiString] = zio.ZIO.succeed(containerName)
    def getDependsOn: zio.ZIO[Any, AwsError, List[ContainerDependency.ReadOnly]] =
      AwsError.unwrapOptionField("dependsOn", dependsOn)
    def getMountPoints: zio.ZIO[Any, AwsError, List[ContainerMountPoint.ReadOnly]] =
      AwsError.unwrapOptionField("mountPoints", mountPoints)
    def getEnvironmentOverride: zio.ZIO[Any, AwsError, List[ContainerEnvironment.ReadOnly]] =
      AwsError.unwrapOptionField("environmentOverride", environmentOverride)
    def getEssential: zio.ZIO[Any, AwsError, primitives.BooleanModel] =
      AwsError.unwrapOptionField("essential", essential)
    def getHealthCheck: zio.ZIO[Any, AwsError, ContainerHealthCheck.ReadOnly] =
      AwsError.unwrapOptionField("healthCheck", healthCheck)
    def getImageUri: zio.ZIO[Any, Nothing, primitives.ImageUriString] = zio.ZIO.succeed(imageUri)
    def getMemoryHardLimitMebibytes: zio.ZIO[Any, AwsError, primitives.ContainerMemoryLimit] =
      AwsError.unwrapOptionField("memoryHardLimitMebibytes", memoryHardLimitMebibytes)
    def getPortConfiguration: zio.ZIO[Any, AwsError, ContainerPortConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("portConfiguration", portConfiguration)
    def getVcpu: zio.ZIO[Any, AwsError, primitives.ContainerVcpu] =
      AwsError.unwrapOptionField("vcpu", vcpu)
  }
  /**
   * Every field is a val, so all SDK getters and nested wraps run once, when wrap is called, not
   * on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.SupportContainerDefinitionInput) extends SupportContainerDefinitionInput.ReadOnly {
    override val containerName: primitives.NonZeroAnd128MaxAsciiString =
      primitives.NonZeroAnd128MaxAsciiString(impl.containerName())
    override val dependsOn: Optional[List[ContainerDependency.ReadOnly]] =
      // asScala views the Java list, and toList builds an immutable Scala List of wrapped items in
      // the SDK's order. For example, one SDK dependency on "init" becomes a one-element List of
      // ContainerDependency.ReadOnly.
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
    override val essential: Optional[primitives.BooleanModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.essential())
        .map(value => primitives.BooleanModel(value: Boolean))
    override val healthCheck: Optional[ContainerHealthCheck.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.healthCheck())
        .map(value => ContainerHealthCheck.wrap(value))
    override val imageUri: primitives.ImageUriString =
      primitives.ImageUriString(impl.imageUri())
    override val memoryHardLimitMebibytes: Optional[primitives.ContainerMemoryLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.memoryHardLimitMebibytes())
        .map(value => primitives.ContainerMemoryLimit(value: Int))
    override val portConfiguration: Optional[ContainerPortConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.portConfiguration())
        .map(value => ContainerPortConfiguration.wrap(value))
    override val vcpu: Optional[primitives.ContainerVcpu] =
      zio.aws.core.internal
        .optionalFromNullable(impl.vcpu())
        .map(value => primitives.ContainerVcpu(value: Double))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.SupportContainerDefinitionInput): SupportContainerDefinitionInput.ReadOnly = new Wrapper(impl)
}
