/*
 * Holds a required pair of port numbers and converts it to and from the SDK structure.
 * buildAwsValue unwraps each port into a boxed Integer for the SDK builder. wrap reads the two
 * ports back from an SDK object into a read-only view, whose asEditable gives a new case class.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A range of port numbers that connections to a fleet's instances use. */
final case class ConnectionPortRange(
  fromPort: primitives.PortNumber,
  toPort: primitives.PortNumber
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ConnectionPortRange = {
    import ConnectionPortRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ConnectionPortRange
      .builder()
      .fromPort(primitives.PortNumber.unwrap(fromPort): java.lang.Integer)
      .toPort(primitives.PortNumber.unwrap(toPort): java.lang.Integer)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the ports as read back from it rather than this
   * instance's fields.
   */
  def asReadOnly: ConnectionPortRange.ReadOnly = ConnectionPortRange.wrap(buildAwsValue())
}
object ConnectionPortRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ConnectionPortRange] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConnectionPortRange = ConnectionPortRange(
      fromPort = fromPort,
      toPort = toPort
    )
    def fromPort: primitives.PortNumber
    def toPort: primitives.PortNumber
    def getFromPort: zio.ZIO[Any, Nothing, primitives.PortNumber] = zio.ZIO.succeed(fromPort)
    def getToPort: zio.ZIO[Any, Nothing, primitives.PortNumber] = zio.ZIO.succeed(toPort)
  }
  /**
   * Both ports are read and unboxed once, when the wrapper is built; the getters then just return
   * them in a ZIO that cannot fail.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ConnectionPortRange) extends ConnectionPortRange.ReadOnly {
    override val fromPort: primitives.PortNumber =
      primitives.PortNumber(impl.fromPort(): Int)
    override val toPort: primitives.PortNumber =
      primitives.PortNumber(impl.toPort(): Int)
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ConnectionPortRange): ConnectionPortRange.ReadOnly = new Wrapper(impl)
}
