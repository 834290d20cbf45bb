/*
 * Mirrors the GameLift SDK's describe-container-fleet response as an immutable Scala value whose
 * only field is an optional container fleet, and converts between the two forms. buildAwsValue
 * turns the case class into a new SDK object. wrap turns an SDK object into the ReadOnly view.
 * asReadOnly and asEditable move between the editable and read-only forms by way of a built SDK
 * object.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param containerFleet
  *   The properties of the fleet.
  */
final case class DescribeContainerFleetResponse(
  containerFleet: Optional[ContainerFleet] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.DescribeContainerFleetResponse = {
    import DescribeContainerFleetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DescribeContainerFleetResponse
      .builder()
      .optionallyWith(containerFleet.map(value => value.buildAwsValue()))(
        _.containerFleet
      )
      .build()
  }
  /**
   * Each call builds a new SDK object and wraps it, so nested values are converted again every
   * time.
   */
  def asReadOnly: DescribeContainerFleetResponse.ReadOnly =
    DescribeContainerFleetResponse.wrap(buildAwsValue())
}
object DescribeContainerFleetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.DescribeContainerFleetResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeContainerFleetResponse =
      DescribeContainerFleetResponse(containerFleet.map(_.asEditable))

    /** The properties of the fleet.
      */
    def containerFleet: Optional[ContainerFleet.ReadOnly]

    /** The properties of the fleet.
      */
    def getContainerFleet: zio.IO[zio.aws.core.AwsError, ContainerFleet.ReadOnly] =
      // When the fleet is Absent, this fails with an AwsError that names the "containerFleet"
      // field instead of returning an empty value.
      zio.aws.core.AwsError.unwrapOptionField("containerFleet", containerFleet)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerFleetResponse
  ) extends ReadOnly {
    /**
     * Being a val, this reads and wraps the SDK field once, when the Wrapper is built; a null SDK
     * value becomes Absent.
     */
    override val containerFleet: Optional[ContainerFleet.ReadOnly] =
      optionalFromNullable(impl.containerFleet())
        .map(value => ContainerFleet.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerFleetResponse
  ): ReadOnly = new Wrapper(impl)
}
