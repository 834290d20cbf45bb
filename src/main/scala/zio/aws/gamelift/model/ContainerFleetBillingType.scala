/*
 * Converts between the SDK's container fleet billing type enum and a sealed Scala type. wrap maps
 * each of the three SDK constants to the case object of the same name, and unwrap on that object
 * returns the constant, so the two form a one-to-one round trip.
 */
package zio.aws.gamelift.model

/** How the instances of a container fleet are billed. */
sealed trait ContainerFleetBillingType {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType
}

object ContainerFleetBillingType {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType
  ): ContainerFleetBillingType =
    // For example, SPOT becomes SPOT and unwraps back to the SDK's SPOT. A value not listed, null
    // included, throws a MatchError, and ContainerFleet's wrapper calls wrap only for a non-null
    // value.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.UNKNOWN_TO_SDK_VERSION =>
        ContainerFleetBillingType.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.ON_DEMAND =>
        ContainerFleetBillingType.ON_DEMAND
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.SPOT =>
        ContainerFleetBillingType.SPOT
    }

  case object unknownToSdkVersion extends ContainerFleetBillingType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.UNKNOWN_TO_SDK_VERSION
  }

  case object ON_DEMAND extends ContainerFleetBillingType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.ON_DEMAND
  }

  case object SPOT extends ContainerFleetBillingType {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetBillingType.SPOT
  }
}
