/*
 * Converts an RDS recommended-action record between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue goes from Scala to the SDK: it copies each present field into
 * the SDK builder, and nested parameters, issue details and context attributes go through their
 * own buildAwsValue. wrap goes the other way and returns a ReadOnly view whose fields are read
 * from the SDK object, with nulls becoming Absent. asReadOnly and asEditable chain these two
 * directions, and the get accessors turn a missing field into an effect failure.
 */
package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** Provides a recommendation comment, potential impact, and an action plan for addressing an issue affecting your DB
  * instance or cluster.
  */
final case class RecommendedAction(
  actionId: Optional[String] = Optional.Absent,
  title: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  operation: Optional[String] = Optional.Absent,
  parameters: Optional[Iterable[RecommendedActionParameter]] = Optional.Absent,
  applyModes: Optional[Iterable[String]] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  issueDetails: Optional[IssueDetails] = Optional.Absent,
  contextAttributes: Optional[Iterable[ContextAttribute]] = Optional.Absent
) {
  import RecommendedAction.zioAwsBuilderHelper.BuilderOps
  /**
   * optionallyWith only calls the builder setter when the field is present, so Absent fields are
   * never set on the SDK object. A present but empty collection is still passed as an empty Java
   * collection, which keeps it distinct from an absent one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.RecommendedAction =
    software.amazon.awssdk.services.rds.model.RecommendedAction
      .builder()
      .optionallyWith(actionId.map(value => value))(_.actionId)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(operation.map(value => value))(_.operation)
      .optionallyWith(
        parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.parameters)
      .optionallyWith(applyModes.map(value => value.map(item => item).asJavaCollection))(_.applyModes)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(issueDetails.map(value => value.buildAwsValue()))(_.issueDetails)
      .optionallyWith(
        contextAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contextAttributes)
      .build()

  /**
   * Builds the full SDK object and then wraps it. Each call therefore pays for converting the
   * whole record in both directions, nested values included.
   */
  def asReadOnly: RecommendedAction.ReadOnly = RecommendedAction.wrap(buildAwsValue())
}

object RecommendedAction {
  /**
   * Lazy and private; it supplies the BuilderOps syntax imported into the case class that provides
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.rds.model.RecommendedAction
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract accessors below, converting each nested ReadOnly
     * through its own asEditable. The Lists fill the Iterable fields without changing element
     * order.
     */
    def asEditable: RecommendedAction = RecommendedAction(
      actionId.map(value => value),
      title.map(value => value),
      description.map(value => value),
      operation.map(value => value),
      parameters.map(value => value.map(item => item.asEditable)),
      applyModes.map(value => value),
      status.map(value => value),
      issueDetails.map(value => value.asEditable),
      contextAttributes.map(value => value.map(item => item.asEditable))
    )
    def actionId: Optional[String]
    def title: Optional[String]
    def description: Optional[String]
    def operation: Optional[String]
    def parameters: Optional[List[RecommendedActionParameter.ReadOnly]]
    def applyModes: Optional[List[String]]
    def status: Optional[String]
    def issueDetails: Optional[IssueDetails.ReadOnly]
    def contextAttributes: Optional[List[ContextAttribute.ReadOnly]]

    /**
     * If actionId is Absent, the effect fails with an AwsError built from the name "actionId".
     * Otherwise it succeeds with the string; the other getters follow the same pattern.
     */
    def getActionId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("actionId", actionId)

    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)

    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)

    def getOperation: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("operation", operation)

    def getParameters: ZIO[Any, AwsError, List[RecommendedActionParameter.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)

    def getApplyModes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("applyModes", applyModes)

    def getStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", status)

    def getIssueDetails: ZIO[Any, AwsError, IssueDetails.ReadOnly] =
      AwsError.unwrapOptionField("issueDetails", issueDetails)

    def getContextAttributes: ZIO[Any, AwsError, List[ContextAttribute.ReadOnly]] =
      AwsError.unwrapOptionField("contextAttributes", contextAttributes)
  }

  /**
   * Every field is a val, so each SDK getter is called once, when the wrapper is constructed, not
   * on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.RecommendedAction
  ) extends RecommendedAction.ReadOnly {
    override val actionId: Optional[String] = optionalFromNullable(impl.actionId()).map(value => value)
    override val title: Optional[String] = optionalFromNullable(impl.title()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val operation: Optional[String] = optionalFromNullable(impl.operation()).map(value => value)
    override val parameters: Optional[List[RecommendedActionParameter.ReadOnly]] =
      // A null SDK list becomes Absent, while an empty list becomes Present(Nil). Items are
      // wrapped and copied into a Scala List by toList.
      optionalFromNullable(impl.parameters()).map(value =>
        value.asScala.map(item => RecommendedActionParameter.wrap(item)).toList
      )
    override val applyModes: Optional[List[String]] =
      optionalFromNullable(impl.applyModes()).map(value => value.asScala.map(item => item).toList)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val issueDetails: Optional[IssueDetails.ReadOnly] =
      optionalFromNullable(impl.issueDetails()).map(value => IssueDetails.wrap(value))
    override val contextAttributes: Optional[List[ContextAttribute.ReadOnly]] =
      optionalFromNullable(impl.contextAttributes()).map(value =>
        value.asScala.map(item => ContextAttribute.wrap(item)).toList
      )
  }

  /**
   * Performs no checks on the SDK value; field absence is only reflected through the Optional
   * fields of the returned view.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.RecommendedAction): RecommendedAction.ReadOnly =
    new Wrapper(impl)
}
