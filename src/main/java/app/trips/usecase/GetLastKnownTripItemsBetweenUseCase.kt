/*
 * Queries the repository for last known trip items between two dates and maps the result through a
 * SwitchFunction built from this use case. The sorter is field-injected, so it is set only after
 * construction, and the repository is also exposed as a plain JVM field.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.promotion.SwitchFunction
import app.trip.item.TripItem
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.LocalDate
import io.reactivex.Single

class GetLastKnownTripItemsBetweenUseCase @Inject constructor(val tripsRepository: TripsRepository,
	val tripItemUseCaseModelMapper: TripItemModelMapper,
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread) : SingleUseCase<List<TripItem>, GetLastKnownTripItemsBetweenUseCase.Params?>(
	threadExecutor, postExecutionThread
) {
	/**
	 * Field injection fills this after the constructor runs; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var tripItemsAscendingSorter: DayThenIndexSelectorComparator

	override fun buildUseCaseSingle(params: Params?): Single<List<TripItem>> {
		// Null params fail the Single before any query; otherwise both dates go to the repository
		// as given, with no check of their order.
		return if (params == null) ErrorSingles.error("GetLastKnownTripItemsUseCase empty params")
		else tripsRepository.getLastKnownTripItemsBetween(params.fromDate, params.toDate)
				.map(SwitchFunction(this))
	}

	data class Params(val fromDate: LocalDate, val toDate: LocalDate)

	/** The repository under the name the routes screen reads it by, to query the items itself. */
	@JvmField
	val repository: TripsRepository = tripsRepository
}
