/*
 * Converts an empty delete response between a Scala case class and the AWS SDK Java response.
 * buildAwsValue builds an SDK response with nothing set, wrap gives a ReadOnly view over an SDK
 * response, and asEditable returns a fresh empty case class.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class DeleteContainerGroupDefinitionResponse() { self =>
  /**
   * Calls builder() and build() with no setters, so each call returns an SDK response with no
   * fields set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionResponse = {
    import DeleteContainerGroupDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through the SDK object in the same way as the request's asReadOnly, although the
   * resulting view carries no data.
   */
  def asReadOnly: DeleteContainerGroupDefinitionResponse.ReadOnly =
    DeleteContainerGroupDefinitionResponse.wrap(buildAwsValue())
}
object DeleteContainerGroupDefinitionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The response has no fields, so every copy is an equal, empty instance.
     */
    def asEditable: DeleteContainerGroupDefinitionResponse = DeleteContainerGroupDefinitionResponse()
  }
  /**
   * The wrapped SDK object is kept, but nothing is read from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionResponse
  ) extends ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionResponse
  ): ReadOnly = new Wrapper(impl)
}
