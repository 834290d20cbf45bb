// Stand-in for the AWS SDK response class of this name, which the served SDK (2.40.2) lacks:
// builder, setters and getters of its fields.
package software.amazon.awssdk.services.gamelift.model

final case class GetPlayerConnectionDetailsResponse(
  private val gameSessionIdValue: String,
  private val playerConnectionDetailsValue: java.util.List[PlayerConnectionDetail]
) {
  def gameSessionId(): String = gameSessionIdValue
  def playerConnectionDetails(): java.util.List[PlayerConnectionDetail] = playerConnectionDetailsValue
}

object GetPlayerConnectionDetailsResponse {
  def builder(): Builder = new Builder(GetPlayerConnectionDetailsResponse(null, null))

  final class Builder(private var built: GetPlayerConnectionDetailsResponse) {
    def gameSessionId(value: String): Builder = { built = built.copy(gameSessionIdValue = value); this }
    def playerConnectionDetails(value: java.util.Collection[PlayerConnectionDetail]): Builder = {
      built = built.copy(playerConnectionDetailsValue = java.util.List.copyOf(value)); this
    }
    def build(): GetPlayerConnectionDetailsResponse = built
  }
}
