/*
 * Declares the wrapper types the models use for strings, integers, doubles, booleans and instants.
 * Each object is a zio-prelude Subtype over its base type, and the type alias beside it names that
 * object's Type. Because a Subtype's Type is a subtype of its base, a PortNumber can go wherever
 * an Int is expected. That is how buildAwsValue hands values to the SDK, and why tests compare
 * them with plain literals. The objects declare no assertion, so building one applies no range or
 * length check.
 */
package zio.aws.gamelift.model

import zio.prelude.Subtype

package object primitives {
  /** A Subtype whose `wrap` callers may use, as the models do when they read SDK values. */
  abstract class WrappableSubtype[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ContainerGroupDefinitionNameOrArn extends WrappableSubtype[String]
  /**
   * Each alias lets fields be declared as, for example, PortNumber instead of PortNumber.Type. The
   * object and the alias share a name because terms and types live in separate namespaces.
   */
  type ContainerGroupDefinitionNameOrArn = ContainerGroupDefinitionNameOrArn.Type

  object NonZeroAndMaxString extends WrappableSubtype[String]
  type NonZeroAndMaxString = NonZeroAndMaxString.Type

  object NonZeroAnd255MaxString extends WrappableSubtype[String]
  type NonZeroAnd255MaxString = NonZeroAnd255MaxString.Type

  object NonZeroAnd128MaxAsciiString extends WrappableSubtype[String]
  type NonZeroAnd128MaxAsciiString = NonZeroAnd128MaxAsciiString.Type

  object MetricGroup extends WrappableSubtype[String]
  type MetricGroup = MetricGroup.Type

  object Sha256 extends WrappableSubtype[String]
  type Sha256 = Sha256.Type

  object ImageUriString extends WrappableSubtype[String]
  type ImageUriString = ImageUriString.Type

  object PlayerId extends WrappableSubtype[String]
  type PlayerId = PlayerId.Type

  object MaxString extends WrappableSubtype[String]
  type MaxString = MaxString.Type

  object IamRoleArn extends WrappableSubtype[String]
  type IamRoleArn = IamRoleArn.Type

  object FleetIdOrArn extends WrappableSubtype[String]
  type FleetIdOrArn = FleetIdOrArn.Type

  object ArnStringModel extends WrappableSubtype[String]
  type ArnStringModel = ArnStringModel.Type

  object MatchmakingConfigurationName extends WrappableSubtype[String]
  type MatchmakingConfigurationName = MatchmakingConfigurationName.Type

  object MatchmakingRuleSetName extends WrappableSubtype[String]
  type MatchmakingRuleSetName = MatchmakingRuleSetName.Type

  object SnsArnStringModel extends WrappableSubtype[String]
  type SnsArnStringModel = SnsArnStringModel.Type

  object CustomEventData extends WrappableSubtype[String]
  type CustomEventData = CustomEventData.Type

  object GameSessionData extends WrappableSubtype[String]
  type GameSessionData = GameSessionData.Type

  /**
   * Int-based wrappers such as PortNumber and ContainerMemoryLimit are boxed to java.lang.Integer
   * when a model sends them, and unboxed with an Int ascription when read back.
   */
  object PositiveInteger extends WrappableSubtype[Int]
  type PositiveInteger = PositiveInteger.Type

  object PortNumber extends WrappableSubtype[Int]
  type PortNumber = PortNumber.Type

  object GameServerContainerGroupsPerInstance extends WrappableSubtype[Int]
  type GameServerContainerGroupsPerInstance = GameServerContainerGroupsPerInstance.Type

  object WholeNumber extends WrappableSubtype[Int]
  type WholeNumber = WholeNumber.Type

  object ContainerTotalMemoryLimit extends WrappableSubtype[Int]
  type ContainerTotalMemoryLimit = ContainerTotalMemoryLimit.Type

  object ContainerMemoryLimit extends WrappableSubtype[Int]
  type ContainerMemoryLimit = ContainerMemoryLimit.Type

  object MatchmakingRequestTimeoutInteger extends WrappableSubtype[Int]
  type MatchmakingRequestTimeoutInteger = MatchmakingRequestTimeoutInteger.Type

  object MatchmakingAcceptanceTimeoutInteger extends WrappableSubtype[Int]
  type MatchmakingAcceptanceTimeoutInteger = MatchmakingAcceptanceTimeoutInteger.Type

  object ContainerTotalVcpuLimit extends WrappableSubtype[Double]
  type ContainerTotalVcpuLimit = ContainerTotalVcpuLimit.Type

  object ContainerVcpu extends WrappableSubtype[Double]
  type ContainerVcpu = ContainerVcpu.Type

  object BooleanModel extends WrappableSubtype[Boolean]
  type BooleanModel = BooleanModel.Type

  /**
   * Timestamp wraps java.time.Instant directly, so an Instant from the SDK needs no conversion
   * beyond wrapping.
   */
  object Timestamp extends WrappableSubtype[java.time.Instant]
  type Timestamp = Timestamp.Type
}
