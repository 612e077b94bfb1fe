package zio.aws.rds.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Provides a recommendation about a stand-alone Amazon RDS DB instance, Multi-AZ DB
  * cluster, Amazon RDS DB snapshot, or database using Performance Insights.
  *
  * @param recommendationId
  *   A unique identifier of the recommendation.
  * @param typeId
  *   The identifier of the recommendation type.
  * @param severity
  *   The severity level of the recommendation.
  * @param resourceArn
  *   The Amazon Resource Name (ARN) of the affected RDS resource.
  * @param status
  *   The status of the recommendation.
  * @param createdTime
  *   The time when the recommendation was created.
  * @param updatedTime
  *   The time when the recommendation was last updated.
  * @param detection
  *   The description of the recommendation.
  * @param recommendation
  *   The recommendation to perform the specific action.
  * @param description
  *   The description of the recommendation.
  * @param reason
  *   The reason for the recommendation.
  * @param recommendedActions
  *   The list of recommended actions to apply the recommendation.
  * @param category
  *   The category of the recommendation.
  * @param source
  *   The source of the recommendation.
  * @param typeDetection
  *   The details of what the recommendation addresses.
  * @param typeRecommendation
  *   The details of what to change in order to apply the recommendation.
  * @param impact
  *   The details of the impact.
  * @param additionalInfo
  *   The additional information about the recommendation.
  * @param links
  *   Links that provide additional information about the recommendation.
  * @param issueDetails
  *   Details of the issue that caused the recommendation.
  */
final case class DBRecommendation(
  recommendationId: Optional[String] = Optional.Absent,
  typeId: Optional[String] = Optional.Absent,
  severity: Optional[String] = Optional.Absent,
  resourceArn: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  createdTime: Optional[primitives.TStamp] = Optional.Absent,
  updatedTime: Optional[primitives.TStamp] = Optional.Absent,
  detection: Optional[String] = Optional.Absent,
  recommendation: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  reason: Optional[String] = Optional.Absent,
  recommendedActions: Optional[Iterable[RecommendedAction]] = Optional.Absent,
  category: Optional[String] = Optional.Absent,
  source: Optional[String] = Optional.Absent,
  typeDetection: Optional[String] = Optional.Absent,
  typeRecommendation: Optional[String] = Optional.Absent,
  impact: Optional[String] = Optional.Absent,
  additionalInfo: Optional[String] = Optional.Absent,
  links: Optional[Iterable[DocLink]] = Optional.Absent,
  issueDetails: Optional[IssueDetails] = Optional.Absent
) {
  import DBRecommendation.zioAwsBuilderHelper.BuilderOps
  /**
   * Builds a fresh SDK object on every call. Each Absent field is handed to optionallyWith and
   * left unset on the builder, so wrapping the result maps it back to Absent. A Present empty
   * collection is still passed on as an empty collection rather than dropped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.rds.model.DBRecommendation =
    software.amazon.awssdk.services.rds.model.DBRecommendation
      .builder()
      .optionallyWith(recommendationId.map(value => value))(_.recommendationId)
      .optionallyWith(typeId.map(value => value))(_.typeId)
      .optionallyWith(severity.map(value => value))(_.severity)
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(createdTime.map(value => primitives.TStamp.unwrap(value)))(_.createdTime)
      .optionallyWith(updatedTime.map(value => primitives.TStamp.unwrap(value)))(_.updatedTime)
      .optionallyWith(detection.map(value => value))(_.detection)
      .optionallyWith(recommendation.map(value => value))(_.recommendation)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(recommendedActions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.recommendedActions
      )
      .optionallyWith(category.map(value => value))(_.category)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(typeDetection.map(value => value))(_.typeDetection)
      .optionallyWith(typeRecommendation.map(value => value))(_.typeRecommendation)
      .optionallyWith(impact.map(value => value))(_.impact)
      .optionallyWith(additionalInfo.map(value => value))(_.additionalInfo)
      .optionallyWith(links.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.links)
      .optionallyWith(issueDetails.map(value => value.buildAwsValue()))(_.issueDetails)
      .build
  /**
   * Goes through the SDK object rather than copying fields directly, so the read-only view always
   * sees exactly what the SDK would receive. The cost is a full build plus a wrap on each call.
   */
  def asReadOnly: DBRecommendation.ReadOnly = DBRecommendation.wrap(buildAwsValue())
}
object DBRecommendation {
  /**
   * Lazy and shared by all instances, so it is created on the first buildAwsValue call and reused
   * after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.rds.model.DBRecommendation] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable value field by field. Nested lists and issueDetails are converted back
     * through their own asEditable. The List read here goes into a field declared as Iterable,
     * which is why no conversion appears.
     */
    def asEditable: DBRecommendation = DBRecommendation(
      recommendationId = recommendationId.map(value => value),
      typeId = typeId.map(value => value),
      severity = severity.map(value => value),
      resourceArn = resourceArn.map(value => value),
      status = status.map(value => value),
      createdTime = createdTime.map(value => value),
      updatedTime = updatedTime.map(value => value),
      detection = detection.map(value => value),
      recommendation = recommendation.map(value => value),
      description = description.map(value => value),
      reason = reason.map(value => value),
      recommendedActions = recommendedActions.map(value => value.map(item => item.asEditable)),
      category = category.map(value => value),
      source = source.map(value => value),
      typeDetection = typeDetection.map(value => value),
      typeRecommendation = typeRecommendation.map(value => value),
      impact = impact.map(value => value),
      additionalInfo = additionalInfo.map(value => value),
      links = links.map(value => value.map(item => item.asEditable)),
      issueDetails = issueDetails.map(value => value.asEditable)
    )
    def recommendationId: Optional[String]
    def typeId: Optional[String]
    def severity: Optional[String]
    def resourceArn: Optional[String]
    def status: Optional[String]
    def createdTime: Optional[primitives.TStamp]
    def updatedTime: Optional[primitives.TStamp]
    def detection: Optional[String]
    def recommendation: Optional[String]
    def description: Optional[String]
    def reason: Optional[String]
    def recommendedActions: Optional[List[RecommendedAction.ReadOnly]]
    def category: Optional[String]
    def source: Optional[String]
    def typeDetection: Optional[String]
    def typeRecommendation: Optional[String]
    def impact: Optional[String]
    def additionalInfo: Optional[String]
    def links: Optional[List[DocLink.ReadOnly]]
    def issueDetails: Optional[IssueDetails.ReadOnly]
    /**
     * The string literal is the field name passed to unwrapOptionField. An Absent value becomes a
     * failure in the AwsError channel instead of an Optional. When renaming a field, keep every
     * literal below matching its field so errors name the right field.
     */
    def getRecommendationId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("recommendationId", recommendationId)
    def getTypeId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("typeId", typeId)
    def getSeverity: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("severity", severity)
    def getResourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getCreatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TStamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdTime", createdTime)
    def getUpdatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TStamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedTime", updatedTime)
    def getDetection: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("detection", detection)
    def getRecommendation: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("recommendation", recommendation)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("reason", reason)
    def getRecommendedActions: zio.ZIO[Any, zio.aws.core.AwsError, List[RecommendedAction.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("recommendedActions", recommendedActions)
    def getCategory: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("category", category)
    def getSource: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)
    def getTypeDetection: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("typeDetection", typeDetection)
    def getTypeRecommendation: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("typeRecommendation", typeRecommendation)
    def getImpact: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("impact", impact)
    def getAdditionalInfo: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("additionalInfo", additionalInfo)
    def getLinks: zio.ZIO[Any, zio.aws.core.AwsError, List[DocLink.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("links", links)
    def getIssueDetails: zio.ZIO[Any, zio.aws.core.AwsError, IssueDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("issueDetails", issueDetails)
  }
  /**
   * Every member is a val, so all conversion work, including the nested wraps, runs once in the
   * constructor. After that, reads are plain field accesses. optionalFromNullable turns a null SDK
   * getter result, or a list the SDK never set, into Absent; no other value ends up Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.DBRecommendation
  ) extends zio.aws.rds.model.DBRecommendation.ReadOnly {
    override val recommendationId: Optional[String] = optionalFromNullable(impl.recommendationId()).map(value => value)
    override val typeId: Optional[String] = optionalFromNullable(impl.typeId()).map(value => value)
    override val severity: Optional[String] = optionalFromNullable(impl.severity()).map(value => value)
    override val resourceArn: Optional[String] = optionalFromNullable(impl.resourceArn()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val createdTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.createdTime()).map(value => primitives.TStamp(value))
    override val updatedTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.updatedTime()).map(value => primitives.TStamp(value))
    override val detection: Optional[String] = optionalFromNullable(impl.detection()).map(value => value)
    override val recommendation: Optional[String] = optionalFromNullable(impl.recommendation()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val reason: Optional[String] = optionalFromNullable(impl.reason()).map(value => value)
    /**
     * Nested actions are wrapped eagerly when the wrapper is built, so the Java list is read once
     * here and not on every access; an empty Java list gives Present(Nil), not Absent.
     */
    override val recommendedActions: Optional[List[RecommendedAction.ReadOnly]] = optionalFromNullable(
      impl.recommendedActions()
    ).map(value => value.asScala.map(item => RecommendedAction.wrap(item)).toList)
    override val category: Optional[String] = optionalFromNullable(impl.category()).map(value => value)
    override val source: Optional[String] = optionalFromNullable(impl.source()).map(value => value)
    override val typeDetection: Optional[String] = optionalFromNullable(impl.typeDetection()).map(value => value)
    override val typeRecommendation: Optional[String] =
      optionalFromNullable(impl.typeRecommendation()).map(value => value)
    override val impact: Optional[String] = optionalFromNullable(impl.impact()).map(value => value)
    override val additionalInfo: Optional[String] = optionalFromNullable(impl.additionalInfo()).map(value => value)
    /**
     * Same eager conversion as recommendedActions: each DocLink is wrapped once and the result is
     * kept as an immutable List.
     */
    override val links: Optional[List[DocLink.ReadOnly]] =
      optionalFromNullable(impl.links()).map(value => value.asScala.map(item => DocLink.wrap(item)).toList)
    /**
     * issueDetails is wrapped as a whole. Its own Wrapper decides how its inner fields are
     * converted.
     */
    override val issueDetails: Optional[IssueDetails.ReadOnly] =
      optionalFromNullable(impl.issueDetails()).map(value => IssueDetails.wrap(value))
  }
  /**
   * Builds no copy of its own and only wraps impl. Callers get the read-only view, and the only
   * way back to an editable value is asEditable.
   */
  def wrap(impl: software.amazon.awssdk.services.rds.model.DBRecommendation): DBRecommendation.ReadOnly =
    new Wrapper(impl)
}
