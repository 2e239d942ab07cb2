/*
 * Builds one addFlight Completable per leg and joins them with Completable.concat, which
 * subscribes to each one only after the one before it completes.
 */
package app.mapping2

import app.calvenex.CalveNexApplicationModel
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Adds the legs chosen on the multi-leg screen to the itinerary, one flight after the other; the
 * first leg that fails stops the rest.
 */
class ImportFlightLegs @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val coordinateMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ImportFlightLegs.Params>(threadExecutor, postExecutionThread) {

    /**
     * The addFlight calls run while the list is built, before any subscription, so a leg whose
     * airport lacks an iataCode makes this method throw NullPointerException. With no legs the
     * Completable completes at once. The arrival code goes before the departure code in this call.
     */
    override fun buildUseCaseCompletable(params: Params): Completable =
        Completable.concat(params.legs.map { leg ->
            tripsRepository.addFlight(
                coordinateMapper.toEnterpriseModel(leg.departureCoordinate),
                coordinateMapper.toEnterpriseModel(leg.arrivalCoordinate),
                leg.departureDateTime,
                leg.arrivalDateTime,
                leg.airlineCode,
                leg.arrivalAirport.iataCode!!,
                leg.departureAirport.iataCode!!,
                leg.flightNumber
            )
        })

    /**
     * legs keeps the order chosen on the screen, and that order is the order of the adds.
     */
    data class Params(val legs: List<CalveNexApplicationModel>)
}
