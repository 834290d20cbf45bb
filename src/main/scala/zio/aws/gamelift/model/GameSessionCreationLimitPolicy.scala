/*
 * Converts a limit on how many game sessions one creator may start within a period between a Scala
 * case class and the AWS SDK's Java model. Both numbers are Optional WholeNumbers. buildAwsValue
 * boxes present ones to java.lang.Integer for the SDK builder and skips Absent ones. The Wrapper
 * turns null getters into Absent and unboxes the rest back to Int.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** How many game sessions one player may create in a period. */
final case class GameSessionCreationLimitPolicy(
  newGameSessionsPerCreator: Optional[primitives.WholeNumber] = Optional.Absent,
  policyPeriodInMinutes: Optional[primitives.WholeNumber] = Optional.Absent
) {
  /**
   * Example: newGameSessionsPerCreator = Present(3) and policyPeriodInMinutes = Absent give an SDK
   * object with 3 set and no period. Wrapping that object back yields Present(3) and Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.GameSessionCreationLimitPolicy = {
    import GameSessionCreationLimitPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.GameSessionCreationLimitPolicy
      .builder()
      .optionallyWith(newGameSessionsPerCreator.map(value => primitives.WholeNumber.unwrap(value): java.lang.Integer))(_.newGameSessionsPerCreator)
      .optionallyWith(policyPeriodInMinutes.map(value => primitives.WholeNumber.unwrap(value): java.lang.Integer))(_.policyPeriodInMinutes)
      .build()
  }

  def asReadOnly: GameSessionCreationLimitPolicy.ReadOnly = GameSessionCreationLimitPolicy.wrap(buildAwsValue())
}
object GameSessionCreationLimitPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.GameSessionCreationLimitPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GameSessionCreationLimitPolicy = GameSessionCreationLimitPolicy(
      newGameSessionsPerCreator = newGameSessionsPerCreator.map(value => value),
      policyPeriodInMinutes = policyPeriodInMinutes.map(value => value)
    )
    def newGameSessionsPerCreator: Optional[primitives.WholeNumber]
    def policyPeriodInMinutes: Optional[primitives.WholeNumber]
    /**
     * Fails with an AwsError naming newGameSessionsPerCreator when it is Absent, and otherwise
     * succeeds with the number. getPolicyPeriodInMinutes works the same way.
     */
    def getNewGameSessionsPerCreator: zio.ZIO[Any, AwsError, primitives.WholeNumber] =
      AwsError.unwrapOptionField("newGameSessionsPerCreator", newGameSessionsPerCreator)
    def getPolicyPeriodInMinutes: zio.ZIO[Any, AwsError, primitives.WholeNumber] =
      AwsError.unwrapOptionField("policyPeriodInMinutes", policyPeriodInMinutes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.GameSessionCreationLimitPolicy) extends GameSessionCreationLimitPolicy.ReadOnly {
    /**
     * optionalFromNullable runs before the Int ascription, so a null Integer becomes Absent
     * instead of being unboxed.
     */
    override val newGameSessionsPerCreator: Optional[primitives.WholeNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.newGameSessionsPerCreator())
        .map(value => primitives.WholeNumber(value: Int))
    override val policyPeriodInMinutes: Optional[primitives.WholeNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.policyPeriodInMinutes())
        .map(value => primitives.WholeNumber(value: Int))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.GameSessionCreationLimitPolicy): GameSessionCreationLimitPolicy.ReadOnly = new Wrapper(impl)
}
