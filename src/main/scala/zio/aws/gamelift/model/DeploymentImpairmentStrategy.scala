/*
 * Mirrors the SDK's Java enum of deployment impairment strategies as a sealed Scala trait with one
 * case object per constant. wrap maps an SDK constant to its case object, and each object's unwrap
 * maps back, so the two directions round-trip.
 */
package zio.aws.gamelift.model

/** What a deployment does when it fails. */
sealed trait DeploymentImpairmentStrategy {
  def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy
}

object DeploymentImpairmentStrategy {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy
  ): DeploymentImpairmentStrategy =
    // UNKNOWN_TO_SDK_VERSION has its own case object, so a value the SDK does not recognise still
    // converts. A value that matches no case, such as null, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.UNKNOWN_TO_SDK_VERSION =>
        DeploymentImpairmentStrategy.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.MAINTAIN =>
        DeploymentImpairmentStrategy.MAINTAIN
      case software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.ROLLBACK =>
        DeploymentImpairmentStrategy.ROLLBACK
    }

  /**
   * unwrap returns the SDK's UNKNOWN_TO_SDK_VERSION constant, so sending this object back yields
   * that placeholder rather than the unrecognised service value.
   */
  case object unknownToSdkVersion extends DeploymentImpairmentStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.UNKNOWN_TO_SDK_VERSION
  }

  case object MAINTAIN extends DeploymentImpairmentStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.MAINTAIN
  }

  case object ROLLBACK extends DeploymentImpairmentStrategy {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy =
      software.amazon.awssdk.services.gamelift.model.DeploymentImpairmentStrategy.ROLLBACK
  }
}
