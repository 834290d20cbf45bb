package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** A range of port numbers together with the protocol used on them.
  */
final case class ContainerPortRange(
  fromPort: primitives.PortNumber,
  toPort: primitives.PortNumber,
  protocol: IpProtocol
) { self =>
  /**
   * Builds a new SDK object on each call. fromPort and toPort are passed as given, with no check
   * on their order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.ContainerPortRange =
    software.amazon.awssdk.services.gamelift.model.ContainerPortRange
      .builder()
      .fromPort(primitives.PortNumber.unwrap(fromPort))
      .toPort(primitives.PortNumber.unwrap(toPort))
      .protocol(protocol.unwrap)
      .build()

  /** Returns a read-only view of this object, which offers the ability to
    * inspect this object, but not update it.
    * @see
    *   [[zio.aws.gamelift.model.ContainerPortRange.ReadOnly]] for more
    *   information.
    */
  def asReadOnly: ContainerPortRange.ReadOnly =
    // Converts to the SDK object and wraps that, so the view holds exactly what the SDK object
    // carries.
    ContainerPortRange.wrap(buildAwsValue())
}
object ContainerPortRange {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.ContainerPortRange
  ] = BuilderHelper.apply

  /** Transforms an `AwsValue` to a read-only wrapper to inspect, without the
    * ability to update it.
    * @see
    *   [[zio.aws.gamelift.model.ContainerPortRange.ReadOnly]] for more
    *   information.
    */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.ContainerPortRange
  ): ContainerPortRange.ReadOnly =
    new ContainerPortRange.Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the three values into a new case class, so edits never reach the wrapped SDK object.
     */
    def asEditable: ContainerPortRange =
      ContainerPortRange(fromPort = fromPort, toPort = toPort, protocol = protocol)

    /** A starting value for an allowed port number range. */
    def fromPort: primitives.PortNumber

    /** An ending value for an allowed port number range. */
    def toPort: primitives.PortNumber

    /** The protocol that is used for the port range. */
    def protocol: IpProtocol

    /**
     * All three fields are required, so these getters never fail and only lift the stored value.
     */
    def getFromPort: zio.ZIO[Any, Nothing, primitives.PortNumber] =
      zio.ZIO.succeed(fromPort)

    def getToPort: zio.ZIO[Any, Nothing, primitives.PortNumber] =
      zio.ZIO.succeed(toPort)

    def getProtocol: zio.ZIO[Any, Nothing, IpProtocol] =
      zio.ZIO.succeed(protocol)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.ContainerPortRange
  ) extends ContainerPortRange.ReadOnly {
    override val fromPort: primitives.PortNumber =
      // unsafeWrap skips any validation PortNumber defines, so ports from the SDK object are taken
      // as they are. All three fields are read once, when the wrapper is built.
      zio.prelude.Newtype.unsafeWrap(primitives.PortNumber)(impl.fromPort())
    override val toPort: primitives.PortNumber =
      zio.prelude.Newtype.unsafeWrap(primitives.PortNumber)(impl.toPort())
    override val protocol: IpProtocol = IpProtocol.wrap(impl.protocol())
  }
}
