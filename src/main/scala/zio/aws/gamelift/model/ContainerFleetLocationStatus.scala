/*
 * Mirrors the SDK's container fleet location status enum as a sealed Scala trait with one case
 * object per SDK constant. wrap maps an SDK constant to the case object of the same name. Each
 * object's unwrap returns that same constant, so wrap followed by unwrap gives back the input.
 * Because the trait is sealed, matches on these objects can be checked for exhaustiveness.
 */
package zio.aws.gamelift.model

/** The current status of a container fleet in one location. */
sealed trait ContainerFleetLocationStatus {
  /**
   * Returns the SDK constant this object stands for;
   * ContainerFleetLocationAttributes.buildAwsValue calls it to fill the SDK status field.
   */
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus
}

object ContainerFleetLocationStatus {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus
  ): ContainerFleetLocationStatus =
    // Matches on the SDK constant. For example, an SDK ACTIVE yields
    // ContainerFleetLocationStatus.ACTIVE, whose unwrap returns SDK ACTIVE again.
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION for a value its enum does not name, so that value
      // gets its own object here instead of being treated as an error.
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.UNKNOWN_TO_SDK_VERSION =>
        ContainerFleetLocationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.PENDING =>
        ContainerFleetLocationStatus.PENDING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.CREATING =>
        ContainerFleetLocationStatus.CREATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.CREATED =>
        ContainerFleetLocationStatus.CREATED
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.ACTIVATING =>
        ContainerFleetLocationStatus.ACTIVATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.ACTIVE =>
        ContainerFleetLocationStatus.ACTIVE
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.UPDATING =>
        ContainerFleetLocationStatus.UPDATING
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.DELETING =>
        ContainerFleetLocationStatus.DELETING
    }

  /**
   * Named in lower camel case, unlike the other objects, and unwraps back to
   * UNKNOWN_TO_SDK_VERSION. The object carries no raw value, so an unrecognized status survives a
   * round trip only as that marker.
   */
  case object unknownToSdkVersion extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each remaining object pairs one to one with the SDK constant of the same name, in both wrap
   * and unwrap.
   */
  case object PENDING extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.PENDING
  }

  case object CREATING extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.CREATING
  }

  case object CREATED extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.CREATED
  }

  case object ACTIVATING extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.ACTIVATING
  }

  case object ACTIVE extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.ACTIVE
  }

  case object UPDATING extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.UPDATING
  }

  case object DELETING extends ContainerFleetLocationStatus {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetLocationStatus.DELETING
  }
}
