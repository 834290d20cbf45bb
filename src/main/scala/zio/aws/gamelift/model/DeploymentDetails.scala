/*
 * Carries the id of a container fleet's latest deployment between a Scala case class and the AWS
 * SDK's Java model. buildAwsValue sets the id on the SDK builder only when it is present. wrap
 * exposes an SDK object read-only, and asEditable turns that view back into the case class.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The latest deployment of a container fleet. */
final case class DeploymentDetails(
  latestDeploymentId: Optional[primitives.NonZeroAndMaxString] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.DeploymentDetails = {
    import DeploymentDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DeploymentDetails
      .builder()
      .optionallyWith(latestDeploymentId.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.latestDeploymentId)
      .build()
  }

  def asReadOnly: DeploymentDetails.ReadOnly = DeploymentDetails.wrap(buildAwsValue())
}
object DeploymentDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.DeploymentDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeploymentDetails = DeploymentDetails(
      latestDeploymentId = latestDeploymentId.map(value => value)
    )
    def latestDeploymentId: Optional[primitives.NonZeroAndMaxString]
    /**
     * Fails with an AwsError naming latestDeploymentId when the id is Absent, and otherwise
     * succeeds with it.
     */
    def getLatestDeploymentId: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("latestDeploymentId", latestDeploymentId)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.DeploymentDetails) extends DeploymentDetails.ReadOnly {
    /**
     * A null id from the SDK object becomes Absent. A present string is wrapped as
     * NonZeroAndMaxString once, when the Wrapper is built.
     */
    override val latestDeploymentId: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.latestDeploymentId())
        .map(value => primitives.NonZeroAndMaxString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.DeploymentDetails): DeploymentDetails.ReadOnly = new Wrapper(impl)
}
