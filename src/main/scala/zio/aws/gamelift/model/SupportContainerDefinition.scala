/*
 * Converts a support-container description between an immutable Scala case class and the AWS SDK's
 * Java model of the same name. buildAwsValue copies each present field into the SDK builder,
 * unwrapping primitive newtypes and building nested models. wrap goes the other way, giving a
 * ReadOnly view whose fields are read once from the SDK getters. asReadOnly and asEditable chain
 * these two directions, so converting one form into the other always passes through the SDK
 * object. The get accessors on ReadOnly turn an absent field into a failing ZIO effect instead of
 * an Optional.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.gamelift.model.primitives.NonZeroAnd128MaxAsciiString
import zio.aws.gamelift.model.primitives.BooleanModel
import zio.aws.gamelift.model.primitives.ImageUriString
import zio.aws.gamelift.model.primitives.ContainerMemoryLimit
import zio.aws.gamelift.model.primitives.Sha256
import zio.aws.gamelift.model.primitives.ContainerVcpu

/** Describes a support container in a container group.
  *
  * @param containerName
  *   A descriptive label for the container definition.
  * @param dependsOn
  *   Containers that this container depends on.
  * @param mountPoints
  *   Instructions for mounting volumes to the container.
  * @param environmentOverride
  *   Environment variables that are exported to the container.
  * @param essential
  *   Indicates whether the container is essential.
  * @param healthCheck
  *   Instructions for a command that checks container health.
  * @param imageUri
  *   The location of the container image.
  * @param memoryHardLimitMebibytes
  *   The amount of memory allocated to this container.
  * @param portConfiguration
  *   The port number range to open for the container.
  * @param resolvedImageDigest
  *   Unique identifier for a container image.
  * @param vcpu
  *   The number of vCPU units allocated to this container.
  */
final case class SupportContainerDefinition(
  containerName: Optional[NonZeroAnd128MaxAsciiString] = Optional.Absent,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent,
  mountPoints: Optional[Iterable[ContainerMountPoint]] = Optional.Absent,
  environmentOverride: Optional[Iterable[ContainerEnvironment]] = Optional.Absent,
  essential: Optional[BooleanModel] = Optional.Absent,
  healthCheck: Optional[ContainerHealthCheck] = Optional.Absent,
  imageUri: Optional[ImageUriString] = Optional.Absent,
  memoryHardLimitMebibytes: Optional[ContainerMemoryLimit] = Optional.Absent,
  portConfiguration: Optional[ContainerPortConfiguration] = Optional.Absent,
  resolvedImageDigest: Optional[Sha256] = Optional.Absent,
  vcpu: Optional[ContainerVcpu] = Optional.Absent
) {
  /**
   * Each optionallyWith applies the named builder setter only when the Optional holds a value.
   * Collections are mapped element by element through each item's own buildAwsValue and handed
   * over as a Java collection. The ascriptions to java.lang.Boolean, Integer and Double box the
   * unwrapped primitives into the types the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.SupportContainerDefinition = {
    import SupportContainerDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.SupportContainerDefinition
      .builder()
      .optionallyWith(containerName.map(value => NonZeroAnd128MaxAsciiString.unwrap(value)))(_.containerName)
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .optionallyWith(mountPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mountPoints)
      .optionallyWith(
        environmentOverride.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.environmentOverride)
      .optionallyWith(essential.map(value => BooleanModel.unwrap(value): java.lang.Boolean))(_.essential)
      .optionallyWith(healthCheck.map(value => value.buildAwsValue()))(_.healthCheck)
      .optionallyWith(imageUri.map(value => ImageUriString.unwrap(value)))(_.imageUri)
      .optionallyWith(memoryHardLimitMebibytes.map(value => ContainerMemoryLimit.unwrap(value): java.lang.Integer))(
        _.memoryHardLimitMebibytes
      )
      .optionallyWith(portConfiguration.map(value => value.buildAwsValue()))(_.portConfiguration)
      .optionallyWith(resolvedImageDigest.map(value => Sha256.unwrap(value)))(_.resolvedImageDigest)
      .optionallyWith(vcpu.map(value => ContainerVcpu.unwrap(value): java.lang.Double))(_.vcpu)
      .build()
  }

  /**
   * Builds a full SDK object and wraps it on every call, so the view holds values as they came
   * back out of the SDK model rather than references to this instance's fields.
   */
  def asReadOnly: SupportContainerDefinition.ReadOnly = SupportContainerDefinition.wrap(buildAwsValue())
}
object SupportContainerDefinition {
  /**
   * Supplies the BuilderOps used by buildAwsValue; lazy, so it is created on first conversion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.SupportContainerDefinition
  ] = BuilderHelper.apply

  /**
   * The shape shared by any view of this model; the only implementation in this file is Wrapper,
   * produced by wrap.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally in constructor order, so the arguments must follow the
     * case class parameters. Nested views are turned back through their own asEditable, while
     * scalar newtypes pass through unchanged. For example, dependsOn of Present(List(d)) becomes
     * Present(List(d.asEditable)), and Absent stays Absent.
     */
    def asEditable: SupportContainerDefinition =
      SupportContainerDefinition(
        containerName.map(value => value),
        dependsOn.map(value => value.map(item => item.asEditable)),
        mountPoints.map(value => value.map(item => item.asEditable)),
        environmentOverride.map(value => value.map(item => item.asEditable)),
        essential.map(value => value),
        healthCheck.map(value => value.asEditable),
        imageUri.map(value => value),
        memoryHardLimitMebibytes.map(value => value),
        portConfiguration.map(value => value.asEditable),
        resolvedImageDigest.map(value => value),
        vcpu.map(value => value)
      )
    def containerName: Optional[NonZeroAnd128MaxAsciiString]
    /**
     * Collections are exposed as List here, while the case class accepts any Iterable.
     */
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]
    def mountPoints: Optional[List[ContainerMountPoint.ReadOnly]]
    def environmentOverride: Optional[List[ContainerEnvironment.ReadOnly]]
    def essential: Optional[BooleanModel]
    def healthCheck: Optional[ContainerHealthCheck.ReadOnly]
    def imageUri: Optional[ImageUriString]
    def memoryHardLimitMebibytes: Optional[ContainerMemoryLimit]
    def portConfiguration: Optional[ContainerPortConfiguration.ReadOnly]
    def resolvedImageDigest: Optional[Sha256]
    def vcpu: Optional[ContainerVcpu]
    /**
     * Succeeds with the value when containerName is present and fails with an AwsError carrying
     * the field name "containerName" when it is absent.
     */
    def getContainerName: zio.ZIO[Any, AwsError, NonZeroAnd128MaxAsciiString] = AwsError.unwrapOptionField(
      "containerName",
      containerName
    )
    /**
     * Same pattern as getContainerName; the string passed is the name reported in the error.
     */
    def getDependsOn: zio.ZIO[Any, AwsError, List[ContainerDependency.ReadOnly]] = AwsError.unwrapOptionField(
      "dependsOn",
      dependsOn
    )
    def getMountPoints: zio.ZIO[Any, AwsError, List[ContainerMountPoint.ReadOnly]] = AwsError.unwrapOptionField(
      "mountPoints",
      mountPoints
    )
    /**
     * An absent environmentOverride fails the effect; a present but empty list succeeds with Nil.
     */
    def getEnvironmentOverride: zio.ZIO[Any, AwsError, List[ContainerEnvironment.ReadOnly]] =
      AwsError.unwrapOptionField("environmentOverride", environmentOverride)
    /**
     * Fails when essential is absent rather than defaulting to false.
     */
    def getEssential: zio.ZIO[Any, AwsError, BooleanModel] = AwsError.unwrapOptionField("essential", essential)
    def getHealthCheck: zio.ZIO[Any, AwsError, ContainerHealthCheck.ReadOnly] = AwsError.unwrapOptionField(
      "healthCheck",
      healthCheck
    )
    def getImageUri: zio.ZIO[Any, AwsError, ImageUriString] = AwsError.unwrapOptionField("imageUri", imageUri)
    /**
     * Fails when the memory limit is absent; no default is supplied.
     */
    def getMemoryHardLimitMebibytes: zio.ZIO[Any, AwsError, ContainerMemoryLimit] = AwsError.unwrapOptionField(
      "memoryHardLimitMebibytes",
      memoryHardLimitMebibytes
    )
    def getPortConfiguration: zio.ZIO[Any, AwsError, ContainerPortConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("portConfiguration", portConfiguration)
    def getResolvedImageDigest: zio.ZIO[Any, AwsError, Sha256] =
      AwsError.unwrapOptionField("resolvedImageDigest", resolvedImageDigest)
    /**
     * Fails when vcpu is absent rather than returning zero.
     */
    def getVcpu: zio.ZIO[Any, AwsError, ContainerVcpu] = AwsError.unwrapOptionField("vcpu", vcpu)
  }
  /**
   * Every field is a val, so all SDK getters run once while the wrapper is constructed and later
   * reads cost nothing. A null from a getter becomes Absent through optionalFromNullable before
   * any mapping runs.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.SupportContainerDefinition
  ) extends SupportContainerDefinition.ReadOnly {
    override val containerName: Optional[NonZeroAnd128MaxAsciiString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerName())
        .map(value => NonZeroAnd128MaxAsciiString(value))
    /**
     * The Java list is viewed with asScala, each element is wrapped in its own ReadOnly, and the
     * result is copied into an immutable List.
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
    /**
     * The getter returns a boxed Boolean; the ascription unboxes it, which is reached only for
     * non-null values because nulls were already turned into Absent.
     */
    override val essential: Optional[BooleanModel] =
      zio.aws.core.internal.optionalFromNullable(impl.essential()).map(value => BooleanModel(value: Boolean))
    override val healthCheck: Optional[ContainerHealthCheck.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.healthCheck()).map(value => ContainerHealthCheck.wrap(value))
    override val imageUri: Optional[ImageUriString] =
      zio.aws.core.internal.optionalFromNullable(impl.imageUri()).map(value => ImageUriString(value))
    /**
     * Unboxes the Integer to Int after the null check, then wraps it in the memory-limit newtype.
     */
    override val memoryHardLimitMebibytes: Optional[ContainerMemoryLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.memoryHardLimitMebibytes())
        .map(value => ContainerMemoryLimit(value: Int))
    override val portConfiguration: Optional[ContainerPortConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.portConfiguration())
        .map(value => ContainerPortConfiguration.wrap(value))
    override val resolvedImageDigest: Optional[Sha256] =
      zio.aws.core.internal.optionalFromNullable(impl.resolvedImageDigest()).map(value => Sha256(value))
    /**
     * Unboxes the Double after the null check before wrapping it as ContainerVcpu.
     */
    override val vcpu: Optional[ContainerVcpu] =
      zio.aws.core.internal.optionalFromNullable(impl.vcpu()).map(value => ContainerVcpu(value: Double))
  }

  /**
   * Entry point for turning an SDK object into a ReadOnly view; it only builds a Wrapper, whose
   * constructor reads the fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.SupportContainerDefinition
  ): SupportContainerDefinition.ReadOnly = new Wrapper(impl)
}
