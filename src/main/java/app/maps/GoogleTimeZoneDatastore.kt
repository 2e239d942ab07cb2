/*
 * Looks up the time zone for a coordinate at a given timestamp, which is sent as its decimal
 * string. The response passes through StatusChecker, which can replace it with another Single, and
 * TimeZoneMapper then turns it into a DateTimeZone.
 */
package app.maps

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import app.util3.LatLng
import javax.inject.Inject
import org.joda.time.DateTimeZone
import io.reactivex.Single

class GoogleTimeZoneDatastore @Inject constructor(private val mapsService: GoogleMapsService) : TimeZoneRemoteDataStore {

    override fun getBy(coordinate: CoordinateEnterpriseModel, timestamp: Long): Single<DateTimeZone> = mapsService.getTimeZone(
        LatLng(
            coordinate.latitude,
            coordinate.longitude
        ),
        timestamp.toString()
    ).flatMap(StatusChecker.INSTANCE).map(TimeZoneMapper.INSTANCE)
}
