// Stand-in for the AWS SDK enum of this name, which the served SDK (2.40.2) lacks: its constants only.
package software.amazon.awssdk.services.gamelift.model

sealed abstract class PlayerGatewayMode

object PlayerGatewayMode {
  case object DISABLED extends PlayerGatewayMode
  case object ENABLED extends PlayerGatewayMode
  case object REQUIRED extends PlayerGatewayMode
  case object UNKNOWN_TO_SDK_VERSION extends PlayerGatewayMode
}
