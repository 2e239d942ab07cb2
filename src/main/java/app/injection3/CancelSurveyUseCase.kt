package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Remembers that a survey is done with for a trip (sent or dismissed), so GetTripSurveyUseCase
 * no longer offers it.
 */
class CancelSurveyUseCase @Inject constructor(
    private val idRepository: IdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CancelSurveyUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params): Completable = idRepository.saveAsync(params.key, true)

    data class Params(val surveyId: String, val tripId: String) {
        /** The id store's key of this survey and trip. */
        val key: String get() = "survey:$surveyId:$tripId"
    }
}
