/*
 * Loads trips from a start date up to today and maps them into descending trip pair models, with
 * DayThenIndexComparator for items and CodeDescSortComparator for trips. The result passes through
 * SwitchMapper as in GetCombinedTripsUseCase, but no error handling is added, so failures reach
 * the subscriber as they are. A non-empty result can move the descending initial call date in
 * preferences back to the start date that was used.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripPairModelMapper
import app.trips.sorter.CodeDescSortComparator
import app.trips.sorter.DayThenIndexComparator
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import javax.inject.Inject

class GetDescendingTripPairsUseCase @Inject constructor(
    @JvmField val tripsRepository: TripsRepository,
    @JvmField val tripPairModelMapper: TripPairModelMapper,
    @JvmField val preferencesHelper: PreferencesHelper,
    @JvmField val tripItemsDescendingSorter: DayThenIndexComparator,
    @JvmField val tripDescendingSorter: CodeDescSortComparator,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripPairModel>, GetDescendingTripPairsUseCase.Params>(threadExecutor, postExecutionThread) {

    data class Params(
        val fromDate: LocalDate
    )

    public override fun buildUseCaseSingle(params: Params?): Single<List<TripPairModel>> {
        // Without params, trips of the last 30 days are loaded
        val fromDate = params?.fromDate ?: LocalDate.now().minusDays(30)
        /**
         * The window ends at the start of today in UTC. With no params it spans the 30 days before
         * today, which leaves out anything later on the current day.
         */
        val toDate = LocalDate.now()
        return tripsRepository
            .getLatest(fromDate.toDateTimeAtStartOfDay(DateTimeZone.UTC), toDate.toDateTimeAtStartOfDay(DateTimeZone.UTC))
            // The trips are stored before they are shown, so the detail screens find them.
            .flatMap { app.transport.usecase.SwitchMapper(this, fromDate, toDate).apply(it) as io.reactivex.Single<kotlin.Pair<List<com.ixsatix.travel.enterprise.model.TripEnterpriseModel>, List<com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel>>> }
            .map { tripPairModelMapper.map(it, tripItemsDescendingSorter, tripDescendingSorter) }
            .doOnSuccess {
                run {
                    if (it.isNotEmpty()) {
                        val initialCalledDate = preferencesHelper.getDescendingTripInitialCallDate()
                        // The stored date keeps the earliest start date that returned trips. For
                        // example, if 10 days ago is stored and a call from 30 days ago returns
                        // trips, the older date replaces it, while a later call from 5 days ago
                        // leaves it unchanged.
                        if ((initialCalledDate == null || initialCalledDate.isAfter(fromDate))) {
                            preferencesHelper.saveDescendingTripInitialCallDate(fromDate)
                        }
                    }
                }
            }
    }
}
