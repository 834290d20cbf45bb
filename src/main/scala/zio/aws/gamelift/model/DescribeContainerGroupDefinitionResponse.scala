/*
 * Converts a GameLift container-group-definition response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue turns the case class into an SDK object. wrap exposes
 * an SDK object through the ReadOnly view, and asEditable turns that view back into a case class.
 * asReadOnly chains the two directions.
 */
package zio.aws.gamelift.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** @param containerGroupDefinition
  *   The properties of the requested container group definition.
  */
final case class DescribeContainerGroupDefinitionResponse(
  containerGroupDefinition: Optional[ContainerGroupDefinition] = Optional.Absent
) {
  /**
   * Sets containerGroupDefinition on the SDK builder only when present, converting the nested
   * definition through its own buildAwsValue; Absent leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionResponse = {
    import DescribeContainerGroupDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionResponse
      .builder()
      .optionallyWith(
        containerGroupDefinition.map(value => value.buildAwsValue())
      )(_.containerGroupDefinition)
      .build()
  }

  def asReadOnly: DescribeContainerGroupDefinitionResponse.ReadOnly =
    // Goes through the SDK model, so this view holds the same converted data that wrap gives for
    // an SDK response.
    DescribeContainerGroupDefinitionResponse.wrap(buildAwsValue())
}
object DescribeContainerGroupDefinitionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeContainerGroupDefinitionResponse =
      DescribeContainerGroupDefinitionResponse(
        containerGroupDefinition.map(_.asEditable)
      )
    def containerGroupDefinition: Optional[ContainerGroupDefinition.ReadOnly]
    def getContainerGroupDefinition
      : ZIO[Any, AwsError, ContainerGroupDefinition.ReadOnly] =
      // Fails with an AwsError naming the field when the definition is Absent, rather than
      // returning an Optional.
      AwsError.unwrapOptionField(
        "containerGroupDefinition",
        containerGroupDefinition
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionResponse
  ) extends zio.aws.gamelift.model.DescribeContainerGroupDefinitionResponse.ReadOnly {
    /**
     * Being a val, the nested wrap runs once, when the Wrapper is built; a null from the SDK
     * getter becomes Absent.
     */
    override val containerGroupDefinition
      : Optional[zio.aws.gamelift.model.ContainerGroupDefinition.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerGroupDefinition())
        .map(value => ContainerGroupDefinition.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.DescribeContainerGroupDefinitionResponse
  ): DescribeContainerGroupDefinitionResponse.ReadOnly =
    new Wrapper(impl)
}
