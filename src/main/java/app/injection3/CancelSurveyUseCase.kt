package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Marks a trip's survey as done (answered or dismissed) in the id store, under the key
 * GetTripSurveyUseCase reads.
 */
class CancelSurveyUseCase @Inject constructor(
    @JvmField val idRepository: IdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CancelSurveyUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params): Completable =
        idRepository.saveAsync(GetTripSurveyUseCase.doneKey(params.surveyId, params.tripId), true)

    data class Params(val surveyId: String, val tripId: String)
}
