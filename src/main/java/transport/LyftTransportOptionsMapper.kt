/*
 * Turns a Lyft cost estimate response and the trip's two positions into a list that holds at most
 * one option. map checks the first estimate, then passes its duration and distance to rideOption,
 * which builds the option and its single segment. Prices come from
 * RideEstimateUtils.toTransportPrices over the whole response.
 */
package transport

import app.util2.RideEstimateUtils
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.lyft.networking.apiObjects.CostEstimateResponse
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper

/**
 * Lyft cost estimates between two positions as one Lyft option; no estimates, or a first estimate
 * of no distance, give no option.
 */
class LyftTransportOptionsMapper @Inject constructor() : RemoteToEnterpriseMapper<Triple<CostEstimateResponse,
        PublicTransportEnterpriseModel.Position, PublicTransportEnterpriseModel.Position>, List<PublicTransportEnterpriseModel>> {

    override fun map(remoteModel: Triple<CostEstimateResponse, PublicTransportEnterpriseModel.Position,
            PublicTransportEnterpriseModel.Position>): List<PublicTransportEnterpriseModel> {
        // The triple holds the response, then the start position, then the end position.
        val (response, from, to) = remoteModel
        // A null or empty estimate list gives an empty list.
        val first = response.cost_estimates?.firstOrNull() ?: return emptyList()
        // Only the first estimate's distance is checked; a null or 0.0 mile distance gives no
        // option, whatever later estimates hold.
        if (first.estimated_distance_miles == null || first.estimated_distance_miles == 0.0) return emptyList()
        return listOf(rideOption("Lyft", VehicleEnterpriseType.LYFT, from, to, first.estimated_duration_seconds,
            first.estimated_distance_miles, RideEstimateUtils.toTransportPrices(response)))
    }
}
