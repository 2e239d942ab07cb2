/*
 * Fetches the last known trips at a given moment and maps them through a SwitchFunction built with
 * this use case into a mutable list of TripItem.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripsCache
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDateTime
import io.reactivex.Single

class GetLastKnownTripsDuringDateUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripItemHotelUseCaseModelMapper: TripsCache,
	val tripItemsAscendingSorter: DayThenIndexSelectorComparator,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<MutableList<TripItem>, GetLastKnownTripsDuringDateUseCase.Params?>(
	threadExecutor, postExecutionThread
) {

	override fun buildUseCaseSingle(params: Params?): Single<MutableList<TripItem>> {
		// Null params mean the current local date-time, read when this method runs rather than
		// when the Single is subscribed.
		val now = params?.date ?: LocalDateTime.now()
		return tripsRepository.getLastKnownDuringDate(now)
				.map(SwitchFunction(this))
	}

	/**
	 * LocalDateTime carries no time zone, so the moment is given in local wall-clock terms.
	 */
	data class Params(val date: LocalDateTime)
}
