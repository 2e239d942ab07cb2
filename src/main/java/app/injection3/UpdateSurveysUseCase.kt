/*
 * Fetches the latest surveys once and completes only when the step built on that fetch completes.
 * The caller sees only completion or an error.
 */
package app.injection3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject

/** Replaces the stored surveys with the latest ones (SwitchFunction case 9). */
class UpdateSurveysUseCase @Inject constructor(
    @JvmField val repository: SurveyRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit?>(threadExecutor, postExecutionThread) {

    /**
     * params is never read. The fetched list goes to a SwitchFunction built with this use case,
     * and an error from getLatest ends the Completable before that function runs.
     */
    override fun buildUseCaseCompletable(params: Unit?): Completable =
        repository.getLatest()
            .flatMapCompletable(SwitchFunction<List<SurveyEnterpriseModel>, CompletableSource>(this))
}
