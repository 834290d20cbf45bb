/*
 * Mirrors the SDK's container operating system enum as a sealed trait with one object per SDK
 * constant. wrap maps SDK to Scala by name and unwrap maps back, so the pair round-trips.
 */
package zio.aws.gamelift.model

/** The operating system of the instances that run a container group. */
sealed trait ContainerOperatingSystem {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem
}

object ContainerOperatingSystem {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem
  ): ContainerOperatingSystem =
    // Matches on the SDK constant; AMAZON_LINUX_2023 yields the object of the same name.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem.UNKNOWN_TO_SDK_VERSION =>
        ContainerOperatingSystem.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem.AMAZON_LINUX_2023 =>
        ContainerOperatingSystem.AMAZON_LINUX_2023
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION marker, which covers a value the SDK enum does not
   * name, and unwraps back to it.
   */
  case object unknownToSdkVersion extends ContainerOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem =
      software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem.UNKNOWN_TO_SDK_VERSION
  }

  case object AMAZON_LINUX_2023 extends ContainerOperatingSystem {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem =
      software.amazon.awssdk.services.gamelift.model.ContainerOperatingSystem.AMAZON_LINUX_2023
  }
}
