/*
 * Produces a carbon-footprint model from a trip window that starts one year ago and ends
 * yesterday. If the full-history trip timestamp in preferences is missing or more than a month
 * old, it first runs the latest-trips fetch for that window and then reads the stored trip items.
 * Otherwise it reads the stored items straight away. The items pass through two TripCarbonMapper
 * steps before reaching the caller.
 */
package app.carbon2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.trips.usecase.GetLatestTripsUseCase
import carbon.CarbonFootprintApplicationModel as CarbonFootprintModel
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate
import io.reactivex.Single

class CarbonEmissionsUseCase @Inject constructor(val tripsRepository: TripsRepository,
                                                 val fetchLatestTripsUseCase: GetLatestTripsUseCase,
                                                 val preferencesHelper: PreferencesHelper,
                                                 threadExecutor: ThreadExecutor,
                                                 postExecutionThread: PostExecutionThread
) : SingleUseCase<CarbonFootprintModel, Void>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseSingle(param:Void?): Single<CarbonFootprintModel> {
        val lastKnownFullHistoryTripsTimestamp = preferencesHelper.lastKnownFullHistoryTripsTimestamp
        val fromDate = LocalDate.now().minusYears(1)
        val toDate = LocalDate.now().minusDays(1)

        // The check uses != false so that a null timestamp (result null) and an old one (true)
        // both refresh. For example, a timestamp two months old refreshes and one from last week
        // does not. andThen starts the read only after the fetch completes, and a failed fetch
        // fails the Single.
        return if (lastKnownFullHistoryTripsTimestamp?.isBefore(DateTime.now().minusMonths(1)) != false) {
            // There are no timestamp
            // or timestamp is older than past 1 months
            // in both cases, we need to refresh from past 1 year!
            fetchLatestTripsUseCase.buildUseCaseCompletable(GetLatestTripsUseCase.Params(fromDate, toDate))
                    .andThen(fetchTripItemsBetween(fromDate, toDate))
        } else {
            // CarbonEmissionEnterpriseModel from past 1 years
            fetchTripItemsBetween(fromDate, toDate)
        }
    }

    /**
     * Both mapping steps take this use case and differ only in their integer argument. The final
     * cast relies on the second step yielding a CarbonFootprintModel.
     */
    fun fetchTripItemsBetween(from: LocalDate, to: LocalDate): Single<CarbonFootprintModel> {
        return tripsRepository.getLastKnownTripItemsBetween(from, to)
                .map(TripCarbonMapper(this, 0))
                .map(TripCarbonMapper(this, 1)) as Single<CarbonFootprintModel>
    }

    data class CarbonEmissions(
            @JvmField
            val flights: List<CarbonEmissionEnterpriseModel>,
            @JvmField
            val hotels: List<CarbonEmissionEnterpriseModel>,
            @JvmField
            val rentalCars: List<CarbonEmissionEnterpriseModel>
    )
}
