/*
 * Wraps the SDK's mount point access level enum in a sealed Scala trait, so the compiler checks
 * that matches cover READ_ONLY, READ_AND_WRITE and the unknown placeholder. Conversion goes both
 * ways with no shared state: wrap picks the case object for the SDK constant, unwrap returns that
 * constant, and wrap(READ_ONLY.unwrap) gives READ_ONLY again.
 */
package zio.aws.gamelift.model

sealed trait ContainerMountPointAccessLevel {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel
}

object ContainerMountPointAccessLevel {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel
  ): ContainerMountPointAccessLevel =
    // A null value, or any SDK constant not listed here, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.UNKNOWN_TO_SDK_VERSION =>
        ContainerMountPointAccessLevel.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.READ_ONLY               =>
        ContainerMountPointAccessLevel.READ_ONLY
      case software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.READ_AND_WRITE         =>
        ContainerMountPointAccessLevel.READ_AND_WRITE
    }

  /**
   * Unwrapping this object yields UNKNOWN_TO_SDK_VERSION, not a usable access level.
   */
  case object unknownToSdkVersion extends ContainerMountPointAccessLevel {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel =
      software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object READ_ONLY extends ContainerMountPointAccessLevel {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel =
      software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.READ_ONLY
  }

  case object READ_AND_WRITE extends ContainerMountPointAccessLevel {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel =
      software.amazon.awssdk.services.gamelift.model.ContainerMountPointAccessLevel.READ_AND_WRITE
  }
}
