/*
 * Converts between the SDK's container dependency condition enum and a sealed Scala type with one
 * case object per constant. wrap picks the case object that matches an SDK constant, and each case
 * object's unwrap returns that same constant. Because the mapping is one to one both ways, unwrap
 * after wrap gives back the input for every constant listed.
 */
package zio.aws.gamelift.model

/** The state a container must reach before a dependent container starts. */
sealed trait ContainerDependencyCondition {
  def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition
}

object ContainerDependencyCondition {
  def wrap(
      value: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition
  ): ContainerDependencyCondition =
    // The match lists five SDK constants; START, for example, becomes START here and turns back
    // into the SDK's START through unwrap. A value outside these cases, null included, is not
    // matched and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.UNKNOWN_TO_SDK_VERSION =>
        ContainerDependencyCondition.unknownToSdkVersion
      case software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.START =>
        ContainerDependencyCondition.START
      case software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.COMPLETE =>
        ContainerDependencyCondition.COMPLETE
      case software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.SUCCESS =>
        ContainerDependencyCondition.SUCCESS
      case software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.HEALTHY =>
        ContainerDependencyCondition.HEALTHY
    }

  /**
   * Stands for a condition the SDK itself could not name, so such values survive a wrap and unwrap
   * instead of failing.
   */
  case object unknownToSdkVersion extends ContainerDependencyCondition {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition =
      software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.UNKNOWN_TO_SDK_VERSION
  }

  case object START extends ContainerDependencyCondition {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition =
      software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.START
  }

  case object COMPLETE extends ContainerDependencyCondition {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition =
      software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.COMPLETE
  }

  case object SUCCESS extends ContainerDependencyCondition {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition =
      software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.SUCCESS
  }

  case object HEALTHY extends ContainerDependencyCondition {
    override def unwrap: software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition =
      software.amazon.awssdk.services.gamelift.model.ContainerDependencyCondition.HEALTHY
  }
}
