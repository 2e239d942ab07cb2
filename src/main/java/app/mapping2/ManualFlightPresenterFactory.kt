/*
 * Builds the Completable that records one flight. Both coordinates are first mapped to their
 * enterprise form. They then go, with the two times, the airline and airport codes and the flight
 * number, to TripsRepository.addFlight. The threads it runs and reports on come from the executors
 * handed to CompletableUseCase.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Adds the one flight found for a flight number on the manual flight screen to the itinerary.
 */
class ManualFlightPresenterFactory @Inject constructor(
    private val tripsRepository: TripsRepository,
    private val coordinateMapper: CoordinateMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ManualFlightPresenterFactory.FlightParams>(threadExecutor, postExecutionThread) {

    /**
     * The arrival airport code is passed before the departure code, following the order addFlight
     * takes. Both are Strings, so swapping them compiles and records the wrong airports. The
     * coordinates are mapped when the Completable is built, not when it is subscribed.
     */
    override fun buildUseCaseCompletable(params: FlightParams): Completable =
        tripsRepository.addFlight(
            coordinateMapper.toEnterpriseModel(params.departureCoordinate),
            coordinateMapper.toEnterpriseModel(params.arrivalCoordinate),
            params.departureDateTime,
            params.arrivalDateTime,
            params.airlineCode,
            params.arrivalAirportCode,
            params.departureAirportCode,
            params.flightNumber
        )

    /**
     * A value holder compared by its fields. Nothing here checks that arrivalDateTime follows
     * departureDateTime or that the codes are non-blank.
     */
    data class FlightParams(
        val departureCoordinate: CoordinateApplicationModel,
        val arrivalCoordinate: CoordinateApplicationModel,
        val departureDateTime: DateTime,
        val arrivalDateTime: DateTime,
        val airlineCode: String,
        val arrivalAirportCode: String,
        val departureAirportCode: String,
        val flightNumber: String
    )
}
