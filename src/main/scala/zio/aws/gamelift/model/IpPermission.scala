/*
 * Converts a port range, IP range and protocol between a Scala case class and the AWS SDK's Java
 * model. All four fields are required, so buildAwsValue sets each one directly, and the read-only
 * getters are ZIO.succeed with error type Nothing. The protocol travels as the IpProtocol enum,
 * through its unwrap and wrap methods.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper

/** A range of IP addresses and ports that may reach the instances of a fleet. */
final case class IpPermission(
  fromPort: primitives.PortNumber,
  toPort: primitives.PortNumber,
  ipRange: primitives.NonZeroAndMaxString,
  protocol: IpProtocol
) {
  /**
   * Port numbers are unwrapped to Int and ascribed to java.lang.Integer because the SDK setters
   * take the boxed type. The protocol is passed as the SDK constant that IpProtocol.unwrap
   * returns.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.IpPermission = {
    import IpPermission.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.IpPermission
      .builder()
      .fromPort(primitives.PortNumber.unwrap(fromPort): java.lang.Integer)
      .toPort(primitives.PortNumber.unwrap(toPort): java.lang.Integer)
      .ipRange(primitives.NonZeroAndMaxString.unwrap(ipRange))
      .protocol(protocol.unwrap)
      .build()
  }

  def asReadOnly: IpPermission.ReadOnly = IpPermission.wrap(buildAwsValue())
}
object IpPermission {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.IpPermission] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IpPermission = IpPermission(
      fromPort = fromPort,
      toPort = toPort,
      ipRange = ipRange,
      protocol = protocol
    )
    def fromPort: primitives.PortNumber
    def toPort: primitives.PortNumber
    def ipRange: primitives.NonZeroAndMaxString
    def protocol: IpProtocol
    def getFromPort: zio.ZIO[Any, Nothing, primitives.PortNumber] = zio.ZIO.succeed(fromPort)
    def getToPort: zio.ZIO[Any, Nothing, primitives.PortNumber] = zio.ZIO.succeed(toPort)
    def getIpRange: zio.ZIO[Any, Nothing, primitives.NonZeroAndMaxString] = zio.ZIO.succeed(ipRange)
    def getProtocol: zio.ZIO[Any, Nothing, IpProtocol] = zio.ZIO.succeed(protocol)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.IpPermission) extends IpPermission.ReadOnly {
    /**
     * The SDK getters return boxed Integers, and the Int ascription unboxes them. The Wrapper
     * applies no null handling to these required fields.
     */
    override val fromPort: primitives.PortNumber =
      primitives.PortNumber(impl.fromPort(): Int)
    override val toPort: primitives.PortNumber =
      primitives.PortNumber(impl.toPort(): Int)
    override val ipRange: primitives.NonZeroAndMaxString =
      primitives.NonZeroAndMaxString(impl.ipRange())
    override val protocol: IpProtocol =
      IpProtocol.wrap(impl.protocol())
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.IpPermission): IpPermission.ReadOnly = new Wrapper(impl)
}
