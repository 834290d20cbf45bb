// Stand-in for the AWS SDK model class of this name, which the served SDK (2.40.2) lacks: builder,
// setter and getter of its one field.
package software.amazon.awssdk.services.gamelift.model

final case class PlayerGatewayConfiguration(
  private val gameServerIpProtocolSupportedValue: GameServerIpProtocolSupported
) {
  def gameServerIpProtocolSupported(): GameServerIpProtocolSupported = gameServerIpProtocolSupportedValue
}

object PlayerGatewayConfiguration {
  def builder(): Builder = new Builder(PlayerGatewayConfiguration(null))

  final class Builder(private var built: PlayerGatewayConfiguration) {
    def gameServerIpProtocolSupported(value: GameServerIpProtocolSupported): Builder = {
      built = built.copy(gameServerIpProtocolSupportedValue = value); this
    }
    def build(): PlayerGatewayConfiguration = built
  }
}
