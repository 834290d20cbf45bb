/*
 * Mirrors the SDK's Java IpProtocol enum as a sealed Scala trait with one case object per
 * constant. wrap and each object's unwrap convert in opposite directions, so known values
 * round-trip.
 */
package zio.aws.gamelift.model

/** The network protocol of a port range. */
sealed trait IpProtocol {
  def unwrap: software.amazon.awssdk.services.gamelift.model.IpProtocol
}

object IpProtocol {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.IpProtocol
  ): IpProtocol =
    // TCP and UDP map to their objects, and UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion. A
    // null input matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.IpProtocol.UNKNOWN_TO_SDK_VERSION =>
        IpProtocol.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.IpProtocol.TCP =>
        IpProtocol.TCP
      case software.amazon.awssdk.services.gamelift.model.IpProtocol.UDP =>
        IpProtocol.UDP
    }

  case object unknownToSdkVersion extends IpProtocol {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.IpProtocol =
      software.amazon.awssdk.services.gamelift.model.IpProtocol.UNKNOWN_TO_SDK_VERSION
  }

  case object TCP extends IpProtocol {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.IpProtocol =
      software.amazon.awssdk.services.gamelift.model.IpProtocol.TCP
  }

  case object UDP extends IpProtocol {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.IpProtocol =
      software.amazon.awssdk.services.gamelift.model.IpProtocol.UDP
  }
}
