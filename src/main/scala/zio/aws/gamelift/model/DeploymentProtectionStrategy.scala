/*
 * Mirrors the SDK's Java enum of deployment protection strategies as a sealed Scala trait with one
 * case object per constant. wrap maps an SDK constant to its case object, and each object's unwrap
 * returns the same constant, so converting back and forth is lossless for known values.
 */
package zio.aws.gamelift.model

/** Whether a deployment waits for protected game sessions to end. */
sealed trait DeploymentProtectionStrategy {
  def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy
}

object DeploymentProtectionStrategy {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy
  ): DeploymentProtectionStrategy =
    // The match covers the two named strategies plus UNKNOWN_TO_SDK_VERSION. Any other input, such
    // as null, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.UNKNOWN_TO_SDK_VERSION =>
        DeploymentProtectionStrategy.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.WITH_PROTECTION =>
        DeploymentProtectionStrategy.WITH_PROTECTION
      case software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.IGNORE_PROTECTION =>
        DeploymentProtectionStrategy.IGNORE_PROTECTION
    }

  /**
   * Stands for a value the SDK could not recognise. Its unwrap returns the SDK placeholder
   * constant, not the value the service sent.
   */
  case object unknownToSdkVersion extends DeploymentProtectionStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object WITH_PROTECTION extends DeploymentProtectionStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.WITH_PROTECTION
  }

  case object IGNORE_PROTECTION extends DeploymentProtectionStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentProtectionStrategy.IGNORE_PROTECTION
  }
}
