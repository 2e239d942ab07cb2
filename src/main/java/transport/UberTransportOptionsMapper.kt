/*
 * Turns an Uber price estimate response and two positions into a list that holds at most one Uber
 * option. rideOption builds the option from the first estimate's duration and distance, with
 * prices from toTransportPrices over the whole response.
 */
package transport

import app.util2.MiscUtils.toTransportPrices
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import com.uber.sdk.rides.client.model.PriceEstimatesResponse
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper

/** Uber price estimates between two positions as one Uber option; no estimates give no option. */
class UberTransportOptionsMapper @Inject constructor() : RemoteToEnterpriseMapper<Triple<PriceEstimatesResponse,
        PublicTransportEnterpriseModel.Position, PublicTransportEnterpriseModel.Position>, List<PublicTransportEnterpriseModel>> {

    override fun map(remoteModel: Triple<PriceEstimatesResponse, PublicTransportEnterpriseModel.Position,
            PublicTransportEnterpriseModel.Position>): List<PublicTransportEnterpriseModel> {
        // The triple holds the response, then the start position, then the end position.
        val (response, from, to) = remoteModel
        // A null or empty price list gives no option. Unlike the Lyft mapper, a zero or missing
        // distance does not drop the option; a null distance reaches rideOption as null.
        val first = response.prices?.firstOrNull() ?: return emptyList()
        return listOf(rideOption("Uber", VehicleEnterpriseType.UBER, from, to, first.duration,
            first.distance?.toDouble(), response.toTransportPrices()))
    }
}
