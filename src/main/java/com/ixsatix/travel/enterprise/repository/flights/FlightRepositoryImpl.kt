/*
 * Fulfils FlightRepository by passing each leg lookup straight to the injected remote data store,
 * with no caching, mapping or error handling of its own.
 */
package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.LocalDate
import io.reactivex.Single
import javax.inject.Inject

class FlightRepositoryImpl @Inject constructor(val remoteDataStore: FlightsRemoteDataStore) :
        FlightRepository {

    override fun getLegs(flightNumber: String, day: LocalDate): Single<List<FlightEnterpriseModel>> {
        return remoteDataStore.getLegs(flightNumber, day)
    }
}
