/*
 * Mirrors the SDK's Java FlexMatchMode enum as a sealed Scala trait with one case object per
 * constant. wrap and the objects' unwrap methods convert in opposite directions and round-trip for
 * each constant.
 */
package zio.aws.gamelift.model

/** Whether matchmaking runs standalone or places game sessions through a queue. */
sealed trait FlexMatchMode {
  def unwrap: software.amazon.awssdk.services.gamelift.model.FlexMatchMode
}

object FlexMatchMode {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.FlexMatchMode
  ): FlexMatchMode =
    // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, so unrecognised service values still
    // convert. A null input matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.FlexMatchMode.UNKNOWN_TO_SDK_VERSION =>
        FlexMatchMode.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.FlexMatchMode.STANDALONE =>
        FlexMatchMode.STANDALONE
      case software.amazon.awssdk.services.gamelift.model.FlexMatchMode.WITH_QUEUE =>
        FlexMatchMode.WITH_QUEUE
    }

  case object unknownToSdkVersion extends FlexMatchMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.FlexMatchMode =
      software.amazon.awssdk.services.gamelift.model.FlexMatchMode.UNKNOWN_TO_SDK_VERSION
  }

  case object STANDALONE extends FlexMatchMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.FlexMatchMode =
      software.amazon.awssdk.services.gamelift.model.FlexMatchMode.STANDALONE
  }

  case object WITH_QUEUE extends FlexMatchMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.FlexMatchMode =
      software.amazon.awssdk.services.gamelift.model.FlexMatchMode.WITH_QUEUE
  }
}
