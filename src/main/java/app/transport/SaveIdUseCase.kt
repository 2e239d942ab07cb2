/*
 * Saves an id through the repository as a Completable, which the base class schedules on the given
 * executors. Unlike the Single use cases, params here are non-null, so no null check is needed.
 */
package app.transport

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import io.reactivex.Completable

open class SaveIdUseCase @Inject constructor(val idRepository: IdRepository,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread) :
    CompletableUseCase<SaveIdUseCase.Params>(threadExecutor, postExecutionThread) {

    data class Params(val id: String)

    override fun buildUseCaseCompletable(params: Params): Completable {
        /**
         * Passes true as the second argument for every id saved.
         */
        return idRepository.saveAsync(params.id, true)
    }
}
