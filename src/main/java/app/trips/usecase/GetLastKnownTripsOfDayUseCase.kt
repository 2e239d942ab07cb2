/*
 * Produces the trips of one day by fetching all last known trips from the repository and mapping
 * them with a typed MappingFunction2 built from this use case and the params. The grouping mapper,
 * the item mapper and both sorters come through the constructor and are not read directly here. No
 * SwitchFunction step follows.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.factory2.TripsGroup
import app.trip.item.Trip
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.trips.sorter.CodeAscSortComparator
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import io.reactivex.Single

class GetLastKnownTripsOfDayUseCase @Inject constructor(val tripsRepository: TripsRepository, val tripUseCaseModelMapper: TripsGroup,
	val tripItemUseCaseModelMapper: TripItemModelMapper, val tripItemsAscendingSorter: DayThenIndexSelectorComparator,
	val tripAscendingSorter: CodeAscSortComparator,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<List<Trip>, GetLastKnownTripsOfDayUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	override fun buildUseCaseSingle(params: Params?): Single<List<Trip>> {
		// Null params yield an error Single naming this use case before the repository is touched;
		// the day reaches only the mapping step, not the query.
		return if (params == null) ErrorSingles.error("GetLastKnownTripsOfDayUseCase empty params")
		else tripsRepository.getLastKnown()
				.map(MappingFunction2(this, params).typed())
	}

	data class Params(val day: LocalDate)
}
