/*
 * Turns one survey's answers into a Completable that posts them through the survey repository. The
 * CompletableUseCase base is given the thread executor and post-execution thread, and the answers
 * reach the repository unchanged.
 */
package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/** Posts the answers of one survey. */
class SendSurveyUseCase @Inject constructor(
    @JvmField val repository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SendSurveyUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * postAnswers takes the trip item id before the item id, the reverse of their order in Params.
     */
    override fun buildUseCaseCompletable(params: Params): Completable =
        repository.postAnswers(params.surveyId, params.tripItemId, params.itemId, params.answers)

    /**
     * tripItemId is the only optional field, and a null goes to postAnswers as is.
     */
    data class Params(
        val surveyId: String,
        val itemId: String,
        val tripItemId: String?,
        val answers: List<SurveyQuestionAnswerEnterpriseModel>
    )
}
