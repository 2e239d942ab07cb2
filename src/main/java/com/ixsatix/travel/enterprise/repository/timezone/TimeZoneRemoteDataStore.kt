/*
 * Declares a lookup of the Joda DateTimeZone for a coordinate at a given timestamp.
 */
package com.ixsatix.travel.enterprise.repository.timezone

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single
import org.joda.time.DateTimeZone

interface TimeZoneRemoteDataStore {

    fun getBy(coordinate: CoordinateEnterpriseModel, timestamp: Long): Single<DateTimeZone>
}
