/*
 * Refreshes trips for a date range: it asks the repository for the latest trips between two UTC
 * midnights, turns the result into a Completable with a typed MappingFunction2 built from this use
 * case and the range, runs a TripDataTask on completion, and on error resumes with a
 * SwitchFunction built from this use case.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import io.reactivex.Completable

class GetLatestTripsUseCase @Inject constructor(val remoteDataStore: RemoteDataStore, val tripsRepository: TripsRepository,
	@JvmField
	val preferencesHelper: PreferencesHelper, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
	CompletableUseCase<GetLatestTripsUseCase.Params?>(threadExecutor, postExecutionThread) {

	// Without params, the range is one year back to one year ahead
	override fun buildUseCaseCompletable(params: Params?): Completable {
		// The resolved range goes to both MappingFunction2 and TripDataTask, so both see the
		// defaults when params are null.
		val dates = params ?: Params(LocalDate.now().minusYears(1), LocalDate.now().plusYears(1))

		// Each LocalDate becomes midnight UTC, so the range stops at the start of toDate. Because
		// doOnComplete comes before onErrorResumeNext, TripDataTask runs only on error-free
		// completion, never after the fallback.
		return tripsRepository.getLatest(dates.fromDate.toDateTimeAtStartOfDay(DateTimeZone.UTC),
				dates.toDate.toDateTimeAtStartOfDay(DateTimeZone.UTC))
				.flatMapCompletable(MappingFunction2(this, dates).typed())
				.doOnComplete(TripDataTask(dates, this))
				.onErrorResumeNext(SwitchFunction(this))
	}

	data class Params(@JvmField val fromDate: LocalDate, @JvmField val toDate: LocalDate)
}
