/*
 * Models where a fleet's logs go: a destination kind plus an S3 bucket name and a log group value,
 * all three optional. buildAwsValue passes a field to the SDK builder only when it is Present, so
 * an Absent one is never set. Wrapper reads the SDK object back, turning each null into Absent and
 * mapping the enum through LogDestination.wrap. asEditable and asReadOnly convert between the
 * editable case class and the read-only view.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Where a fleet's logs are stored. */
final case class LogConfiguration(
  logDestination: Optional[LogDestination] = Optional.Absent,
  s3BucketName: Optional[primitives.NonZeroAndMaxString] = Optional.Absent,
  logGroupArn: Optional[primitives.ArnStringModel] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.LogConfiguration = {
    import LogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.LogConfiguration
      .builder()
      .optionallyWith(logDestination.map(value => value.unwrap))(_.logDestination)
      .optionallyWith(s3BucketName.map(value => primitives.NonZeroAndMaxString.unwrap(value)))(_.s3BucketName)
      .optionallyWith(logGroupArn.map(value => primitives.ArnStringModel.unwrap(value)))(_.logGroupArn)
      .build()
  }

  def asReadOnly: LogConfiguration.ReadOnly = LogConfiguration.wrap(buildAwsValue())
}
object LogConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.LogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogConfiguration = LogConfiguration(
      logDestination = logDestination.map(value => value),
      s3BucketName = s3BucketName.map(value => value),
      logGroupArn = logGroupArn.map(value => value)
    )
    def logDestination: Optional[LogDestination]
    def s3BucketName: Optional[primitives.NonZeroAndMaxString]
    def logGroupArn: Optional[primitives.ArnStringModel]
    /**
     * Each get method turns an Absent field into a failed effect carrying AwsError instead of a
     * value. Callers that need several fields can chain these with flatMap, and the chain stops at
     * the first absent one.
     */
    def getLogDestination: zio.ZIO[Any, AwsError, LogDestination] =
      AwsError.unwrapOptionField("logDestination", logDestination)
    def getS3BucketName: zio.ZIO[Any, AwsError, primitives.NonZeroAndMaxString] =
      AwsError.unwrapOptionField("s3BucketName", s3BucketName)
    def getLogGroupArn: zio.ZIO[Any, AwsError, primitives.ArnStringModel] =
      AwsError.unwrapOptionField("logGroupArn", logGroupArn)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.LogConfiguration) extends LogConfiguration.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built, and later reads
     * return that same Optional.
     */
    override val logDestination: Optional[LogDestination] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logDestination())
        .map(value => LogDestination.wrap(value))
    override val s3BucketName: Optional[primitives.NonZeroAndMaxString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.s3BucketName())
        .map(value => primitives.NonZeroAndMaxString(value))
    override val logGroupArn: Optional[primitives.ArnStringModel] =
      zio.aws.core.internal
        .optionalFromNullable(impl.logGroupArn())
        .map(value => primitives.ArnStringModel(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.LogConfiguration): LogConfiguration.ReadOnly = new Wrapper(impl)
}
