// Stand-in for the AWS SDK enum of this name, which the served SDK (2.40.2) lacks: its constants only.
package software.amazon.awssdk.services.gamelift.model

sealed abstract class GameServerIpProtocolSupported

object GameServerIpProtocolSupported {
  case object IPV4 extends GameServerIpProtocolSupported
  case object DUAL_STACK extends GameServerIpProtocolSupported
  case object UNKNOWN_TO_SDK_VERSION extends GameServerIpProtocolSupported
}
