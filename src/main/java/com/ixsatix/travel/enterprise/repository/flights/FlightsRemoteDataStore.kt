package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.LocalDate
import qn.w_2

/**
 * This is the source of flight legs, matched by flight number and day.
 */
interface FlightsRemoteDataStore {
    fun getLegs(flightNumber: String, day: LocalDate): w_2<List<FlightEnterpriseModel>>
}
