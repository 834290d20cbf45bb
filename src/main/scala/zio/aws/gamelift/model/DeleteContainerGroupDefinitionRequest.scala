/*
 * Converts a delete-container-group-definition request between an immutable Scala case class and
 * the AWS SDK Java request. buildAwsValue fills the SDK builder, always setting the name and
 * setting each version field only when it is Present. In the other direction, wrap gives a
 * ReadOnly view whose fields are converted into the primitives types, and asEditable copies any
 * view back into the case class. A value can therefore round-trip from case class to SDK object to
 * ReadOnly and back, and the getX accessors lift fields into ZIO effects.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/**
 * name has no default, while both version fields default to Absent, so constructing with only a
 * name sends only the name.
 */
final case class DeleteContainerGroupDefinitionRequest(
  name: zio.aws.gamelift.model.primitives.ContainerGroupDefinitionNameOrArn,
  versionNumber: Optional[zio.aws.gamelift.model.primitives.PositiveInteger] = Optional.Absent,
  versionCountToRetain: Optional[zio.aws.gamelift.model.primitives.WholeNumber] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionRequest = {
    import DeleteContainerGroupDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionRequest
      .builder()
      .name(primitives.ContainerGroupDefinitionNameOrArn.unwrap(name))
      .optionallyWith(versionNumber.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(_.versionNumber)
      .optionallyWith(versionCountToRetain.map(value => primitives.WholeNumber.unwrap(value): java.lang.Integer))(_.versionCountToRetain)
      .build()
  }

  def asReadOnly: DeleteContainerGroupDefinitionRequest.ReadOnly =
    // Goes through the SDK object, so the read-only view shows exactly what buildAwsValue sends.
    DeleteContainerGroupDefinitionRequest.wrap(buildAwsValue())
}
object DeleteContainerGroupDefinitionRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith through BuilderOps is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteContainerGroupDefinitionRequest =
      // map(value => value) keeps each Optional as it is, so Absent stays Absent and Present keeps
      // its number.
      DeleteContainerGroupDefinitionRequest(
        name = name,
        versionNumber = versionNumber.map(value => value),
        versionCountToRetain = versionCountToRetain.map(value => value)
      )
    def name: zio.aws.gamelift.model.primitives.ContainerGroupDefinitionNameOrArn
    def versionNumber: Optional[zio.aws.gamelift.model.primitives.PositiveInteger]
    def versionCountToRetain: Optional[zio.aws.gamelift.model.primitives.WholeNumber]
    /**
     * Never fails, because name is a required field.
     */
    def getName: ZIO[Any, Nothing, zio.aws.gamelift.model.primitives.ContainerGroupDefinitionNameOrArn] =
      ZIO.succeed(name)
    /**
     * Fails with an AwsError when versionNumber is Absent, rather than returning a default.
     */
    def getVersionNumber: ZIO[Any, AwsError, zio.aws.gamelift.model.primitives.PositiveInteger] =
      AwsError.unwrapOptionField("versionNumber", versionNumber)
    /**
     * Succeeds with the value when it is Present, and fails with an AwsError naming
     * versionCountToRetain when it is Absent.
     */
    def getVersionCountToRetain: ZIO[Any, AwsError, zio.aws.gamelift.model.primitives.WholeNumber] =
      AwsError.unwrapOptionField("versionCountToRetain", versionCountToRetain)
  }
  /**
   * Each field is converted once, when the wrapper is built, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionRequest
  ) extends ReadOnly {
    override val name: zio.aws.gamelift.model.primitives.ContainerGroupDefinitionNameOrArn =
      // Unlike the optional fields, name is wrapped directly with no null handling, because it is
      // treated as required.
      primitives.ContainerGroupDefinitionNameOrArn(impl.name())
    override val versionNumber: Optional[zio.aws.gamelift.model.primitives.PositiveInteger] =
      // A null versionNumber from the SDK becomes Optional.Absent.
      zio.aws.core.internal.optionalFromNullable(impl.versionNumber()).map(value => primitives.PositiveInteger(value))
    override val versionCountToRetain: Optional[zio.aws.gamelift.model.primitives.WholeNumber] =
      // Uses the same null-to-Absent conversion as versionNumber before wrapping the value as a
      // WholeNumber.
      zio.aws.core.internal.optionalFromNullable(impl.versionCountToRetain()).map(value => primitives.WholeNumber(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.DeleteContainerGroupDefinitionRequest
  ): ReadOnly = new Wrapper(impl)
}
