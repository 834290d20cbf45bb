/*
 * Pairs a container name with the condition it must reach, and converts the pair to and from the
 * SDK structure. buildAwsValue unwraps the name and turns the condition into its SDK constant,
 * while wrap reads both back into a read-only view. Both fields are required, so its getters
 * cannot fail.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A container that another container waits for, and the state it waits for. */
final case class ContainerDependency(
  containerName: primitives.NonZeroAnd128MaxAsciiString,
  condition: ContainerDependencyCondition
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerDependency = {
    import ContainerDependency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerDependency
      .builder()
      .containerName(primitives.NonZeroAnd128MaxAsciiString.unwrap(containerName))
      .condition(condition.unwrap)
      .build()
  }

  /**
   * A round trip through buildAwsValue and wrap, so the condition comes back through
   * ContainerDependencyCondition.wrap.
   */
  def asReadOnly: ContainerDependency.ReadOnly = ContainerDependency.wrap(buildAwsValue())
}
object ContainerDependency {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerDependency] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContainerDependency = ContainerDependency(
      containerName = containerName,
      condition = condition
    )
    def containerName: primitives.NonZeroAnd128MaxAsciiString
    def condition: ContainerDependencyCondition
    def getContainerName: zio.ZIO[Any, Nothing, primitives.NonZeroAnd128MaxAsciiString] = zio.ZIO.succeed(containerName)
    def getCondition: zio.ZIO[Any, Nothing, ContainerDependencyCondition] = zio.ZIO.succeed(condition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerDependency) extends ContainerDependency.ReadOnly {
    override val containerName: primitives.NonZeroAnd128MaxAsciiString =
      primitives.NonZeroAnd128MaxAsciiString(impl.containerName())
    override val condition: ContainerDependencyCondition =
      // Read once at construction. A condition the SDK cannot name arrives as
      // UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
      ContainerDependencyCondition.wrap(impl.condition())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerDependency): ContainerDependency.ReadOnly = new Wrapper(impl)
}
