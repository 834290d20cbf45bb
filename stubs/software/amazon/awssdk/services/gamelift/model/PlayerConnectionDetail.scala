// Stand-in for the AWS SDK model class of this name, which the served SDK (2.40.2) lacks: builder,
// setters and getters of its fields.
package software.amazon.awssdk.services.gamelift.model

final case class PlayerConnectionDetail(
  private val playerIdValue: String,
  private val endpointsValue: java.util.List[PlayerConnectionEndpoint],
  private val playerGatewayTokenValue: String,
  private val expirationValue: java.time.Instant
) {
  def playerId(): String = playerIdValue
  def endpoints(): java.util.List[PlayerConnectionEndpoint] = endpointsValue
  def playerGatewayToken(): String = playerGatewayTokenValue
  def expiration(): java.time.Instant = expirationValue
}

object PlayerConnectionDetail {
  def builder(): Builder = new Builder(PlayerConnectionDetail(null, null, null, null))

  final class Builder(private var built: PlayerConnectionDetail) {
    def playerId(value: String): Builder = { built = built.copy(playerIdValue = value); this }
    /**
     * List.copyOf throws NullPointerException on a null collection, whereas the AWS SDK setter
     * leaves the list unset.
     */
    def endpoints(value: java.util.Collection[PlayerConnectionEndpoint]): Builder = {
      built = built.copy(endpointsValue = java.util.List.copyOf(value)); this
    }
    def playerGatewayToken(value: String): Builder = { built = built.copy(playerGatewayTokenValue = value); this }
    def expiration(value: java.time.Instant): Builder = { built = built.copy(expirationValue = value); this }
    def build(): PlayerConnectionDetail = built
  }
}
