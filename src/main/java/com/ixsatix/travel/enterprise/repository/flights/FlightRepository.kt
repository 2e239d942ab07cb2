package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.LocalDate
import io.reactivex.Single

/**
 * Interface that handles retrieving information regarding flights.
 */
interface FlightRepository {
    /**
     * Returns a list of flights, containing the leg associated with the given [flightNumber] and
     * [day].
     */
    fun getLegs(flightNumber: String, day: LocalDate): Single<List<FlightEnterpriseModel>>
}
