/*
 * Converts a GameLift container definition between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue unwraps each typed primitive and hands it to the SDK builder, while
 * wrap goes the other way behind the ReadOnly view, turning SDK nulls into Optional.Absent and
 * Java lists into Scala Lists. asReadOnly and asEditable pass through these two paths, so
 * converting an editable value to read-only always builds an SDK object first. The get accessors
 * lift each field into a ZIO effect, and those for optional fields fail with AwsError when the
 * field is absent.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * Only containerName and imageUri are required; the other eleven fields default to Absent.
 * List-like fields accept any Scala Iterable because buildAwsValue converts them to Java
 * collections.
 */
final case class ContainerDefinition(
  containerName: primitives.NonZeroAnd128MaxAsciiString,
  imageUri: primitives.ImageUriString,
  resolvedImageDigest: Optional[primitives.Sha256] = Optional.Absent,
  memoryLimits: Optional[ContainerMemoryLimits] = Optional.Absent,
  portConfiguration: Optional[ContainerPortConfiguration] = Optional.Absent,
  cpu: Optional[primitives.ContainerCpu] = Optional.Absent,
  healthCheck: Optional[ContainerHealthCheck] = Optional.Absent,
  command: Optional[Iterable[primitives.NonZeroAnd255MaxString]] = Optional.Absent,
  essential: Optional[primitives.BooleanModel] = Optional.Absent,
  entryPoint: Optional[Iterable[primitives.NonZeroAndMaxString]] = Optional.Absent,
  workingDirectory: Optional[primitives.NonZeroAnd255MaxString] = Optional.Absent,
  environment: Optional[Iterable[ContainerEnvironment]] = Optional.Absent,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. Required fields are always set, and each optional field
   * goes through optionallyWith, which passes a present value to the named setter and leaves the
   * builder untouched for Absent. Nested models are built recursively through their own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerDefinition = {
    import ContainerDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerDefinition
      .builder()
      .containerName(primitives.NonZeroAnd128MaxAsciiString.unwrap(containerName))
      .imageUri(primitives.ImageUriString.unwrap(imageUri))
      .optionallyWith(resolvedImageDigest.map(value => primitives.Sha256.unwrap(value)))(_.resolvedImageDigest)
      .optionallyWith(memoryLimits.map(value => value.buildAwsValue()))(_.memoryLimits)
      .optionallyWith(portConfiguration.map(value => value.buildAwsValue()))(_.portConfiguration)
      .optionallyWith(cpu.map(value => primitives.ContainerCpu.unwrap(value): Integer))(_.cpu)
      .optionallyWith(healthCheck.map(value => value.buildAwsValue()))(_.healthCheck)
      .optionallyWith(
        command.map(value => value.map(item => primitives.NonZeroAnd255MaxString.unwrap(item)).asJavaCollection)
      )(_.command)
      .optionallyWith(essential.map(value => primitives.BooleanModel.unwrap(value): java.lang.Boolean))(_.essential)
      .optionallyWith(
        entryPoint.map(value => value.map(item => primitives.NonZeroAndMaxString.unwrap(item)).asJavaCollection)
      )(_.entryPoint)
      .optionallyWith(workingDirectory.map(value => primitives.NonZeroAnd255MaxString.unwrap(value)))(_.workingDirectory)
      .optionallyWith(environment.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.environment)
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dependsOn)
      .build()
  }

  /**
   * Round-trips through a full SDK build and wrap, so each call pays for converting every field,
   * nested models included.
   */
  def asReadOnly: ContainerDefinition.ReadOnly = ContainerDefinition.wrap(buildAwsValue())
}
object ContainerDefinition {
  /**
   * Created on first use and shared by every ContainerDefinition instance; it supplies the
   * BuilderOps used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerDefinition] =
    BuilderHelper.apply

  /** The read only version of ContainerDefinition.
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class from this view. Nested ReadOnly values become editable through their
     * own asEditable, and the identity maps only widen Optional[List] to the Optional[Iterable]
     * the case class expects. For example, a view holding just a name and URI yields a
     * ContainerDefinition with all eleven optional fields Absent.
     */
    def asEditable: ContainerDefinition = ContainerDefinition(
      containerName = containerName,
      imageUri = imageUri,
      resolvedImageDigest = resolvedImageDigest.map(value => value),
      memoryLimits = memoryLimits.map(value => value.asEditable),
      portConfiguration = portConfiguration.map(value => value.asEditable),
      cpu = cpu.map(value => value),
      healthCheck = healthCheck.map(value => value.asEditable),
      command = command.map(value => value),
      essential = essential.map(value => value),
      entryPoint = entryPoint.map(value => value),
      workingDirectory = workingDirectory.map(value => value),
      environment = environment.map(value => value.map(item => item.asEditable)),
      dependsOn = dependsOn.map(value => value.map(item => item.asEditable))
    )

    /** The name of the container.
      */
    def containerName: primitives.NonZeroAnd128MaxAsciiString

    /** The URI to a container image.
      */
    def imageUri: primitives.ImageUriString

    /** The digest of the resolved container image.
      */
    def resolvedImageDigest: Optional[primitives.Sha256]

    /** The memory limits for this container.
      */
    def memoryLimits: Optional[ContainerMemoryLimits.ReadOnly]

    /** The port settings for network traffic to and from the container.
      */
    def portConfiguration: Optional[ContainerPortConfiguration.ReadOnly]

    /** The number of CPU units that are reserved for the container.
      */
    def cpu: Optional[primitives.ContainerCpu]

    /** Instructions for performing a health check on the container.
      */
    def healthCheck: Optional[ContainerHealthCheck.ReadOnly]

    /** The command parameters for the container.
      */
    def command: Optional[List[primitives.NonZeroAnd255MaxString]]

    /** Indicates whether the container is essential.
      */
    def essential: Optional[primitives.BooleanModel]

    /** The parameters for the main container process.
      */
    def entryPoint: Optional[List[primitives.NonZeroAndMaxString]]

    /** The initial working directory for commands run in the container.
      */
    def workingDirectory: Optional[primitives.NonZeroAnd255MaxString]

    /** A set of values to pass to environment variables that are accessible by the container.
      */
    def environment: Optional[List[ContainerEnvironment.ReadOnly]]

    /** Defines dependencies for when this container starts and shuts down.
      */
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]

    /**
     * Required fields are stored directly, so this effect and getImageUri never fail.
     */
    def getContainerName: ZIO[Any, Nothing, primitives.NonZeroAnd128MaxAsciiString] =
      ZIO.succeed(containerName)

    def getImageUri: ZIO[Any, Nothing, primitives.ImageUriString] =
      ZIO.succeed(imageUri)

    /**
     * When the field is Absent, unwrapOptionField fails with an AwsError that carries the given
     * field name; when it is present, the effect succeeds with the value. The other optional
     * getters below follow the same pattern.
     */
    def getResolvedImageDigest: ZIO[Any, AwsError, primitives.Sha256] =
      AwsError.unwrapOptionField("resolvedImageDigest", resolvedImageDigest)

    def getMemoryLimits: ZIO[Any, AwsError, ContainerMemoryLimits.ReadOnly] =
      AwsError.unwrapOptionField("memoryLimits", memoryLimits)

    def getPortConfiguration: ZIO[Any, AwsError, ContainerPortConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("portConfiguration", portConfiguration)

    def getCpu: ZIO[Any, AwsError, primitives.ContainerCpu] = AwsError.unwrapOptionField("cpu", cpu)

    def getHealthCheck: ZIO[Any, AwsError, ContainerHealthCheck.ReadOnly] =
      AwsError.unwrapOptionField("healthCheck", healthCheck)

    /**
     * A present but empty command list succeeds with Nil rather than failing; only Absent produces
     * the error.
     */
    def getCommand: ZIO[Any, AwsError, List[primitives.NonZeroAnd255MaxString]] =
      AwsError.unwrapOptionField("command", command)

    def getEssential: ZIO[Any, AwsError, primitives.BooleanModel] = AwsError.unwrapOptionField("essential", essential)

    def getEntryPoint: ZIO[Any, AwsError, List[primitives.NonZeroAndMaxString]] =
      AwsError.unwrapOptionField("entryPoint", entryPoint)

    def getWorkingDirectory: ZIO[Any, AwsError, primitives.NonZeroAnd255MaxString] =
      AwsError.unwrapOptionField("workingDirectory", workingDirectory)

    def getEnvironment: ZIO[Any, AwsError, List[ContainerEnvironment.ReadOnly]] =
      AwsError.unwrapOptionField("environment", environment)

    /**
     * Fails only when dependsOn is Absent; each element is already a wrapped
     * ContainerDependency.ReadOnly.
     */
    def getDependsOn: ZIO[Any, AwsError, List[ContainerDependency.ReadOnly]] =
      AwsError.unwrapOptionField("dependsOn", dependsOn)
  }

  /**
   * Every field is a val, so the whole SDK object is converted once, at construction, and later
   * reads do no work.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerDefinition) extends ReadOnly {
    override val containerName: primitives.NonZeroAnd128MaxAsciiString =
      // The SDK getter is wrapped directly, with no null-to-Absent step, because this field is
      // required.
      primitives.NonZeroAnd128MaxAsciiString(impl.containerName())
    override val imageUri: primitives.ImageUriString = primitives.ImageUriString(impl.imageUri())
    override val resolvedImageDigest: Optional[primitives.Sha256] =
      // optionalFromNullable maps a null from the SDK getter to Absent; present values are wrapped
      // into the typed primitive.
      zio.aws.core.internal.optionalFromNullable(impl.resolvedImageDigest()).map(value => primitives.Sha256(value))
    override val memoryLimits: Optional[ContainerMemoryLimits.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.memoryLimits()).map(value => ContainerMemoryLimits.wrap(value))
    override val portConfiguration: Optional[ContainerPortConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.portConfiguration()).map(value => ContainerPortConfiguration.wrap(value))
    override val cpu: Optional[primitives.ContainerCpu] =
      // The ascription unboxes the SDK's Integer to a Scala Int before it is wrapped; a null never
      // reaches it because optionalFromNullable has already yielded Absent.
      zio.aws.core.internal.optionalFromNullable(impl.cpu()).map(value => primitives.ContainerCpu(value: Int))
    override val healthCheck: Optional[ContainerHealthCheck.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.healthCheck()).map(value => ContainerHealthCheck.wrap(value))
    override val command: Optional[List[primitives.NonZeroAnd255MaxString]] =
      // asScala views the Java list, and toList copies the wrapped elements into an immutable
      // Scala List, so the view keeps no reference to the Java collection.
      zio.aws.core.internal
        .optionalFromNullable(impl.command())
        .map(value => value.asScala.map(item => primitives.NonZeroAnd255MaxString(item)).toList)
    override val essential: Optional[primitives.BooleanModel] =
      // Unboxes the SDK's java.lang.Boolean to a Scala Boolean; null becomes Absent before the
      // ascription runs.
      zio.aws.core.internal.optionalFromNullable(impl.essential()).map(value => primitives.BooleanModel(value: Boolean))
    override val entryPoint: Optional[List[primitives.NonZeroAndMaxString]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.entryPoint())
        .map(value => value.asScala.map(item => primitives.NonZeroAndMaxString(item)).toList)
    override val workingDirectory: Optional[primitives.NonZeroAnd255MaxString] = zio.aws.core.internal
      .optionalFromNullable(impl.workingDirectory())
      .map(value => primitives.NonZeroAnd255MaxString(value))
    /**
     * Each SDK environment entry is wrapped into its own ReadOnly view, so nested fields are
     * converted as the list is built.
     */
    override val environment: Optional[List[ContainerEnvironment.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.environment())
      .map(value => value.asScala.map(item => ContainerEnvironment.wrap(item)).toList)
    override val dependsOn: Optional[List[ContainerDependency.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.dependsOn())
      .map(value => value.asScala.map(item => ContainerDependency.wrap(item)).toList)
  }

  /**
   * Since Wrapper is private, this is the only way to obtain a ReadOnly from an SDK object;
   * asReadOnly also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerDefinition): ReadOnly = new Wrapper(impl)
}
