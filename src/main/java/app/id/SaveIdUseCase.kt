/*
 * Saves one id through the id repository as a Completable use case on the given executor threads.
 */
package app.id

import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveIdUseCase @Inject constructor(
        val idRepository: IdRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<SaveIdUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * The flag passed along with the id is the literal true, so callers cannot change it through
     * Params.
     */
    override fun buildUseCaseCompletable(params: Params): Completable = idRepository.saveAsync(params.id, true)

    data class Params(val id: String)
}
