package zio.aws.gamelift.model

import software.amazon.awssdk.services.gamelift.model.{
  ListContainerFleetsRequest => JListContainerFleetsRequest
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

/** Represents the input for a request action.
  *
  * @param containerGroupDefinitionName
  *   Unique identifier for a container group definition. You can use either
  *   the `Name` or `ARN` value.
  * @param limit
  *   The maximum number of results to return. Use this parameter with
  *   `NextToken` to get results as a set of sequential pages.
  * @param nextToken
  *   A token that indicates the start of the next sequential page of results.
  *   Use the token that is returned with a previous call to this action. To
  *   start at the beginning of the result set, do not specify a value.
  */
final case class ListContainerFleetsRequest(
  containerGroupDefinitionName: Optional[
    primitives.ContainerGroupDefinitionNameOrArn
  ] = Optional.Absent,
  limit: Optional[primitives.PositiveInteger] = Optional.Absent,
  nextToken: Optional[primitives.NonZeroAndMaxString] = Optional.Absent
) { self =>

  def buildAwsValue(): JListContainerFleetsRequest = {
    import ListContainerFleetsRequest.zioAwsBuilderHelper.BuilderOps
    // Absent fields are never set on the builder, so they stay null in the SDK request. The limit
    // is boxed to java.lang.Integer because the SDK builder takes the boxed type.
    JListContainerFleetsRequest
      .builder()
      .optionallyWith(
        containerGroupDefinitionName.map(value =>
          primitives.ContainerGroupDefinitionNameOrArn.unwrap(value)
        )
      )(_.containerGroupDefinitionName)
      .optionallyWith(
        limit.map(value => primitives.PositiveInteger.unwrap(value): Integer)
      )(_.limit)
      .optionallyWith(
        nextToken.map(value => primitives.NonZeroAndMaxString.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the read-only view shows exactly what would be
   * sent.
   */
  def asReadOnly: ListContainerFleetsRequest.ReadOnly =
    ListContainerFleetsRequest.wrap(buildAwsValue())
}
object ListContainerFleetsRequest {

  /** The read-only version of ListContainerFleetsRequest.
    */
  trait ReadOnly { self =>
    /**
     * Each field's Optional is carried over unchanged, so Absent stays Absent.
     */
    def asEditable: ListContainerFleetsRequest =
      ListContainerFleetsRequest(
        containerGroupDefinitionName =
          self.containerGroupDefinitionName.map(value => value),
        limit = self.limit.map(value => value),
        nextToken = self.nextToken.map(value => value)
      )

    def containerGroupDefinitionName: Optional[
      primitives.ContainerGroupDefinitionNameOrArn
    ]
    def limit: Optional[primitives.PositiveInteger]
    def nextToken: Optional[primitives.NonZeroAndMaxString]

    /**
     * These getters fail with an AwsError naming the field when it is Absent, rather than
     * returning an Optional.
     */
    def getContainerGroupDefinitionName: ZIO[
      Any,
      AwsError,
      primitives.ContainerGroupDefinitionNameOrArn
    ] = AwsError.unwrapOptionField(
      "containerGroupDefinitionName",
      containerGroupDefinitionName
    )

    def getLimit: ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("limit", limit)

    def getNextToken: ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: JListContainerFleetsRequest
  ) extends ListContainerFleetsRequest.ReadOnly {
    /**
     * Newtype.unsafeWrap does not re-check the newtype's constraints, so values are taken from the
     * SDK object as they are. A null getter result becomes Optional.Absent.
     */
    override val containerGroupDefinitionName: Optional[
      primitives.ContainerGroupDefinitionNameOrArn
    ] = optionalFromNullable(impl.containerGroupDefinitionName())
      .map(value =>
        Newtype.unsafeWrap(primitives.ContainerGroupDefinitionNameOrArn)(value)
      )
    override val limit: Optional[primitives.PositiveInteger] =
      optionalFromNullable(impl.limit())
        .map(value => Newtype.unsafeWrap(primitives.PositiveInteger)(value))
    override val nextToken: Optional[primitives.NonZeroAndMaxString] =
      optionalFromNullable(impl.nextToken())
        .map(value => Newtype.unsafeWrap(primitives.NonZeroAndMaxString)(value))
  }

  def wrap(
    impl: JListContainerFleetsRequest
  ): ListContainerFleetsRequest.ReadOnly = new Wrapper(impl)
  /**
   * The helper is created on first use, by the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JListContainerFleetsRequest] = BuilderHelper.apply
}
