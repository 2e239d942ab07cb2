/*
 * Builds the trip items of one day: it fetches all last known trip items, applies a
 * MappingFunction2 built with this use case and the params, then a SwitchFunction built with this
 * use case. The day is not sent to the repository; only the first map step receives it.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import io.reactivex.Single

class GetLastKnownTripItemsOfDayUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripItemsUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<List<TripItem>, GetLastKnownTripItemsOfDayUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	/**
	 * Set by field injection after construction; this class never reads it directly.
	 */
	@Inject
	lateinit var tripItemsAscendingSorter: DayThenIndexSelectorComparator

	override fun buildUseCaseSingle(params: Params?): Single<List<TripItem>> {
		// Null params end in an error Single naming this use case, and the repository is not
		// queried.
		return if (params == null) ErrorSingles.error("GetLastKnownTripItemsOfDayUseCase empty params")
		else tripsRepository.getLastKnownTripItems()
				.map(MappingFunction2(this, params))
				.map(SwitchFunction(this))
	}

	data class Params(val day: LocalDate)
}
