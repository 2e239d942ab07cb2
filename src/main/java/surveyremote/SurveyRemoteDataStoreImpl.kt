package surveyremote

import app.review2.ReviewRequest
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Completable
import io.reactivex.Single
import survey.SurveyAnswerMapper
import survey.SurveyMapper

/**
 * Surveys are the back end's reviews: the open ones, one by survey and trip item, and the answers
 * posted back. A review that does not map to a survey is left out of the list.
 */
class SurveyRemoteDataStoreImpl(
    private val service: RoadmapService,
    private val questionMapper: SurveyMapper,
    private val answerMapper: SurveyAnswerMapper
) : SurveyRemoteDataStore {

    override fun getQuestions(): Single<List<SurveyEnterpriseModel>> =
        service.getReviews().map { reviews -> reviews.mapNotNull { questionMapper.map(it) } }

    override fun getQuestionsBy(surveyId: String, tripItemId: String): Single<SurveyEnterpriseModel> =
        service.getReviewsBy(surveyId, tripItemId).map {
            questionMapper.map(it) ?: throw IllegalStateException("Survey $surveyId of $tripItemId cannot be read")
        }

    override fun postAnswers(
        surveyId: String,
        tripItemId: String?,
        itemId: String,
        answers: List<SurveyQuestionAnswerEnterpriseModel>
    ): Completable =
        service.postReviews(
            ReviewRequest(surveyId, tripItemId, itemId, answers.map { answerMapper.map(SurveyAnswerMapper.Params(it, null)) })
        )
}
