/*
 * Wraps one required location string and converts it both ways with the SDK's
 * LocationConfiguration. buildAwsValue unwraps the subtype into the SDK builder, and wrap reads an
 * SDK object back into a ReadOnly view. asReadOnly goes through the SDK object, so the view a
 * caller gets holds what the SDK object holds.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A location where a fleet deploys instances. */
final case class LocationConfiguration(
  location: primitives.NonZeroAndMaxString
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.LocationConfiguration = {
    import LocationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.LocationConfiguration
      .builder()
      .location(primitives.NonZeroAndMaxString.unwrap(location))
      .build()
  }

  def asReadOnly: LocationConfiguration.ReadOnly = LocationConfiguration.wrap(buildAwsValue())
}
object LocationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.LocationConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LocationConfiguration = LocationConfiguration(
      location = location
    )
    def location: primitives.NonZeroAndMaxString
    /**
     * The field is required, so this effect has Nothing as its error type and cannot fail, unlike
     * the getters of optional fields.
     */
    def getLocation: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(location)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.LocationConfiguration) extends LocationConfiguration.ReadOnly {
    override val location: primitives.NonZeroAndMaxString =
      primitives.NonZeroAndMaxString(impl.location())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.LocationConfiguration): LocationConfiguration.ReadOnly = new Wrapper(impl)
}
