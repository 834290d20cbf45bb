/*
 * Mirrors the SDK's container health check: a required command of strings plus an optional
 * interval, retry count, start period and timeout. buildAwsValue converts the case class into the
 * SDK object, wrap presents an SDK object through the ReadOnly trait, and asEditable copies a view
 * back into a case class. asReadOnly is buildAwsValue followed by wrap, so the view reflects the
 * SDK form.
 */
package zio.aws.gamelift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A command that checks the health of a container. */
final case class ContainerHealthCheck(
  command: Iterable[primitives.NonZeroAnd255MaxString],
  interval: Optional[primitives.PositiveInteger] = Optional.Absent,
  retries: Optional[primitives.PositiveInteger] = Optional.Absent,
  startPeriod: Optional[primitives.WholeNumber] = Optional.Absent,
  timeout: Optional[primitives.PositiveInteger] = Optional.Absent
) {
  /**
   * Passes the command straight to its setter, unwrapping each part and converting the whole into
   * a Java collection in iteration order. The four numbers are set only when Present, each boxed
   * as java.lang.Integer. For example, a check with a two-part command and an interval of 30
   * builds an SDK object with command and interval set and retries, startPeriod and timeout unset;
   * wrapping it yields Absent for those three.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.ContainerHealthCheck = {
    import ContainerHealthCheck.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.ContainerHealthCheck
      .builder()
      .command(command.map(item => primitives.NonZeroAnd255MaxString.unwrap(item)).asJavaCollection)
      .optionallyWith(interval.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(_.interval)
      .optionallyWith(retries.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(_.retries)
      .optionallyWith(startPeriod.map(value => primitives.WholeNumber.unwrap(value): java.lang.Integer))(_.startPeriod)
      .optionallyWith(timeout.map(value => primitives.PositiveInteger.unwrap(value): java.lang.Integer))(_.timeout)
      .build()
  }

  /**
   * Goes through the SDK object, so the resulting view holds the command as a List.
   */
  def asReadOnly: ContainerHealthCheck.ReadOnly = ContainerHealthCheck.wrap(buildAwsValue())
}
object ContainerHealthCheck {
  /**
   * Created lazily and shared by every buildAwsValue call; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.ContainerHealthCheck] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * command is passed as is, since the List already fits the Iterable parameter; the optional
     * numbers keep their Present or Absent state.
     */
    def asEditable: ContainerHealthCheck = ContainerHealthCheck(
      command = command,
      interval = interval.map(value => value),
      retries = retries.map(value => value),
      startPeriod = startPeriod.map(value => value),
      timeout = timeout.map(value => value)
    )
    def command: List[primitives.NonZeroAnd255MaxString]
    def interval: Optional[primitives.PositiveInteger]
    def retries: Optional[primitives.PositiveInteger]
    def startPeriod: Optional[primitives.WholeNumber]
    def timeout: Optional[primitives.PositiveInteger]
    /**
     * Always succeeds, since command is required.
     */
    def getCommand: zio.ZIO[Any, Nothing, List[primitives.NonZeroAnd255MaxString]] = zio.ZIO.succeed(command)
    /**
     * Fails with an AwsError naming interval when it is Absent; the retries, startPeriod and
     * timeout getters work the same way with their own field names.
     */
    def getInterval: zio.ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("interval", interval)
    def getRetries: zio.ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("retries", retries)
    def getStartPeriod: zio.ZIO[Any, AwsError, primitives.WholeNumber] =
      AwsError.unwrapOptionField("startPeriod", startPeriod)
    def getTimeout: zio.ZIO[Any, AwsError, primitives.PositiveInteger] =
      AwsError.unwrapOptionField("timeout", timeout)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.ContainerHealthCheck) extends ContainerHealthCheck.ReadOnly {
    override val command: List[primitives.NonZeroAnd255MaxString] =
      // Converts the SDK's Java list of strings into an immutable List of typed strings, keeping
      // their order. It does not check for null, because command is required.
      impl.command().asScala.map(item => primitives.NonZeroAnd255MaxString(item)).toList
    override val interval: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.interval())
        .map(value => primitives.PositiveInteger(value: Int))
    override val retries: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.retries())
        .map(value => primitives.PositiveInteger(value: Int))
    override val startPeriod: Optional[primitives.WholeNumber] =
      // Unboxes the SDK Integer to Int only after a null has become Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.startPeriod())
        .map(value => primitives.WholeNumber(value: Int))
    override val timeout: Optional[primitives.PositiveInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timeout())
        .map(value => primitives.PositiveInteger(value: Int))
  }
  /**
   * Constructs the Wrapper, whose vals do every conversion once, at this point.
   */
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.ContainerHealthCheck): ContainerHealthCheck.ReadOnly = new Wrapper(impl)
}
