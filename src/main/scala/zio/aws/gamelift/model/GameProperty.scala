/*
 * Converts a custom game session property between a Scala case class and the AWS SDK's Java model.
 * Both key and value are required, so buildAwsValue sets them directly instead of through
 * optionallyWith. For the same reason, the read-only getters succeed with error type Nothing.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A custom game session property, as a key and a value. */
final case class GameProperty(
  key: primitives.NonZeroAndMaxString,
  value: primitives.MaxString
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.GameProperty = {
    import GameProperty.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.GameProperty
      .builder()
      .key(primitives.NonZeroAndMaxString.unwrap(key))
      .value(primitives.MaxString.unwrap(value))
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view reflects the unwrapped strings that
   * buildAwsValue passed to the builder.
   */
  def asReadOnly: GameProperty.ReadOnly = GameProperty.wrap(buildAwsValue())
}
object GameProperty {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.GameProperty] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GameProperty = GameProperty(
      key = key,
      value = value
    )
    def key: primitives.NonZeroAndMaxString
    def value: primitives.MaxString
    def getKey: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, primitives.MaxString] = zio.ZIO.succeed(value)
  }
  /**
   * Reads both SDK getters once, when wrap builds the Wrapper, with no null handling. Each string
   * is wrapped in its primitive type.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.GameProperty) extends GameProperty.ReadOnly {
    override val key: primitives.NonZeroAndMaxString =
      primitives.NonZeroAndMaxString(impl.key())
    override val value: primitives.MaxString =
      primitives.MaxString(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.GameProperty): GameProperty.ReadOnly = new Wrapper(impl)
}
