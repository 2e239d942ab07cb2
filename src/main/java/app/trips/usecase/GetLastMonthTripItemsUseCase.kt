/*
 * Loads last known trip items from a window ending yesterday and maps them through a
 * SwitchFunction built with this use case. The descending sorter is field-injected after
 * construction.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import app.trips.sorter.DayThenIndexComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import io.reactivex.Single

class GetLastMonthTripItemsUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripItemModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<MutableList<TripItem>, GetLastMonthTripItemsUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	@Inject
	lateinit var tripItemsDescendingSorter: DayThenIndexComparator

	override fun buildUseCaseSingle(params: Params?): Single<MutableList<TripItem>> {
		// The start defaults to 30 days back; fromDate replaces only the start.
		val fromDateTime = params?.fromDate ?: LocalDate.now().minusDays(30)
		// The end stays yesterday whatever the params, so the default window starts 30 days back
		// and ends 1 day back, and today is never included.
		val toDateTime = LocalDate.now().minusDays(1)
		return tripsRepository.getLastKnownBetween(fromDateTime, toDateTime)
				.map(SwitchFunction(this))
	}

	data class Params(val fromDate: LocalDate)
}
