package app.torvadex

import app.util3.DirectionsResponse
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DirectionsEnterpriseModel
import javax.inject.Inject
import org.joda.time.Duration

/**
 * Maps the Google Directions answer to the first leg of its first route: where it starts and
 * ends, how long it takes and how many metres it covers. An answer without a complete leg fails
 * with "No directions found".
 */
class DirectionsMapper @Inject constructor() {

    fun map(response: DirectionsResponse): DirectionsEnterpriseModel {
        val leg = response.routes?.firstOrNull()?.legs?.firstOrNull()
        val from = leg?.startLocation
        val to = leg?.endLocation
        val duration = leg?.duration
        val distance = leg?.distance
        if (from == null || to == null || duration == null || distance == null) {
            throw IllegalStateException("No directions found")
        }
        return DirectionsEnterpriseModel(
            fromName = leg.startAddress,
            from = CoordinateEnterpriseModel(from.lat, from.lng),
            toName = leg.endAddress,
            to = CoordinateEnterpriseModel(to.lat, to.lng),
            duration = Duration.standardSeconds(duration.value),
            distance = distance.value.toInt()
        )
    }
}
