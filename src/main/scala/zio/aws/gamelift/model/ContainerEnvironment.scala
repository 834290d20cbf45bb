/*
 * Models one environment variable as a required name and value, both length-bounded string types,
 * and converts it to and from the SDK structure. buildAwsValue unwraps both into plain strings,
 * and wrap reads them back into a read-only view whose getters always succeed.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** An environment variable set in a container. */
final case class ContainerEnvironment(
  name: primitives.NonZeroAnd255MaxString,
  value: primitives.NonZeroAnd255MaxString
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerEnvironment = {
    import ContainerEnvironment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerEnvironment
      .builder()
      .name(primitives.NonZeroAnd255MaxString.unwrap(name))
      .value(primitives.NonZeroAnd255MaxString.unwrap(value))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view carries exactly what the SDK structure holds.
   */
  def asReadOnly: ContainerEnvironment.ReadOnly = ContainerEnvironment.wrap(buildAwsValue())
}
object ContainerEnvironment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerEnvironment] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Gives a new case class with the same name and value as the view.
     */
    def asEditable: ContainerEnvironment = ContainerEnvironment(
      name = name,
      value = value
    )
    def name: primitives.NonZeroAnd255MaxString
    def value: primitives.NonZeroAnd255MaxString
    def getName: zio.ZIO[Any, Nothing, primitives.NonZeroAnd255MaxString] = zio.ZIO.succeed(name)
    def getValue: zio.ZIO[Any, Nothing, primitives.NonZeroAnd255MaxString] = zio.ZIO.succeed(value)
  }
  /**
   * Both strings are read and rewrapped once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerEnvironment) extends ContainerEnvironment.ReadOnly {
    override val name: primitives.NonZeroAnd255MaxString =
      primitives.NonZeroAnd255MaxString(impl.name())
    override val value: primitives.NonZeroAnd255MaxString =
      primitives.NonZeroAnd255MaxString(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerEnvironment): ContainerEnvironment.ReadOnly = new Wrapper(impl)
}
