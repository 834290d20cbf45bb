/*
 * Pairs a required key and value and converts them to and from the SDK's Tag. Both fields are
 * required, so buildAwsValue sets them directly and both getters succeed with no error channel.
 * The key and value types differ, NonZeroAndMaxString and MaxString, though both wrap a plain
 * String.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A label of a resource. */
final case class Tag(
  key: primitives.NonZeroAndMaxString,
  value: primitives.MaxString
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.Tag
      .builder()
      .key(primitives.NonZeroAndMaxString.unwrap(key))
      .value(primitives.MaxString.unwrap(value))
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable puts the two wrapped strings into a new Tag; no conversion is needed because the
     * view already holds the Scala types.
     */
    def asEditable: Tag = Tag(
      key = key,
      value = value
    )
    def key: primitives.NonZeroAndMaxString
    def value: primitives.MaxString
    def getKey: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(key)
    def getValue: zio.ZIO[Any, Nothing, primitives.MaxString] = zio.ZIO.succeed(value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.Tag) extends Tag.ReadOnly {
    override val key: primitives.NonZeroAndMaxString =
      primitives.NonZeroAndMaxString(impl.key())
    override val value: primitives.MaxString =
      primitives.MaxString(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
