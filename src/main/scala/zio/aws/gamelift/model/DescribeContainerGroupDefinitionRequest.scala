/*
 * Mirrors the GameLift SDK's describe-container-group-definition request: a required name-or-ARN
 * and an optional positive version number. buildAwsValue unwraps the primitive newtypes into plain
 * values for the SDK builder. The Wrapper re-wraps the SDK object's values as newtypes behind the
 * ReadOnly view. asReadOnly goes through a built SDK object, and asEditable copies the view's
 * values back into a case class.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class DescribeContainerGroupDefinitionRequest(
  name: primitives.ContainerGroupDefinitionNameOrArn,
  versionNumber: Optional[primitives.PositiveInteger] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionRequest = {
    import DescribeContainerGroupDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionRequest
      .builder()
      .name(primitives.ContainerGroupDefinitionNameOrArn.unwrap(name))
      .optionallyWith(versionNumber.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(
        _.versionNumber
      )
      .build()
  }
  def asReadOnly: DescribeContainerGroupDefinitionRequest.ReadOnly =
    DescribeContainerGroupDefinitionRequest.wrap(buildAwsValue())
}
object DescribeContainerGroupDefinitionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeContainerGroupDefinitionRequest =
      // The view already holds newtype values, so they are copied over unchanged.
      DescribeContainerGroupDefinitionRequest(name, versionNumber.map(value => value))

    def name: primitives.ContainerGroupDefinitionNameOrArn
    def versionNumber: Optional[primitives.PositiveInteger]
    /**
     * This getter cannot fail, because the name is a required field.
     */
    def getName: zio.IO[Nothing, primitives.ContainerGroupDefinitionNameOrArn] =
      zio.ZIO.succeed(name)

    /**
     * When no version is held, this fails with an AwsError that names "versionNumber".
     */
    def getVersionNumber: zio.IO[zio.aws.core.AwsError, primitives.PositiveInteger] =
      zio.aws.core.AwsError.unwrapOptionField("versionNumber", versionNumber)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionRequest
  ) extends ReadOnly {
    override val name: primitives.ContainerGroupDefinitionNameOrArn =
      primitives.ContainerGroupDefinitionNameOrArn.wrap(impl.name())
    override val versionNumber: Optional[primitives.PositiveInteger] =
      // A null Integer from the SDK becomes Absent; a present value is unboxed to an Int before it
      // is wrapped.
      optionalFromNullable(impl.versionNumber())
        .map(value => primitives.PositiveInteger.wrap(value: Int))
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
