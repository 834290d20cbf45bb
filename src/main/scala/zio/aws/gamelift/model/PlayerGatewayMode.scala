/*
 * Mirrors the SDK's PlayerGatewayMode enum, with DISABLED, ENABLED and REQUIRED, as case objects
 * of a sealed trait. wrap maps an SDK constant to its case object, and each object's unwrap
 * returns that same constant. Request models can therefore hold the Scala value and still send the
 * SDK one.
 */
package zio.aws.gamelift.model

/** Whether players connect to game sessions through the player gateway. */
sealed trait PlayerGatewayMode {
  def unwrap: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode
}

object PlayerGatewayMode {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode
  ): PlayerGatewayMode =
    value match {
      // The SDK reports a mode it cannot parse as UNKNOWN_TO_SDK_VERSION. Mapping it to
      // unknownToSdkVersion keeps wrap from throwing for such responses, and unwrap hands the same
      // constant back.
      case software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.UNKNOWN_TO_SDK_VERSION =>
        PlayerGatewayMode.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.DISABLED =>
        PlayerGatewayMode.DISABLED
      case software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.ENABLED =>
        PlayerGatewayMode.ENABLED
      case software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.REQUIRED =>
        PlayerGatewayMode.REQUIRED
    }

  case object unknownToSdkVersion extends PlayerGatewayMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode =
      software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends PlayerGatewayMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode =
      software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.DISABLED
  }

  case object ENABLED extends PlayerGatewayMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode =
      software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.ENABLED
  }

  case object REQUIRED extends PlayerGatewayMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode =
      software.amazon.awssdk.services.gamelift.model.PlayerGatewayMode.REQUIRED
  }
}
