/*
 * Loads the last known trips from today to the same date next year and turns them into trip pair
 * models. Items are ordered with DayThenIndexSelectorComparator and trips with
 * CodeAscSortComparator. The repository result goes straight into the mapper, with no network step
 * and no saved state.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripPairModelMapper
import app.trips.sorter.CodeAscSortComparator
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.LocalDate
import javax.inject.Inject

class GetAscendingTripPairsUseCase @Inject constructor(
    private val tripsRepository: TripsRepository,
    @JvmField val tripPairModelMapper: TripPairModelMapper,
    @JvmField val tripItemsAscendingSorter: DayThenIndexSelectorComparator,
    @JvmField val tripAscendingSorter: CodeAscSortComparator,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripPairModel>, Void>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseSingle(params: Void?): Single<List<TripPairModel>> {
        val now = LocalDate.now()
        val yearNext = LocalDate.now().plusYears(1)
        // The window is made of local calendar dates, one calendar year from today, and is not
        // shifted to UTC as in the getLatest use cases.
        return tripsRepository.getLastKnownBetween(now, yearNext)
            .map { tripPairModelMapper.map(it, tripItemsAscendingSorter, tripAscendingSorter) }
    }
}
