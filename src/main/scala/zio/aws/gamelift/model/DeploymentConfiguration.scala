/*
 * Converts a container fleet's deployment settings between an immutable Scala case class and the
 * AWS SDK's Java model, and exposes them through a read-only view. buildAwsValue writes each
 * present Optional field into the SDK builder. wrap puts a Wrapper around an SDK object and turns
 * its nullable getters into Optional values. asEditable rebuilds the case class from that view,
 * and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.gamelift.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** How an update is deployed to a container fleet. */
final case class DeploymentConfiguration(
  protectionStrategy: Optional[DeploymentProtectionStrategy] = Optional.Absent,
  minimumHealthyPercentage: Optional[primitives.WholeNumber] = Optional.Absent,
  impairmentStrategy: Optional[DeploymentImpairmentStrategy] = Optional.Absent
) {
  /**
   * optionallyWith sets a builder field only when the Optional is present, so an Absent field
   * stays unset. For example, minimumHealthyPercentage = Present(50) unwraps to the Int 50. It is
   * then boxed to java.lang.Integer because the SDK setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.gamelift.model.DeploymentConfiguration = {
    import DeploymentConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamelift.model.DeploymentConfiguration
      .builder()
      .optionallyWith(protectionStrategy.map(value => value.unwrap))(_.protectionStrategy)
      .optionallyWith(minimumHealthyPercentage.map(value => primitives.WholeNumber.unwrap(value): java.lang.Integer))(_.minimumHealthyPercentage)
      .optionallyWith(impairmentStrategy.map(value => value.unwrap))(_.impairmentStrategy)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view sees exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: DeploymentConfiguration.ReadOnly = DeploymentConfiguration.wrap(buildAwsValue())
}
object DeploymentConfiguration {
  /**
   * Lazy, so the helper that supplies BuilderOps is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamelift.model.DeploymentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeploymentConfiguration = DeploymentConfiguration(
      protectionStrategy = protectionStrategy.map(value => value),
      minimumHealthyPercentage = minimumHealthyPercentage.map(value => value),
      impairmentStrategy = impairmentStrategy.map(value => value)
    )
    def protectionStrategy: Optional[DeploymentProtectionStrategy]
    def minimumHealthyPercentage: Optional[primitives.WholeNumber]
    def impairmentStrategy: Optional[DeploymentImpairmentStrategy]
    /**
     * Fails with an AwsError naming protectionStrategy when it is Absent, and otherwise succeeds
     * with its value. The other two getters behave the same way for their own fields.
     */
    def getProtectionStrategy: zio.ZIO[Any, AwsError, DeploymentProtectionStrategy] =
      AwsError.unwrapOptionField("protectionStrategy", protectionStrategy)
    def getMinimumHealthyPercentage: zio.ZIO[Any, AwsError, primitives.WholeNumber] =
      AwsError.unwrapOptionField("minimumHealthyPercentage", minimumHealthyPercentage)
    def getImpairmentStrategy: zio.ZIO[Any, AwsError, DeploymentImpairmentStrategy] =
      AwsError.unwrapOptionField("impairmentStrategy", impairmentStrategy)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.gamelift.model.DeploymentConfiguration) extends DeploymentConfiguration.ReadOnly {
    override val protectionStrategy: Optional[DeploymentProtectionStrategy] =
      zio.aws.core.internal
        .optionalFromNullable(impl.protectionStrategy())
        .map(value => DeploymentProtectionStrategy.wrap(value))
    /**
     * A null from the SDK getter becomes Absent first, so the Int ascription only unboxes present
     * values. These vals are computed once, when wrap builds the Wrapper.
     */
    override val minimumHealthyPercentage: Optional[primitives.WholeNumber] =
      zio.aws.core.internal
        .optionalFromNullable(impl.minimumHealthyPercentage())
        .map(value => primitives.WholeNumber(value: Int))
    override val impairmentStrategy: Optional[DeploymentImpairmentStrategy] =
      zio.aws.core.internal
        .optionalFromNullable(impl.impairmentStrategy())
        .map(value => DeploymentImpairmentStrategy.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.gamelift.model.DeploymentConfiguration): DeploymentConfiguration.ReadOnly = new Wrapper(impl)
}
