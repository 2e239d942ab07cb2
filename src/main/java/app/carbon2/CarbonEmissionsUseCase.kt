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
        // The window runs from one year ago through yesterday, so today's trips are never counted.
        val fromDate = LocalDate.now().minusYears(1)
        val toDate = LocalDate.now().minusDays(1)

        // Comparing with "!= false" sends a null timestamp down the refresh path, the same as one
        // older than a month.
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
     * Reads only stored trip items for the given range; nothing is fetched here.
     */
    fun fetchTripItemsBetween(from: LocalDate, to: LocalDate): Single<CarbonFootprintModel> {
        return tripsRepository.getLastKnownTripItemsBetween(from, to)
                .map(fun(it): CarbonEmissions {
                    val carbonEmissions: MutableList<CarbonEmissionEnterpriseModel> = ArrayList()
                    // Gathers the emissions of every trip in hotelItemCollection into one list
                    // before splitting by type.
                    for (item in it.hotelItemCollection.trips) {
                        carbonEmissions.addAll(item.carbonEmissions)
                    }
                    val flights: MutableList<CarbonEmissionEnterpriseModel> = ArrayList()
                    val hotels: MutableList<CarbonEmissionEnterpriseModel> = ArrayList()
                    val rentalCars: MutableList<CarbonEmissionEnterpriseModel> = ArrayList()
                    for (emission in carbonEmissions) {
                        when (emission.carbonEmissionType) {
                            // Bus and train emissions go into the flights bucket and are weighted
                            // with its factor.
                            CarbonEmissionEnterpriseModel.CarbonEmissionType.BUS, CarbonEmissionEnterpriseModel.CarbonEmissionType.TRAIN, CarbonEmissionEnterpriseModel.CarbonEmissionType.AIRPLANE -> flights.add(emission)
                            CarbonEmissionEnterpriseModel.CarbonEmissionType.HOTEL -> hotels.add(emission)
                            CarbonEmissionEnterpriseModel.CarbonEmissionType.RENTALCAR -> rentalCars.add(emission)
                        }
                    }
                    return CarbonEmissions(flights, hotels, rentalCars)
                })
                .map(fun(carbonEmissions: CarbonEmissions): CarbonFootprintModel {
                    // Sums the emission values of one category, weighted by that category's factor
                    fun resolvePartialFootprint(emissions: List<CarbonEmissionEnterpriseModel>, factor: Float): Float {
                        // An empty category yields 0.
                        var footprint = 0f
                        for (emission in emissions) {
                            footprint += emission.value.toFloat() * factor
                        }
                        return footprint
                    }

                    // Two flight emissions of 1000 each give 2000 * 2.204E-4 = 0.4408.
                    val estimatedAirFlightsFootprint = resolvePartialFootprint(carbonEmissions.flights, 2.204E-4f)
                    val estimatedHotelFootprint = resolvePartialFootprint(carbonEmissions.hotels, 25f)
                    val estimatedRentalCarFootprint = resolvePartialFootprint(carbonEmissions.rentalCars, 2.28E-4f)
                    // The sum is computed in Float and only widened afterwards, so the Double
                    // fields keep Float precision.
                    val overallEstimatedFootprintKgCo2e = estimatedAirFlightsFootprint + estimatedHotelFootprint + estimatedRentalCarFootprint
                    return CarbonFootprintModel(
                            estimatedAirFlightsFootprint.toDouble(),
                            estimatedHotelFootprint.toDouble(),
                            estimatedRentalCarFootprint.toDouble(),
                            overallEstimatedFootprintKgCo2e.toDouble())
                })
    }

    /**
     * Emissions split into three buckets, each weighted by its own factor.
     */
    data class CarbonEmissions(
            val flights: List<CarbonEmissionEnterpriseModel>,
            val hotels: List<CarbonEmissionEnterpriseModel>,
            val rentalCars: List<CarbonEmissionEnterpriseModel>
    )
}
