/*
 * Holds one player connection endpoint, an optional address string and an optional port, and
 * converts it to and from the SDK's PlayerConnectionEndpoint. buildAwsValue copies only Present
 * fields into the SDK builder, and Wrapper reads each SDK getter, treating null as Absent.
 * asReadOnly builds the SDK object first and then wraps it, so the view reflects the SDK form.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An address and port that a player connects to. */
final case class PlayerConnectionEndpoint(
  ipAddress: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  port: Optional[primitives.PortNumber] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.PlayerConnectionEndpoint = {
    import PlayerConnectionEndpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.PlayerConnectionEndpoint
      .builder()
      .optionallyWith(ipAddress.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.ipAddress)
      .optionallyWith(port.map(value => primitives.PortNumber.unwrap(value): java.lang.Integer))(_.port)
      .build()
  }

  def asReadOnly: PlayerConnectionEndpoint.ReadOnly = PlayerConnectionEndpoint.wrap(buildAwsValue())
}
object PlayerConnectionEndpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.PlayerConnectionEndpoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PlayerConnectionEndpoint = PlayerConnectionEndpoint(
      ipAddress = ipAddress.map(value => value),
      port = port.map(value => value)
    )
    def ipAddress: Optional[primitives.NonZeroAndMaxString]
    def port: Optional[primitives.PortNumber]
    def getIpAddress: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("ipAddress", ipAddress)
    def getPort: zio.ZIO[Any, AwsError, primitives.PortNumber] =
      AwsError.unwrapOptionField("port", port)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.PlayerConnectionEndpoint) extends PlayerConnectionEndpoint.ReadOnly {
    override val ipAddress: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ipAddress())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val port: Optional[primitives.PortNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.port())
        .map(value => primitives.PortNumber(value: Int))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.PlayerConnectionEndpoint): PlayerConnectionEndpoint.ReadOnly = new Wrapper(impl)
}
