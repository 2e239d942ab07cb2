/*
 * Fetches directions between two coordinates from the Maps service and maps them to the enterprise
 * model. Before each request it sets the shared host setter from BackoffState, and a timeout gets
 * the single retry that BackoffState allows.
 */
package app.maps

import app.data.gson.CustomHostSetter
import app.torvadex.DirectionsMapper
import app.util3.LatLng
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DirectionsEnterpriseModel
import com.ixsatix.travel.enterprise.repository.distance.DirectionsRemoteDatastore
import com.ixsatix.travel.remote.google.maps.GoogleMapsService
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Single

class GoogleDirectionsDatastore @Inject constructor(
    private val mapsService: GoogleMapsService,
    val rateLimiter: CustomHostSetter,
    val backoffState: BackoffState,
    private val directionsMapper: DirectionsMapper
) : DirectionsRemoteDatastore {

    override fun getDirections(
        from: CoordinateEnterpriseModel,
        to: CoordinateEnterpriseModel,
        arrivalTime: DateTime
    ): Single<DirectionsEnterpriseModel> {
        // The host choice is made once, when getDirections is called. The retry resubscribes to
        // the same request without checking the choice again.
        rateLimiter.setUseCustomHost(backoffState.isBackingOff())
        // The arrival time is sent as epoch seconds in an Int; for example, 1700000000123 ms
        // becomes 1700000000.
        return mapsService.getDirections(
            LatLng(from.latitude, from.longitude),
            LatLng(to.latitude, to.longitude),
            (arrivalTime.millis / 1000).toInt()
        ).retry { count, error -> backoffState.shouldRetry(error, count) }
            .map { directionsMapper.map(it) }
    }

    /** The directions mapper under the name the retry/mapping step reads it by. */
    @JvmField val responseMapper: DirectionsMapper = directionsMapper
}
