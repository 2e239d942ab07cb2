/*
 * A single-value use case that asks the repository for a URL string built from a list of ids.
 * Threading is handed to SingleUseCase through the executor and post-execution thread passed to
 * it.
 */
package app.fenvovio

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.error
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class FenvoVioUrlUseCase @Inject constructor(
        val fenvoVioRepository: FenvoVioRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<String, FenvoVioUrlUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * When params are null, the repository is not called; the result comes from the error()
     * extension applied to a message string.
     */
    override fun buildUseCaseSingle(params: Params?)
            : Single<String> =
            params?.let {
                fenvoVioRepository.getUrl(it.ids)
            } ?: "GetFenvoVioUrlUseCase: null params".error()

    /**
     * ids are passed unchanged to getUrl.
     */
    data class Params(val ids: List<String>)
}
