/*
 * Gives the SDK's container group type enum a sealed Scala counterpart, with one case object per
 * SDK constant, including the unknown-value placeholder. wrap maps from the SDK type to the Scala
 * type by pattern match, and unwrap maps back, so wrap(GAME_SERVER.unwrap) returns GAME_SERVER.
 */
package zio.aws.gamelift.model

sealed trait ContainerGroupType {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupType
}

object ContainerGroupType {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerGroupType
  ): ContainerGroupType =
    // A null argument, or an SDK constant absent from these three cases, raises a MatchError
    // rather than falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupType.UNKNOWN_TO_SDK_VERSION =>
        ContainerGroupType.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupType.GAME_SERVER            =>
        ContainerGroupType.GAME_SERVER
      case software.amazon.awssdk.services.gamelift.model.ContainerGroupType.PER_INSTANCE           =>
        ContainerGroupType.PER_INSTANCE
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so passing it back to the SDK yields the placeholder, not a
   * real group type.
   */
  case object unknownToSdkVersion extends ContainerGroupType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupType =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupType.UNKNOWN_TO_SDK_VERSION
  }

  case object GAME_SERVER extends ContainerGroupType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupType =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupType.GAME_SERVER
  }

  case object PER_INSTANCE extends ContainerGroupType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerGroupType =
      software.amazon.awssdk.services.gamelift.model.ContainerGroupType.PER_INSTANCE
  }
}
