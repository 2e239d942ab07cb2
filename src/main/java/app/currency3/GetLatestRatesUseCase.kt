package app.currency3

import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GetLatestRatesUseCase @Inject constructor(
	@JvmField val currencyRepository: CurrencyRepository,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit>(threadExecutor, postExecutionThread) {
	override fun buildUseCaseCompletable(params: Unit): Completable {
		// Always asks for "USD" with a null second argument. The fetched rates are saved in the
		// repository; callers only see completion.
		return currencyRepository.getLatest("USD", null).flatMapCompletable { currencyRepository.save(it) }
	}
}
