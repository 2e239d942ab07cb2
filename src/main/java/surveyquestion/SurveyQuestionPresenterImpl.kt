/*
 * Loads one survey, holds it together with the chosen rating, the comment and the reference, and
 * posts the answers. Both load paths end in show. show stores the survey, or null, maps it for
 * display and seeds rating from the first question's preset answer. setRating and updateComment
 * change the held state from the screen. submit reads that state: while comment is still null it
 * routes to the comment screen, and after that it builds the answers and sends them. stop disposes
 * all three use cases.
 */
package surveyquestion

import app.injection3.GetSurveyUseCase
import app.injection3.GetTripItemSurveysUseCase
import app.injection3.SendSurveyUseCase
import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.Optional
import survey.mapper.SurveyModelMapper
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType

/**
 * Shows the first question of the survey (stars or slider); the first submit opens the comment
 * screen, the submit after it posts the rating and the comment.
 */
class SurveyQuestionPresenterImpl(
    private val view: SurveyQuestionView,
    private val getSurveyUseCase: GetSurveyUseCase,
    private val sendSurveyUseCase: SendSurveyUseCase,
    private val getTripItemSurveysUseCase: GetTripItemSurveysUseCase,
    private val getTripItemUseCase: GetStoredOrUpcomingTripItemUseCase,
    private val surveyMapper: SurveyModelMapper
) : SurveyQuestionPresenter {

    /**
     * Null until a load returns a survey, and submit does nothing while it stays null.
     */
    private var survey: SurveyEnterpriseModel? = null
    private var reference: String? = null
    /**
     * Zero means no rating is chosen, and submit is enabled only above zero.
     */
    private var rating: Int = 0
    /**
     * Null until the comment screen reports text. That null is what makes the first submit open
     * the comment screen instead of sending. An empty string counts as set.
     */
    private var comment: String? = null

    override fun loadSurvey(surveyId: String, tripItemId: String?, reference: String?) {
        this.reference = reference
        view.setLoading(true)
        // A missing trip item id is sent as an empty string.
        getSurveyUseCase.execute(object : DisposableSingleObserver<Optional<SurveyEnterpriseModel>>() {
            // An empty Optional becomes null, which show turns into the not-found error.
            override fun onSuccess(t: Optional<SurveyEnterpriseModel>) = show(t.orElse(null))
            override fun onError(e: Throwable) = failLoading()
        }, GetSurveyUseCase.Params(surveyId, tripItemId ?: ""))
    }

    override fun loadByTripItem(tripItemId: String?, reference: String?) {
        this.reference = reference
        // With no trip item to look up, not found is reported without starting a request or
        // showing loading.
        if (tripItemId.isNullOrEmpty()) {
            view.showNotFoundError()
            return
        }
        view.setLoading(true)
        getTripItemSurveysUseCase.execute(object : DisposableSingleObserver<List<SurveyEnterpriseModel>>() {
            // Only the first of the trip item's surveys is shown, and an empty list counts as not
            // found.
            override fun onSuccess(t: List<SurveyEnterpriseModel>) = show(t.firstOrNull())
            override fun onError(e: Throwable) = failLoading()
        }, GetTripItemSurveysUseCase.TripItemIdFilter(tripItemId))
    }

    private fun failLoading() {
        view.setLoading(false)
        view.showErrorDialog()
    }

    private fun show(found: SurveyEnterpriseModel?) {
        view.setLoading(false)
        survey = found
        if (found == null) {
            view.showNotFoundError()
            return
        }
        val model = surveyMapper.map(found)
        view.setThemeColor(model.tintColor)
        model.imageUrl?.let { view.setImage(it) }
        model.supplier?.let {
            view.setName(it.name)
            view.showLogo(it.iconUrl)
        }
        // A survey without questions still shows its colour, image and supplier, but leaves the
        // rating and the submit button untouched.
        val question = model.questions.firstOrNull() ?: return
        view.setQuestion(question.text)
        when (val type = question.type) {
            is QuestionType.StarRatingQuestionType -> { rating = type.answer; view.setStarRating(type.stars, type.answer) }
            is QuestionType.RatingQuestionType -> { rating = type.answer; view.setSeekBarRange(1..type.steps, type.answer) }
            else -> Unit
        }
        // The button follows the preset answer: a star question answered 0 leaves submit disabled,
        // and one answered 4 enables it.
        view.setSubmitEnabled(rating > 0)
    }

    override fun start() = Unit

    override fun stop() {
        getSurveyUseCase.dispose()
        getTripItemSurveysUseCase.dispose()
        sendSurveyUseCase.dispose()
    }

    override fun setRating(rating: Int) {
        this.rating = rating
        view.setSubmitEnabled(rating > 0)
    }

    override fun updateComment(comment: String) {
        this.comment = comment
    }

    /**
     * Submitting takes two steps. The first call opens the comment screen. Once updateComment has
     * set a comment, even an empty one, the next call sends.
     */
    override fun submit() {
        val current = survey ?: return
        if (comment == null) {
            view.openCommentScreen(current.tintColor)
            return
        }
        // Only what the screen asked: the first question and its comment entry (which shares its id).
        val answers = current.questions.filter { it.questionId == current.questions[0].questionId }.map {
            // Each rating kind gets the held rating and both text kinds get the comment. Other
            // kinds pass through unchanged.
            SurveyQuestionAnswerEnterpriseModel(it.questionId, when (val type = it.type) {
                is SurveyQuestionEnterpriseType.StarRating -> type.copy(answer = rating)
                is SurveyQuestionEnterpriseType.Rating -> type.copy(answer = rating)
                is SurveyQuestionEnterpriseType.SmileyRating -> type.copy(answer = rating)
                is SurveyQuestionEnterpriseType.FreeText -> type.copy(answer = comment.orEmpty())
                is SurveyQuestionEnterpriseType.Text -> type.copy(answer = comment.orEmpty())
                else -> type
            })
        }
        view.setLoading(true)
        // The reference from the load call comes first. Without one, the survey's trip item id is
        // sent, or an empty string when that is null too.
        sendSurveyUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                view.setLoading(false)
                view.showSubmitSuccess()
            }

            override fun onError(e: Throwable) {
                view.setLoading(false)
                view.showSubmitError()
            }
        }, SendSurveyUseCase.Params(current.surveyId, reference ?: current.tripItemId.orEmpty(), current.tripItemId, answers))
    }
}
