/*
 * Fetches the latest item from the repository and replaces the stored items with it, running on
 * the executors passed to CompletableUseCase.
 */
package zentarel.usecase

import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case that fetch the latest contextual tip of the system.
 */
class LatestZentaRelUseCase @Inject constructor(
    @JvmField val repository: CalreRioRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit): Completable {
        // clear runs only after getLatest succeeds, and save runs only after clear completes; an
        // error at any step ends the Completable with that error.
        return SingleFlatMapCompletable(repository.getLatest()) { repository.clear().andThen(repository.save(it)) }
    }
}
