/*
 * Declares one remote PelnoLor query. It is keyed by a type string plus flight, airports,
 * departure and arrival times and a limit, and the repository fills the type for each of its
 * variants.
 */
package com.ixsatix.travel.enterprise.repository.pelnolor

import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Single

interface PelnoLorRemoteDatastore {
    fun getPelnoLor(type: String, airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime, limit: Int): Single<List<PelnoLorEnterpriseModel>>
}
