package app.usecase.evvenex

import com.ixsatix.travel.enterprise.model.evvenex.EvveNexRequestModel
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

class GetEvveNexUseCase @Inject constructor(
        private val evveNexRepository: EvveNexRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<Any?, GetEvveNexUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<Any> {
        // Null params give an error single and skip the repository call.
        return if (params == null) {
            ErrorSingles.error("GetEvveNexUseCase : null params")
        } else {
            evveNexRepository.get(params.list)
        }
    }

    /**
     * The whole list goes to the repository in one call; an empty list is not rejected here.
     */
    data class Params(val list: List<EvveNexRequestModel>)
}
