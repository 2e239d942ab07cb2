/*
 * Reads the last known trips between today and the same date next year and returns only their
 * items, mapped to TripItemModel and sorted with DayThenIndexSelectorComparator. The trip half of
 * the repository pair is ignored. No network call or preference write takes place here.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.LocalDate
import javax.inject.Inject

class GetLastKnownTripItemsUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    @JvmField val tripItemModelMapper: TripItemModelMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripItemModel>, Void>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseSingle(params: Void?): Single<List<TripItemModel>> {
        val now = LocalDate.now()
        val yearNext = LocalDate.now().plusYears(1)
        return tripsRepository.getLastKnownBetween(now, yearNext)
                .map { tripEntities ->
                    // Items the mapper gives no model for are dropped, then the rest are sorted.
                    tripEntities.second.mapNotNull(tripItemModelMapper::map)
                            .sortedWith(tripItemsAscendingSorter)
                }
    }

    /**
     * This sorter is set by field injection after construction, so it must be injected before
     * buildUseCaseSingle runs. Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tripItemsAscendingSorter: DayThenIndexSelectorComparator
}
