/*
 * Converts a GameLift update-matchmaking-configuration request between an immutable Scala case
 * class and the AWS SDK's Java request object, in both directions. The case class holds a required
 * name and thirteen optional settings as zio-prelude Optional values, and buildAwsValue copies
 * them onto the SDK builder, setting only the present ones. The companion's wrap turns an SDK
 * object into a ReadOnly view backed by the private Wrapper, whose fields are read once at
 * construction. ReadOnly offers asEditable to get back a case class, plus effectful getters that
 * fail when an optional field is Absent. asReadOnly chains buildAwsValue and wrap, so a value can
 * go from the case class to the SDK object and into the read-only view.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.Optional
import zio.aws.gamelift.model.primitives.{
  MatchmakingConfigurationName,
  NonZeroAndMaxString,
  ArnStringModel,
  MatchmakingRequestTimeoutInteger,
  MatchmakingAcceptanceTimeoutInteger,
  BooleanModel,
  MatchmakingRuleSetName,
  SnsArnStringModel,
  WholeNumber,
  CustomEventData,
  GameSessionData
}

/** @param name
  *   Unique identifier for a matchmaking configuration to update.
  * @param description
  *   Descriptive label that is associated with matchmaking configuration.
  * @param gameSessionQueueArns
  *   ARNs of the game session queues used to place game sessions for matches.
  * @param requestTimeoutSeconds
  *   Maximum duration, in seconds, that matchmaking should run before
  *   timing out.
  * @param acceptanceTimeoutSeconds
  *   Maximum duration, in seconds, that a matchmaking ticket can remain in
  *   process while waiting for players to accept a proposed match.
  * @param acceptanceRequired
  *   A flag that determines whether a match that was created with this
  *   configuration must be accepted by the matched players.
  * @param ruleSetName
  *   A unique identifier for a matchmaking rule set to use with this
  *   configuration.
  * @param notificationTarget
  *   An SNS topic ARN that is set up to receive matchmaking notifications.
  * @param additionalPlayerCount
  *   The number of player slots in a match to keep open for future players.
  * @param customEventData
  *   Information to attach to all events related to the matchmaking
  *   configuration.
  * @param gameProperties
  *   A set of custom properties for a game session, formatted as key:value
  *   pairs.
  * @param gameSessionData
  *   A set of custom game session properties, formatted as a single string
  *   value.
  * @param backfillMode
  *   The method that is used to backfill game sessions with new players.
  * @param flexMatchMode
  *   Indicates whether this matchmaking configuration is being used with
  *   GameLift hosting or as a standalone matchmaking solution.
  */
final case class UpdateMatchmakingConfigurationRequest(
  name: MatchmakingConfigurationName,
  description: Optional[NonZeroAndMaxString] = Optional.Absent,
  gameSessionQueueArns: Optional[
    Iterable[ArnStringModel]
  ] = Optional.Absent,
  requestTimeoutSeconds: Optional[MatchmakingRequestTimeoutInteger] =
    Optional.Absent,
  acceptanceTimeoutSeconds: Optional[MatchmakingAcceptanceTimeoutInteger] =
    Optional.Absent,
  acceptanceRequired: Optional[BooleanModel] = Optional.Absent,
  ruleSetName: Optional[MatchmakingRuleSetName] = Optional.Absent,
  notificationTarget: Optional[SnsArnStringModel] = Optional.Absent,
  additionalPlayerCount: Optional[WholeNumber] = Optional.Absent,
  customEventData: Optional[CustomEventData] = Optional.Absent,
  gameProperties: Optional[Iterable[GameProperty]] = Optional.Absent,
  gameSessionData: Optional[GameSessionData] = Optional.Absent,
  backfillMode: Optional[BackfillMode] = Optional.Absent,
  flexMatchMode: Optional[FlexMatchMode] = Optional.Absent
) {
  /**
   * The name is always set, while each optional field goes through optionallyWith, which calls the
   * builder setter only when the value is Present, so an Absent field leaves that SDK property
   * unset. Newtypes are unwrapped to their raw values first. Ints and Booleans are widened to
   * java.lang.Integer and java.lang.Boolean because the SDK setters take boxed types. Scala
   * collections are handed over through asJavaCollection, and each GameProperty is turned into its
   * SDK form by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest =
    {
      import UpdateMatchmakingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
      // Setter order does not matter, because the builder fills independent properties and only
      // build() produces the final object.
      software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
        .builder()
        .name(MatchmakingConfigurationName.unwrap(name))
        .optionallyWith(
          description.map(value => NonZeroAndMaxString.unwrap(value))
        )(_.description)
        .optionallyWith(
          gameSessionQueueArns.map(value =>
            value.map(item => ArnStringModel.unwrap(item)).asJavaCollection
          )
        )(_.gameSessionQueueArns)
        .optionallyWith(
          requestTimeoutSeconds.map(value =>
            MatchmakingRequestTimeoutInteger.unwrap(value): java.lang.Integer
          )
        )(_.requestTimeoutSeconds)
        .optionallyWith(
          acceptanceTimeoutSeconds.map(value =>
            MatchmakingAcceptanceTimeoutInteger.unwrap(value): java.lang.Integer
          )
        )(_.acceptanceTimeoutSeconds)
        .optionallyWith(
          acceptanceRequired.map(value => BooleanModel.unwrap(value): java.lang.Boolean)
        )(_.acceptanceRequired)
        .optionallyWith(ruleSetName.map(value => MatchmakingRuleSetName.unwrap(value)))(
          _.ruleSetName
        )
        .optionallyWith(
          notificationTarget.map(value => SnsArnStringModel.unwrap(value))
        )(_.notificationTarget)
        .optionallyWith(additionalPlayerCount.map(value => WholeNumber.unwrap(value): java.lang.Integer))(
          _.additionalPlayerCount
        )
        .optionallyWith(customEventData.map(value => CustomEventData.unwrap(value)))(
          _.customEventData
        )
        .optionallyWith(
          gameProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
        )(_.gameProperties)
        .optionallyWith(gameSessionData.map(value => GameSessionData.unwrap(value)))(
          _.gameSessionData
        )
        .optionallyWith(backfillMode.map(value => value.unwrap))(_.backfillMode)
        .optionallyWith(flexMatchMode.map(value => value.unwrap))(_.flexMatchMode)
        .build()
    }
  /**
   * Goes through the SDK object rather than reading the case class directly, so the view reports
   * exactly what the SDK request holds. Iterable fields come back as Lists, and GameProperty items
   * come back as their ReadOnly views.
   */
  def asReadOnly: UpdateMatchmakingConfigurationRequest.ReadOnly =
    UpdateMatchmakingConfigurationRequest.wrap(buildAwsValue())
}
object UpdateMatchmakingConfigurationRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith in buildAwsValue. Being lazy,
   * it is created on the first call of buildAwsValue and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest] =
    BuilderHelper.apply

  /**
   * Read-only interface over a request: concrete classes supply the abstract field accessors, and
   * this trait derives asEditable and the get-prefixed ZIO getters from them.
   */
  trait ReadOnly {
    def asEditable: UpdateMatchmakingConfigurationRequest =
      // Rebuilds the case class field by field. Most fields need only an identity map, since a
      // List already satisfies the case class's Iterable type. gameProperties must map each item
      // through asEditable to turn GameProperty.ReadOnly back into GameProperty.
      UpdateMatchmakingConfigurationRequest(
        name = name,
        description = description.map(value => value),
        gameSessionQueueArns = gameSessionQueueArns.map(value => value),
        requestTimeoutSeconds = requestTimeoutSeconds.map(value => value),
        acceptanceTimeoutSeconds = acceptanceTimeoutSeconds.map(value => value),
        acceptanceRequired = acceptanceRequired.map(value => value),
        ruleSetName = ruleSetName.map(value => value),
        notificationTarget = notificationTarget.map(value => value),
        additionalPlayerCount = additionalPlayerCount.map(value => value),
        customEventData = customEventData.map(value => value),
        gameProperties = gameProperties.map(value => value.map(item => item.asEditable)),
        gameSessionData = gameSessionData.map(value => value),
        backfillMode = backfillMode.map(value => value),
        flexMatchMode = flexMatchMode.map(value => value)
      )
    /**
     * The only accessor that is not Optional; Wrapper fills it straight from the SDK object
     * without any null conversion.
     */
    def name: MatchmakingConfigurationName
    def description: Optional[NonZeroAndMaxString]
    /**
     * Exposed as List instead of the case class's Iterable, so readers get an ordered, immutable
     * snapshot.
     */
    def gameSessionQueueArns: Optional[List[ArnStringModel]]
    def requestTimeoutSeconds: Optional[MatchmakingRequestTimeoutInteger]
    def acceptanceTimeoutSeconds: Optional[MatchmakingAcceptanceTimeoutInteger]
    def acceptanceRequired: Optional[BooleanModel]
    def ruleSetName: Optional[MatchmakingRuleSetName]
    def notificationTarget: Optional[SnsArnStringModel]
    def additionalPlayerCount: Optional[WholeNumber]
    def customEventData: Optional[CustomEventData]
    /**
     * Items are read-only views, and asEditable above has to convert them back one by one.
     */
    def gameProperties: Optional[List[GameProperty.ReadOnly]]
    def gameSessionData: Optional[GameSessionData]
    def backfillMode: Optional[BackfillMode]
    def flexMatchMode: Optional[FlexMatchMode]

    /**
     * Cannot fail, since name is required; the effect simply succeeds with the stored value.
     */
    def getName: ZIO[Any, Nothing, MatchmakingConfigurationName] =
      ZIO.succeed(name)
    /**
     * Each optional getter hands the Optional and the field's name to unwrapOptionField. It yields
     * the value when Present and otherwise fails in the AwsError channel; for example, an Absent
     * description makes getDescription fail with an error labelled "description".
     */
    def getDescription: ZIO[Any, AwsError, NonZeroAndMaxString] =
      AwsError.unwrapOptionField("description", description)
    def getGameSessionQueueArns
      : ZIO[Any, AwsError, List[ArnStringModel]] =
      AwsError.unwrapOptionField("gameSessionQueueArns", gameSessionQueueArns)
    def getRequestTimeoutSeconds
      : ZIO[Any, AwsError, MatchmakingRequestTimeoutInteger] =
      AwsError.unwrapOptionField("requestTimeoutSeconds", requestTimeoutSeconds)
    def getAcceptanceTimeoutSeconds
      : ZIO[Any, AwsError, MatchmakingAcceptanceTimeoutInteger] =
      AwsError.unwrapOptionField(
        "acceptanceTimeoutSeconds",
        acceptanceTimeoutSeconds
      )
    def getAcceptanceRequired: ZIO[Any, AwsError, BooleanModel] =
      AwsError.unwrapOptionField("acceptanceRequired", acceptanceRequired)
    def getRuleSetName: ZIO[Any, AwsError, MatchmakingRuleSetName] =
      AwsError.unwrapOptionField("ruleSetName", ruleSetName)
    def getNotificationTarget: ZIO[Any, AwsError, SnsArnStringModel] =
      AwsError.unwrapOptionField("notificationTarget", notificationTarget)
    def getAdditionalPlayerCount: ZIO[Any, AwsError, WholeNumber] =
      AwsError.unwrapOptionField("additionalPlayerCount", additionalPlayerCount)
    def getCustomEventData: ZIO[Any, AwsError, CustomEventData] =
      AwsError.unwrapOptionField("customEventData", customEventData)
    /**
     * Gives the read-only item views, not editable GameProperty values.
     */
    def getGameProperties
      : ZIO[Any, AwsError, List[GameProperty.ReadOnly]] =
      AwsError.unwrapOptionField("gameProperties", gameProperties)
    def getGameSessionData: ZIO[Any, AwsError, GameSessionData] =
      AwsError.unwrapOptionField("gameSessionData", gameSessionData)
    def getBackfillMode: ZIO[Any, AwsError, BackfillMode] =
      AwsError.unwrapOptionField("backfillMode", backfillMode)
    def getFlexMatchMode: ZIO[Any, AwsError, FlexMatchMode] =
      AwsError.unwrapOptionField("flexMatchMode", flexMatchMode)
  }
  /**
   * All fields are vals, so every SDK getter is called exactly once, when the wrapper is built,
   * and later reads return the cached conversions. Each nullable SDK getter goes through
   * optionalFromNullable, so a null property becomes Absent before the newtype or wrap is applied.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
  ) extends UpdateMatchmakingConfigurationRequest.ReadOnly {
    override val name: MatchmakingConfigurationName =
      // Wrapped directly, without null handling, because ReadOnly declares name as required.
      MatchmakingConfigurationName(impl.name())
    override val description: Optional[NonZeroAndMaxString] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => NonZeroAndMaxString(value))
    /**
     * Converts the Java list with asScala, wraps each element as an ArnStringModel, and copies the
     * result into an immutable Scala List with toList.
     */
    override val gameSessionQueueArns: Optional[List[ArnStringModel]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameSessionQueueArns())
        .map(value =>
          value.asScala.map(item => ArnStringModel(item)).toList
        )
    /**
     * The boxed Integer from the SDK is wrapped into the newtype only when it is non-null; absence
     * stays Absent rather than becoming zero.
     */
    override val requestTimeoutSeconds: Optional[MatchmakingRequestTimeoutInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.requestTimeoutSeconds())
        .map(value => MatchmakingRequestTimeoutInteger(value))
    override val acceptanceTimeoutSeconds: Optional[MatchmakingAcceptanceTimeoutInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.acceptanceTimeoutSeconds())
        .map(value => MatchmakingAcceptanceTimeoutInteger(value))
    /**
     * A null Boolean becomes Absent, so an unset flag is not mistaken for false.
     */
    override val acceptanceRequired: Optional[BooleanModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.acceptanceRequired())
        .map(value => BooleanModel(value))
    override val ruleSetName: Optional[MatchmakingRuleSetName] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleSetName()).map(value => MatchmakingRuleSetName(value))
    override val notificationTarget: Optional[SnsArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.notificationTarget())
        .map(value => SnsArnStringModel(value))
    override val additionalPlayerCount: Optional[WholeNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.additionalPlayerCount())
        .map(value => WholeNumber(value))
    override val customEventData: Optional[CustomEventData] =
      zio.aws.core.internal.optionalFromNullable(impl.customEventData()).map(value => CustomEventData(value))
    /**
     * Each SDK GameProperty is wrapped through GameProperty.wrap, so the list holds read-only
     * views rather than editable values.
     */
    override val gameProperties: Optional[List[GameProperty.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameProperties())
        .map(value =>
          value.asScala.map(item => GameProperty.wrap(item)).toList
        )
    override val gameSessionData: Optional[GameSessionData] =
      zio.aws.core.internal
        .optionalFromNullable(impl.gameSessionData())
        .map(value => GameSessionData(value))
    /**
     * Enum values pass through BackfillMode.wrap, not a newtype constructor, to map the SDK enum
     * onto the Scala enum type.
     */
    override val backfillMode: Optional[BackfillMode] =
      zio.aws.core.internal.optionalFromNullable(impl.backfillMode()).map(value => BackfillMode.wrap(value))
    /**
     * Same enum mapping as backfillMode, here through FlexMatchMode.wrap.
     */
    override val flexMatchMode: Optional[FlexMatchMode] =
      zio.aws.core.internal.optionalFromNullable(impl.flexMatchMode()).map(value => FlexMatchMode.wrap(value))
  }
  /**
   * Entry point for viewing an SDK request. The returned object is a Wrapper whose fields are
   * converted eagerly, in its constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.gamelift.model.UpdateMatchmakingConfigurationRequest
  ): UpdateMatchmakingConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
