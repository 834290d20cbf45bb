/*
 * Mirrors the SDK enum of container fleet attributes that an update can remove, with one case
 * object per SDK constant. wrap maps an SDK constant to its same-named object and unwrap maps it
 * back, so the pair round-trips. Besides the unknown marker, the only named attribute is the
 * per-instance container group definition.
 */
package zio.aws.gamelift.model

/** A container fleet attribute that an update removes. */
sealed trait ContainerFleetRemoveAttribute {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute
}

object ContainerFleetRemoveAttribute {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute
  ): ContainerFleetRemoveAttribute =
    // Matches on the SDK constant; for example, SDK PER_INSTANCE_CONTAINER_GROUP_DEFINITION yields
    // the object of that name.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute.UNKNOWN_TO_SDK_VERSION =>
        ContainerFleetRemoveAttribute.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION =>
        ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION marker and unwraps back to it, carrying no raw
   * value.
   */
  case object unknownToSdkVersion extends ContainerFleetRemoveAttribute {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute.UNKNOWN_TO_SDK_VERSION
  }

  case object PER_INSTANCE_CONTAINER_GROUP_DEFINITION extends ContainerFleetRemoveAttribute {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute =
      software.amazon.awssdk.services.gamelift.model.ContainerFleetRemoveAttribute.PER_INSTANCE_CONTAINER_GROUP_DEFINITION
  }
}
