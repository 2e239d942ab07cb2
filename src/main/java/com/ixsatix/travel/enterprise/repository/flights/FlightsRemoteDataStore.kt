/*
 * Declares the remote source of flight legs, looked up by flight number and day, that
 * FlightRepositoryImpl delegates to.
 */
package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.LocalDate
import io.reactivex.Single

interface FlightsRemoteDataStore {
    fun getLegs(flightNumber: String, day: LocalDate): Single<List<FlightEnterpriseModel>>
}
