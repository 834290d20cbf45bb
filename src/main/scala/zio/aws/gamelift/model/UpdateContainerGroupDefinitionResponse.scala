/*
 * Converts a GameLift container-group-definition update response between an immutable Scala case
 * class and the AWS SDK object. buildAwsValue copies the optional definition into an SDK builder.
 * wrap exposes an SDK object as a ReadOnly view, and asEditable maps that view back to the case
 * class. asReadOnly chains buildAwsValue and then wrap.
 */
package zio.aws.gamelift.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.AwsError.unwrapOptionField

/** @param containerGroupDefinition
  *   The properties of the updated container group definition.
  */
final case class UpdateContainerGroupDefinitionResponse(
  containerGroupDefinition: Optional[ContainerGroupDefinition] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionResponse = {
    import UpdateContainerGroupDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionResponse
      .builder()
      .optionallyWith(containerGroupDefinition.map(value => value.buildAwsValue()))(
        _.containerGroupDefinition
      )
      .build()
  }
  def asReadOnly: UpdateContainerGroupDefinitionResponse.ReadOnly =
    // Makes a full round trip through a new SDK object, converting the nested definition both
    // ways.
    UpdateContainerGroupDefinitionResponse.wrap(buildAwsValue())
}
object UpdateContainerGroupDefinitionResponse {
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionResponse
  ): UpdateContainerGroupDefinitionResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def asEditable: UpdateContainerGroupDefinitionResponse =
      UpdateContainerGroupDefinitionResponse(containerGroupDefinition.map(value => value.asEditable))
    def containerGroupDefinition: Optional[ContainerGroupDefinition.ReadOnly]
    def getContainerGroupDefinition: ZIO[Any, AwsError, ContainerGroupDefinition.ReadOnly] =
      // Fails with an AwsError naming "containerGroupDefinition" when the field is Absent, and
      // succeeds with the value otherwise.
      unwrapOptionField("containerGroupDefinition", containerGroupDefinition)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionResponse
  ) extends UpdateContainerGroupDefinitionResponse.ReadOnly {
    /**
     * Evaluated once, when the Wrapper is built; a null from the SDK becomes Absent.
     */
    override val containerGroupDefinition: Optional[ContainerGroupDefinition.ReadOnly] =
      optionalFromNullable(impl.containerGroupDefinition())
        .map(value => ContainerGroupDefinition.wrap(value))
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamelift.model.UpdateContainerGroupDefinitionResponse] =
    BuilderHelper.apply
}
