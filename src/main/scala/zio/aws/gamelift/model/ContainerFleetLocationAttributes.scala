/*
 * Mirrors the SDK's container fleet location attributes as an immutable Scala value with two
 * optional fields, a location string and a status. buildAwsValue turns the case class into the SDK
 * object. wrap presents an SDK object through the ReadOnly trait, and asEditable turns that view
 * back into the case class, so data can go from case class to SDK and back. An Absent field leaves
 * its builder setter uncalled, and an unset SDK field reads back as Absent.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The status of a container fleet in one location. */
final case class ContainerFleetLocationAttributes(
  location: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  status: Optional[ContainerFleetLocationStatus] = Optional.Absent
) {
  /**
   * Starts from an empty SDK builder and calls each setter only for a Present field, unwrapping
   * the typed location string and turning the status into its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationAttributes = {
    import ContainerFleetLocationAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationAttributes
      .builder()
      .optionallyWith(location.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.location)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view reads exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: ContainerFleetLocationAttributes.ReadOnly = ContainerFleetLocationAttributes.wrap(buildAwsValue())
}
object ContainerFleetLocationAttributes {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance; importing its BuilderOps gives the SDK builder the optionallyWith method.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationAttributes] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps over plain values keep each field's Present or Absent state unchanged in the new
     * case class.
     */
    def asEditable: ContainerFleetLocationAttributes = ContainerFleetLocationAttributes(
      location = location.map(value => value),
      status = status.map(value => value)
    )
    def location: Optional[primitives.NonZeroAndMaxString]
    def status: Optional[ContainerFleetLocationStatus]
    def getLocation: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      // Fails with an AwsError naming the field when location is Absent, and otherwise succeeds
      // with the value; getStatus works the same way.
      AwsError.unwrapOptionField("location", location)
    def getStatus: zio.ZIO[Any, AwsError, ContainerFleetLocationStatus] =
      AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationAttributes) extends ContainerFleetLocationAttributes.ReadOnly {
    /**
     * A val, so the conversion from impl runs once, when wrap builds the Wrapper, and a null from
     * the SDK getter becomes Absent.
     */
    override val location: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.location())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val status: Optional[ContainerFleetLocationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => ContainerFleetLocationStatus.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationAttributes): ContainerFleetLocationAttributes.ReadOnly = new Wrapper(impl)
}
