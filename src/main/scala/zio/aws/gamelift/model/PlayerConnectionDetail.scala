/*
 * Converts a GameLift player connection record between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue feeds each Optional field, with its primitive newtype unwrapped,
 * to the matching SDK builder setter, and has each nested endpoint build itself. wrap goes the
 * other way, returning a ReadOnly view whose fields are read once from the SDK object. asReadOnly
 * and asEditable chain these two paths, so a value can round-trip. The get accessors turn an
 * absent field into a failed AwsError effect.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** Connection information for a player, including connection credentials.
  *
  * @param playerId
  *   A game-specific identifier that is assigned to an individual player who
  *   will join a game session.
  * @param endpoints
  *   A collection of endpoints that a player can use to connect to game
  *   servers.
  * @param playerGatewayToken
  *   A token that identifies a player that is trying to connect to a game
  *   session.
  * @param expiration
  *   Time stamp indicating when the player's connection details expire.
  */
final case class PlayerConnectionDetail(
  playerId: Optional[primitives.PlayerId] = Optional.Absent,
  endpoints: Optional[Iterable[PlayerConnectionEndpoint]] = Optional.Absent,
  playerGatewayToken: Optional[primitives.MaxString] = Optional.Absent,
  expiration: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith pairs a mapped Optional with the builder setter named in its second
   * argument list.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.PlayerConnectionDetail = {
    import PlayerConnectionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.PlayerConnectionDetail
      .builder()
      .optionallyWith(playerId.map(value => primitives.PlayerId.unwrap(value)))(
        _.playerId
      )
      .optionallyWith(
        endpoints.map(value =>
          value.map { item =>
            // Each endpoint converts itself to its SDK form, and the resulting Scala collection is
            // viewed as a Java collection for the builder.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.endpoints)
      .optionallyWith(
        playerGatewayToken.map(value => primitives.MaxString.unwrap(value))
      )(_.playerGatewayToken)
      .optionallyWith(
        expiration.map(value => primitives.Timestamp.unwrap(value))
      )(_.expiration)
      .build()
  }

  def asReadOnly: PlayerConnectionDetail.ReadOnly =
    // The view is built from a freshly built SDK object, not read straight from this case class.
    PlayerConnectionDetail.wrap(buildAwsValue())
}
object PlayerConnectionDetail {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.PlayerConnectionDetail
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested endpoint views are turned back into editable case classes, while the other fields
     * pass through unchanged.
     */
    def asEditable: PlayerConnectionDetail = PlayerConnectionDetail(
      playerId.map(value => value),
      endpoints.map(value => value.map(item => item.asEditable)),
      playerGatewayToken.map(value => value),
      expiration.map(value => value)
    )
    def playerId: Optional[primitives.PlayerId]
    def endpoints: Optional[List[PlayerConnectionEndpoint.ReadOnly]]
    def playerGatewayToken: Optional[primitives.MaxString]
    def expiration: Optional[primitives.Timestamp]

    def getPlayerId: zio.IO[AwsError, primitives.PlayerId] =
      // Fails with an AwsError naming "playerId" when the field is absent, and otherwise succeeds
      // with the value.
      AwsError.unwrapOptionField("playerId", playerId)
    def getEndpoints
      : zio.IO[AwsError, List[PlayerConnectionEndpoint.ReadOnly]] =
      AwsError.unwrapOptionField("endpoints", endpoints)
    def getPlayerGatewayToken: zio.IO[AwsError, primitives.MaxString] =
      AwsError.unwrapOptionField("playerGatewayToken", playerGatewayToken)
    def getExpiration: zio.IO[AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("expiration", expiration)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.PlayerConnectionDetail
  ) extends PlayerConnectionDetail.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once, when the wrapper is constructed, and a null
     * result becomes Absent.
     */
    override val playerId: Optional[primitives.PlayerId] =
      zio.aws.core.internal
        .optionalFromNullable(impl.playerId())
        .map(value => primitives.PlayerId(value))
    /**
     * A null list gives Absent, while an empty Java list gives Present of an empty List, each
     * element being wrapped as a ReadOnly endpoint.
     */
    override val endpoints: Optional[List[PlayerConnectionEndpoint.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.endpoints())
        .map(value =>
          value.asScala.map(item => PlayerConnectionEndpoint.wrap(item)).toList
        )
    override val playerGatewayToken: Optional[primitives.MaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.playerGatewayToken())
        .map(value => primitives.MaxString(value))
    override val expiration: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expiration())
        .map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.PlayerConnectionDetail
  ): PlayerConnectionDetail.ReadOnly =
    new Wrapper(impl)
}
