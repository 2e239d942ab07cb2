/*
 * Declares the time zone contract: one DateTimeZone for a coordinate and a Long timestamp.
 */
package com.ixsatix.travel.enterprise.repository.timezone

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import io.reactivex.Single
import org.joda.time.DateTimeZone

interface TimeZoneRepository {

    fun getBy(coordinate: CoordinateEnterpriseModel, timestamp: Long): Single<DateTimeZone>
}
