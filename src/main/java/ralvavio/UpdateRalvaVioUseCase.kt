/*
 * Fetches the latest value from the repository as a Single of String. Repository failures never
 * reach the subscriber as errors, because they are replaced with an empty string.
 */
package ralvavio

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class UpdateRalvaVioUseCase @Inject constructor(private val ralvaVioRepository: RalvaVioRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
		SingleUseCase<String, Unit>(threadExecutor, postExecutionThread) {

	override fun buildUseCaseSingle(params: Unit?): Single<String> {
		// onErrorReturn swaps any repository error for "" so the subscriber's onSuccess runs with
		// an empty value instead of onError.
		return ralvaVioRepository.getLatest().map(::onSuccess).onErrorReturn(::onError)
	}

	private fun onSuccess(ralvaVio: String): String = ralvaVio

	private fun onError(throwable: Throwable): String = ""
}
