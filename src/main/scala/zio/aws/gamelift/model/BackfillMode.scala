/*
 * Converts between the SDK's backfill mode enum and a sealed Scala type. wrap picks the matching
 * case object, and each case object's unwrap returns the same SDK constant, so wrap(x).unwrap
 * gives x back for every constant listed.
 */
package zio.aws.gamelift.model

/** How game sessions are backfilled with new players. */
sealed trait BackfillMode {
  def unwrap: software.amazon.awssdk.services.gamelift.model.BackfillMode
}

object BackfillMode {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.BackfillMode
  ): BackfillMode =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a mode it cannot name. It is kept as its own
      // case so such values still wrap and unwrap.
      case software.amazon.awssdk.services.gamelift.model.BackfillMode.UNKNOWN_TO_SDK_VERSION =>
        BackfillMode.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.BackfillMode.AUTOMATIC =>
        BackfillMode.AUTOMATIC
      case software.amazon.awssdk.services.gamelift.model.BackfillMode.MANUAL =>
        BackfillMode.MANUAL
    }

  case object unknownToSdkVersion extends BackfillMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.BackfillMode =
      software.amazon.awssdk.services.gamelift.model.BackfillMode.UNKNOWN_TO_SDK_VERSION
  }

  case object AUTOMATIC extends BackfillMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.BackfillMode =
      software.amazon.awssdk.services.gamelift.model.BackfillMode.AUTOMATIC
  }

  case object MANUAL extends BackfillMode {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.BackfillMode =
      software.amazon.awssdk.services.gamelift.model.BackfillMode.MANUAL
  }
}
