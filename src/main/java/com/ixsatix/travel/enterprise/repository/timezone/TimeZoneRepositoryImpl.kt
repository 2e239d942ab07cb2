/*
 * Implements the time zone repository by forwarding each coordinate and timestamp unchanged to the
 * injected datastore, with no caching, so every call reaches the datastore.
 */
package com.ixsatix.travel.enterprise.repository.timezone

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single
import org.joda.time.DateTimeZone
import javax.inject.Inject

class TimeZoneRepositoryImpl @Inject constructor(
    private val remoteDataStore: TimeZoneRemoteDataStore
) : TimeZoneRepository {

    override fun getBy(coordinate: CoordinateEnterpriseModel, timestamp: Long): Single<DateTimeZone> {
        return remoteDataStore.getBy(coordinate, timestamp)
    }
}
