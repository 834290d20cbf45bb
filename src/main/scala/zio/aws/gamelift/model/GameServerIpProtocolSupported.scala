/*
 * Mirrors the SDK's Java enum of IP protocols supported by game servers as a sealed Scala trait
 * with one case object per constant. wrap converts an SDK constant to its case object, and unwrap
 * on each object converts it back, so known values round-trip unchanged.
 */
package zio.aws.gamelift.model

/** The IP address protocol that the game servers support. */
sealed trait GameServerIpProtocolSupported {
  def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported
}

object GameServerIpProtocolSupported {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported
  ): GameServerIpProtocolSupported =
    // Besides IPV4 and DUAL_STACK, UNKNOWN_TO_SDK_VERSION is matched, so an unrecognised service
    // value still yields a case object. A null input matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.UNKNOWN_TO_SDK_VERSION =>
        GameServerIpProtocolSupported.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.IPV4 =>
        GameServerIpProtocolSupported.IPV4
      case software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.DUAL_STACK =>
        GameServerIpProtocolSupported.DUAL_STACK
    }

  /**
   * unwrap gives back the SDK's UNKNOWN_TO_SDK_VERSION placeholder, not the unrecognised value the
   * service returned.
   */
  case object unknownToSdkVersion extends GameServerIpProtocolSupported {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported =
      software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.UNKNOWN_TO_SDK_VERSION
  }

  case object IPV4 extends GameServerIpProtocolSupported {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported =
      software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.IPV4
  }

  case object DUAL_STACK extends GameServerIpProtocolSupported {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported =
      software.amazon.awssdk.services.gamelift.model.GameServerIpProtocolSupported.DUAL_STACK
  }
}
