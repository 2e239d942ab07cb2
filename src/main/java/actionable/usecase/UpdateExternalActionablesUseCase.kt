package actionable.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the latest actionables from the server and replaces the stored ones with them
 * (MappingFunction kind 1: clear, then save).
 */
class UpdateExternalActionablesUseCase @Inject constructor(
    @JvmField val repository: TripItemActionablesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit?): Completable =
        repository.getLatest().flatMapCompletable(MappingFunction(this))
}
