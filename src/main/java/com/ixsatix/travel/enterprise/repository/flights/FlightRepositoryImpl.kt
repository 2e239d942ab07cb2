package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel
import org.joda.time.LocalDate
import qn.w_2
import javax.inject.Inject

/**
 * Passes the call straight to the remote store, and nothing here caches or filters the legs.
 */
class FlightRepositoryImpl @Inject constructor(val remoteDataStore: FlightsRemoteDataStore) :
        FlightRepository {

    override fun getLegs(flightNumber: String, day: LocalDate): w_2<List<FlightEnterpriseModel>> {
        return remoteDataStore.getLegs(flightNumber, day)
    }
}
