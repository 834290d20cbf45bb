/*
 * Mirrors the SDK's LogDestination enum as a sealed trait with one case object per constant, and
 * maps between the two. wrap goes from an SDK constant to its case object, and unwrap goes back,
 * so wrap(x).unwrap returns x for each constant matched here.
 */
package zio.aws.gamelift.model

/** Where the logs of a container fleet are sent. */
sealed trait LogDestination {
  def unwrap: software.amazon.awssdk.services.gamelift.model.LogDestination
}

object LogDestination {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.LogDestination
  ): LogDestination =
    value match {
      // The SDK reports a value it cannot recognise as UNKNOWN_TO_SDK_VERSION, and this maps it to
      // unknownToSdkVersion, so wrap does not throw for newer service values. An SDK constant not
      // listed in this match would raise a MatchError.
      case software.amazon.awssdk.services.gamelift.model.LogDestination.UNKNOWN_TO_SDK_VERSION =>
        LogDestination.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.LogDestination.NONE =>
        LogDestination.NONE
      case software.amazon.awssdk.services.gamelift.model.LogDestination.CLOUDWATCH =>
        LogDestination.CLOUDWATCH
      case software.amazon.awssdk.services.gamelift.model.LogDestination.S3 =>
        LogDestination.S3
    }

  case object unknownToSdkVersion extends LogDestination {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.LogDestination =
      software.amazon.awssdk.services.gamelift.model.LogDestination.UNKNOWN_TO_SDK_VERSION
  }

  case object NONE extends LogDestination {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.LogDestination =
      software.amazon.awssdk.services.gamelift.model.LogDestination.NONE
  }

  case object CLOUDWATCH extends LogDestination {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.LogDestination =
      software.amazon.awssdk.services.gamelift.model.LogDestination.CLOUDWATCH
  }

  case object S3 extends LogDestination {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.LogDestination =
      software.amazon.awssdk.services.gamelift.model.LogDestination.S3
  }
}
