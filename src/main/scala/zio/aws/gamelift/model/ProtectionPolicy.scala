/*
 * Mirrors the SDK's ProtectionPolicy enum as a sealed trait with NO_PROTECTION, FULL_PROTECTION
 * and an unknownToSdkVersion case, converting both ways with wrap and unwrap. Each known case
 * object is named exactly like its SDK constant, so a wrapped value's toString equals the
 * constant's name; the unknown case is the exception.
 */
package zio.aws.gamelift.model

/** Whether active game sessions are protected from being ended during a scale-down. */
sealed trait ProtectionPolicy {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ProtectionPolicy
}

object ProtectionPolicy {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ProtectionPolicy
  ): ProtectionPolicy =
    value match {
      case software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.UNKNOWN_TO_SDK_VERSION =>
        ProtectionPolicy.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.NO_PROTECTION =>
        ProtectionPolicy.NO_PROTECTION
      case software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.FULL_PROTECTION =>
        ProtectionPolicy.FULL_PROTECTION
    }

  /**
   * The lower-case name sets this case apart from the service's constants. Its unwrap gives back
   * UNKNOWN_TO_SDK_VERSION, not any real policy.
   */
  case object unknownToSdkVersion extends ProtectionPolicy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ProtectionPolicy =
      software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.UNKNOWN_TO_SDK_VERSION
  }

  case object NO_PROTECTION extends ProtectionPolicy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ProtectionPolicy =
      software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.NO_PROTECTION
  }

  case object FULL_PROTECTION extends ProtectionPolicy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ProtectionPolicy =
      software.amazon.awssdk.services.gamelift.model.ProtectionPolicy.FULL_PROTECTION
  }
}
