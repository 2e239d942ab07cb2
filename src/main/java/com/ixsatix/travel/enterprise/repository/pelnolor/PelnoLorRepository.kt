/*
 * Declares two PelnoLor lookups that take the same flight, route, time window and limit arguments.
 * They differ only in which variant of the remote query the implementation requests.
 */
package com.ixsatix.travel.enterprise.repository.pelnolor

import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Single

interface PelnoLorRepository {
    fun getOtherAirlines(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime, limit: Int): Single<List<PelnoLorEnterpriseModel>>
    fun getSameAirlines(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime, limit: Int): Single<List<PelnoLorEnterpriseModel>>
}
