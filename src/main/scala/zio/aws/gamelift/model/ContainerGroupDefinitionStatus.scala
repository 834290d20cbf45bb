/*
 * Mirrors the GameLift SDK's container group definition status enum as a sealed Scala type, so
 * callers can match on it exhaustively. wrap turns an SDK constant into the matching case object,
 * and each case object's unwrap returns that same constant, so the two calls undo each other:
 * wrap(READY.unwrap) yields READY. No state is shared, since every value is a singleton object.
 */
package zio.aws.gamelift.model

sealed trait ContainerGroupDefinitionStatus {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus
}

object ContainerGroupDefinitionStatus {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus
  ): ContainerGroupDefinitionStatus =
    // Each case compares the argument with an SDK constant, so a null argument, or any SDK
    // constant not listed here, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.UNKNOWN_TO_SDK_VERSION =>
        ContainerGroupDefinitionStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.READY         =>
        ContainerGroupDefinitionStatus.READY
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.COPYING       =>
        ContainerGroupDefinitionStatus.COPYING
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.FAILED        =>
        ContainerGroupDefinitionStatus.FAILED
    }

  /**
   * Stands for the SDK's placeholder for status strings its enum does not recognise, so such
   * replies still wrap instead of failing.
   */
  case object unknownToSdkVersion extends ContainerGroupDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object READY extends ContainerGroupDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.READY
  }

  case object COPYING extends ContainerGroupDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.COPYING
  }

  case object FAILED extends ContainerGroupDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupDefinitionStatus.FAILED
  }
}
