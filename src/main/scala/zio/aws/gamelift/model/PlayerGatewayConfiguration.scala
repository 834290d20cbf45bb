/*
 * Converts a GameLift player gateway setting between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue produces the SDK object, wrap views an SDK object through the ReadOnly
 * trait, and asEditable copies that view back into the case class.
 */
package zio.aws.gamelift.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Player gateway configuration.
  *
  * @param gameServerIpProtocolSupported
  *   The IP address protocol supported by the game servers.
  */
final case class PlayerGatewayConfiguration(
  gameServerIpProtocolSupported: Optional[GameServerIpProtocolSupported] =
    Optional.Absent
) {
  /**
   * The SDK field is set only when the Optional is present, so an Absent value leaves it unset in
   * the built object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.PlayerGatewayConfiguration = {
    import PlayerGatewayConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.PlayerGatewayConfiguration
      .builder()
      .optionallyWith(
        gameServerIpProtocolSupported.map(value => value.unwrap)
      )(_.gameServerIpProtocolSupported)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view sees exactly what that object holds.
   */
  def asReadOnly: PlayerGatewayConfiguration.ReadOnly =
    PlayerGatewayConfiguration.wrap(buildAwsValue())
}
object PlayerGatewayConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.PlayerGatewayConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PlayerGatewayConfiguration =
      PlayerGatewayConfiguration(
        gameServerIpProtocolSupported = gameServerIpProtocolSupported.map(x => x)
      )
    def gameServerIpProtocolSupported: Optional[GameServerIpProtocolSupported]

    def getGameServerIpProtocolSupported
      : zio.ZIO[Any, zio.aws.core.AwsError, GameServerIpProtocolSupported] =
      // An Absent field fails the effect with an AwsError naming this field instead of succeeding.
      zio.aws.core.AwsError.unwrapOptionField(
        "gameServerIpProtocolSupported",
        gameServerIpProtocolSupported
      )
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.PlayerGatewayConfiguration
  ) extends PlayerGatewayConfiguration.ReadOnly {
    /**
     * A null SDK value becomes Absent; the conversion runs once, when the wrapper is constructed.
     */
    override val gameServerIpProtocolSupported
      : Optional[GameServerIpProtocolSupported] =
      optionalFromNullable(impl.gameServerIpProtocolSupported())
        .map(value => GameServerIpProtocolSupported.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.PlayerGatewayConfiguration
  ): PlayerGatewayConfiguration.ReadOnly =
    new Wrapper(impl)
}
