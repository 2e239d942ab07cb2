package actionable.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Dismisses the actionables of a trip item: its actionable id is kept in the id store, where
 * IsCancelledTripItemActionableUseCase finds it.
 */
class CancelTripItemActionableUseCase @Inject constructor(
    val idRepository: IdRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<CancelTripItemActionableUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params): Completable = idRepository.saveAsync(params.id, true)

    data class Params(val id: String)
}
