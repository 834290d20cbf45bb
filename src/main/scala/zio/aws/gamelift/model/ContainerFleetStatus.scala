/*
 * Mirrors the SDK's container fleet status enum as a sealed Scala trait with one case object per
 * SDK constant. wrap maps an SDK constant to its same-named object and unwrap returns that
 * constant, so the pair round-trips. The constants match those of ContainerFleetLocationStatus,
 * but it is a separate type, so a fleet status cannot be passed where a location status is
 * expected.
 */
package zio.aws.gamelift.model

/** The current status of a container fleet. */
sealed trait ContainerFleetStatus {
  /**
   * Returns the SDK constant this object stands for, for use when building SDK request or response
   * objects.
   */
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus
}

object ContainerFleetStatus {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus
  ): ContainerFleetStatus =
    // Matches on the SDK constant. For example, SDK UPDATING yields ContainerFleetStatus.UPDATING,
    // whose unwrap gives SDK UPDATING back.
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's marker for a value its enum does not name; here it
      // maps to its own object rather than failing.
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.UNKNOWN_TO_SDK_VERSION =>
        ContainerFleetStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.PENDING =>
        ContainerFleetStatus.PENDING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.CREATING =>
        ContainerFleetStatus.CREATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.CREATED =>
        ContainerFleetStatus.CREATED
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.ACTIVATING =>
        ContainerFleetStatus.ACTIVATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.ACTIVE =>
        ContainerFleetStatus.ACTIVE
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.UPDATING =>
        ContainerFleetStatus.UPDATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.DELETING =>
        ContainerFleetStatus.DELETING
    }

  /**
   * Lower camel case, unlike the other objects. It unwraps back to UNKNOWN_TO_SDK_VERSION and
   * holds no raw value.
   */
  case object unknownToSdkVersion extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This and each object after it pair one to one with the SDK constant of the same name.
   */
  case object PENDING extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.PENDING
  }

  case object CREATING extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.CREATING
  }

  case object CREATED extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.CREATED
  }

  case object ACTIVATING extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.ACTIVATING
  }

  case object ACTIVE extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.ACTIVE
  }

  case object UPDATING extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.UPDATING
  }

  case object DELETING extends ContainerFleetStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetStatus.DELETING
  }
}
