/*
 * Converts a GameLift response listing container group definition versions between an editable
 * Scala case class and the AWS SDK Java model. buildAwsValue turns the case class into an SDK
 * object, wrap puts an SDK object behind the ReadOnly view, and asEditable copies that view back
 * into the case class. Absent fields are left unset when building, and null SDK fields become
 * Absent when wrapping.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._

/** @param containerGroupDefinitions
  *   The requested container group definition resources.
  */
final case class ListContainerGroupDefinitionVersionsResponse(
  containerGroupDefinitions: zio.prelude.data.Optional[
    Iterable[ContainerGroupDefinition]
  ] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.NonZeroAndMaxString] =
    zio.prelude.data.Optional.Absent
) { self =>
  /**
   * Each Optional field is set only when present, through optionallyWith; each definition is built
   * into its SDK form and the list is passed as a Java collection, while the token is unwrapped to
   * its plain string.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.gamelift.model.ListContainerGroupDefinitionVersionsResponse = {
    import ListContainerGroupDefinitionVersionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ListContainerGroupDefinitionVersionsResponse
      .builder()
      .optionallyWith(
        containerGroupDefinitions.map(value =>
          value.map { item => item.buildAwsValue() }.asJavaCollection
        )
      )(_.containerGroupDefinitions)
      .optionallyWith(
        nextToken.map(value => primitives.NonZeroAndMaxString.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so every call converts the whole list again.
   */
  def asReadOnly: ListContainerGroupDefinitionVersionsResponse.ReadOnly =
    ListContainerGroupDefinitionVersionsResponse.wrap(buildAwsValue())
}
object ListContainerGroupDefinitionVersionsResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.gamelift.model.ListContainerGroupDefinitionVersionsResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListContainerGroupDefinitionVersionsResponse =
      // Rebuilds the case class from the view, turning each wrapped definition back into its
      // editable form.
      ListContainerGroupDefinitionVersionsResponse(
        containerGroupDefinitions.map(_.map(_.asEditable)),
        nextToken.map(value => value)
      )

    def containerGroupDefinitions
      : zio.prelude.data.Optional[List[ContainerGroupDefinition.ReadOnly]]
    def nextToken: zio.prelude.data.Optional[primitives.NonZeroAndMaxString]

    def getContainerGroupDefinitions: zio.IO[
      zio.aws.core.AwsError,
      List[ContainerGroupDefinition.ReadOnly]
    ] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // list.
      zio.aws.core.AwsError.unwrapOptionField(
        "containerGroupDefinitions",
        containerGroupDefinitions
      )

    def getNextToken
      : zio.IO[zio.aws.core.AwsError, primitives.NonZeroAndMaxString] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.ListContainerGroupDefinitionVersionsResponse
  ) extends ReadOnly {
    /**
     * These are vals, so the conversion runs once, when the Wrapper is created; a null Java list
     * becomes Absent.
     */
    override val containerGroupDefinitions
      : zio.prelude.data.Optional[List[ContainerGroupDefinition.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.containerGroupDefinitions())
        .map(value =>
          value.asScala
            .map(ContainerGroupDefinition.wrap)
            .toList
        )
    override val nextToken
      : zio.prelude.data.Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value =>
          zio.prelude.Newtype.unsafeWrap(primitives.NonZeroAndMaxString)(value)
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.ListContainerGroupDefinitionVersionsResponse
  ): ReadOnly = new Wrapper(impl)
}
