/*
 * Fetches last known trip data in a date window that ends yesterday and maps it through a
 * SwitchFunction built with this use case, emitting a mutable list of TripPair. The mapper and
 * both sorters come through the constructor and are not read directly here.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripPair
import app.factory2.TripPairModelMapper
import app.promotion.SwitchFunction
import app.trips.sorter.CodeDescSortComparator
import app.trips.sorter.DayThenIndexComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import io.reactivex.Single

class GetLastKnownTripPairsUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripPairModelMapper: TripPairModelMapper,
	val tripItemsDescendingSorter: DayThenIndexComparator, val tripDescendingSorter: CodeDescSortComparator,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<MutableList<TripPair>, GetLastKnownTripPairsUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<MutableList<TripPair>> {
		// Without params the window starts 30 days before today; with params it starts at
		// fromDate, unchecked against the end.
		val fromDateTime = params?.fromDate ?: LocalDate.now().minusDays(30)
		// The end is always yesterday, so today is left out: on day 40 of a year the default
		// window runs from day 10 to day 39.
		val toDateTime = LocalDate.now().minusDays(1)
		return tripsRepository.getLastKnownBetween(fromDateTime, toDateTime)
				.map(SwitchFunction(this))
	}

	data class Params(val fromDate: LocalDate)
}
