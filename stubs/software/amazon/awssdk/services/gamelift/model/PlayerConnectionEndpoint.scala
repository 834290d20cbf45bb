// Stand-in for the AWS SDK model class of this name, which the served SDK (2.40.2) lacks: builder,
// setters and getters of its fields.
package software.amazon.awssdk.services.gamelift.model

final case class PlayerConnectionEndpoint(private val ipAddressValue: String, private val portValue: Integer) {
  def ipAddress(): String = ipAddressValue
  def port(): Integer = portValue
}

object PlayerConnectionEndpoint {
  def builder(): Builder = new Builder(PlayerConnectionEndpoint(null, null))

  final class Builder(private var built: PlayerConnectionEndpoint) {
    def ipAddress(value: String): Builder = { built = built.copy(ipAddressValue = value); this }
    def port(value: Integer): Builder = { built = built.copy(portValue = value); this }
    def build(): PlayerConnectionEndpoint = built
  }
}
