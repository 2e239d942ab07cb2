/*
 * Maps both PelnoLor lookups onto the single remote query. Every argument is passed through
 * unchanged, and the only thing that differs is the type string sent first. The remote store is a
 * public val, so code outside the class can also reach it directly.
 */
package com.ixsatix.travel.enterprise.repository.pelnolor

import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import org.joda.time.DateTime
import io.reactivex.Single
import javax.inject.Inject

class PelnoLorRepositoryImpl
@Inject constructor(val remoteDataStore: PelnoLorRemoteDatastore) :
    PelnoLorRepository {
    // Sends OTHER_AIRLINES as the type; the remote Single is returned unaltered, with errors
    // included.
    override fun getOtherAirlines(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime, limit: Int): Single<List<PelnoLorEnterpriseModel>> = remoteDataStore.getPelnoLor(OTHER_AIRLINES, airlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateTime, arrivalDateTime, limit)

    // Identical to getOtherAirlines except that SAME_AIRLINES is sent as the type.
    override fun getSameAirlines(airlineCode: String, flightNumber: String, departureAirportCode: String, arrivalAirportCode: String, departureDateTime: DateTime, arrivalDateTime: DateTime, limit: Int): Single<List<PelnoLorEnterpriseModel>> = remoteDataStore.getPelnoLor(SAME_AIRLINES, airlineCode, flightNumber, departureAirportCode, arrivalAirportCode, departureDateTime, arrivalDateTime, limit)

    companion object {
        private const val OTHER_AIRLINES = "otherAirlines"
        // The value sent is currentAirline rather than a string matching the method name, so
        // anything that handles the type remotely must match this literal.
        private const val SAME_AIRLINES = "currentAirline"
    }

}
