/*
 * Converts a GameLift player-connection-details response between the AWS SDK Java object and Scala
 * types. The case class holds two optional fields and builds the SDK object with buildAwsValue.
 * The companion's wrap turns an SDK object into a ReadOnly view, and asEditable turns that view
 * back into the case class. Nested PlayerConnectionDetail items go through their own
 * buildAwsValue, wrap and asEditable.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class GetPlayerConnectionDetailsResponse(
  gameSessionId: zio.prelude.data.Optional[
    zio.aws.gamelift.model.primitives.ArnStringModel
  ] = zio.prelude.data.Optional.Absent,
  playerConnectionDetails: zio.prelude.data.Optional[
    Iterable[zio.aws.gamelift.model.PlayerConnectionDetail]
  ] = zio.prelude.data.Optional.Absent
) {
  /**
   * Absent fields are left unset on the builder rather than set to null. For example,
   * gameSessionId Absent with details Present(List(a)) sets only playerConnectionDetails, as a
   * one-element Java collection holding a.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.GetPlayerConnectionDetailsResponse = {
    import GetPlayerConnectionDetailsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.GetPlayerConnectionDetailsResponse
      .builder()
      .optionallyWith(
        gameSessionId.map(value =>
          zio.aws.gamelift.model.primitives.ArnStringModel.unwrap(value)
        )
      )(_.gameSessionId)
      .optionallyWith(playerConnectionDetails.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.playerConnectionDetails)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view holds the converted data, with the Iterable
   * turned into a List.
   */
  def asReadOnly: zio.aws.gamelift.model.GetPlayerConnectionDetailsResponse.ReadOnly =
    zio.aws.gamelift.model.GetPlayerConnectionDetailsResponse.wrap(buildAwsValue())
}

@scala.annotation.nowarn
object GetPlayerConnectionDetailsResponse {

  /**
   * Lazy, so it is created on first use; it supplies the BuilderOps import that buildAwsValue uses
   * for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamelift.model.GetPlayerConnectionDetailsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.gamelift.model.GetPlayerConnectionDetailsResponse =
      zio.aws.gamelift.model.GetPlayerConnectionDetailsResponse(
        gameSessionId.map(value => value),
        playerConnectionDetails.map(value =>
          value.map(item => item.asEditable)
        )
      )
    def gameSessionId
      : zio.prelude.data.Optional[zio.aws.gamelift.model.primitives.ArnStringModel]
    def playerConnectionDetails: zio.prelude.data.Optional[
      List[zio.aws.gamelift.model.PlayerConnectionDetail.ReadOnly]
    ]

    /**
     * Fails with an AwsError naming the field when the value is Absent, otherwise succeeds with
     * it.
     */
    def getGameSessionId
      : ZIO[Any, AwsError, zio.aws.gamelift.model.primitives.ArnStringModel] =
      AwsError.unwrapOptionField("gameSessionId", gameSessionId)
    def getPlayerConnectionDetails: ZIO[
      Any,
      AwsError,
      List[zio.aws.gamelift.model.PlayerConnectionDetail.ReadOnly]
    ] = AwsError.unwrapOptionField("playerConnectionDetails", playerConnectionDetails)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.GetPlayerConnectionDetailsResponse
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; unsafeWrap puts the string into the newtype
     * without running any checks.
     */
    override val gameSessionId
      : zio.prelude.data.Optional[zio.aws.gamelift.model.primitives.ArnStringModel] =
      zio.aws.core.internal.optionalFromNullable(impl.gameSessionId())
        .map(value =>
          zio.prelude.Newtype.unsafeWrap(zio.aws.gamelift.model.primitives.ArnStringModel)(value)
        )
    /**
     * A val, so the Java list is converted to a Scala List once, when the Wrapper is created.
     */
    override val playerConnectionDetails: zio.prelude.data.Optional[
      List[zio.aws.gamelift.model.PlayerConnectionDetail.ReadOnly]
    ] = zio.aws.core.internal.optionalFromNullable(impl.playerConnectionDetails())
      .map(value =>
        value.asScala
          .map(item => zio.aws.gamelift.model.PlayerConnectionDetail.wrap(item))
          .toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.GetPlayerConnectionDetailsResponse
  ): ReadOnly = new Wrapper(impl)
}
