/*
 * Turns a ride-price response into a one-route list for an RxJava map step; variant 0 reads a Lyft
 * cost estimate response, and any other value reads an Uber price estimate response. Each branch
 * takes the first estimate, converts its miles to kilometres and its seconds to minutes, and
 * builds the prices through a helper. It wraps one segment from the start to the end position
 * inside one route. An empty estimate list gives an empty list, and for Lyft so does a missing or
 * zero distance.
 */
package app.transport2;

import com.lyft.networking.apiObjects.CostEstimate;
import com.lyft.networking.apiObjects.CostEstimateResponse;
import com.dalretec.roadmap.data.transport.models.TransportKind;
import com.dalretec.roadmap.data.transport.models.TransportPosition;
import com.dalretec.roadmap.data.transport.models.TransportPrice;
import com.dalretec.roadmap.data.transport.models.TransportRoute;
import com.dalretec.roadmap.data.transport.models.TransportSegment;
import com.dalretec.roadmap.data.transport.models.TransportVehicle;
import com.uber.sdk.rides.client.model.PriceEstimate;
import com.uber.sdk.rides.client.model.PriceEstimatesResponse;

import app.util2.MiscUtils;
import app.util2.RideEstimateUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

public final class RideEstimateMapper implements Function<Object, List<TransportRoute>> {
    /**
     * The positions and the variant are fixed at construction and shared by every apply call.
     */
    public final TransportPosition startPosition;
    public final TransportPosition endPosition;
    // 0 maps a Lyft cost estimate, anything else an Uber price estimate
    public final int variant;

    @Override
    public final List<TransportRoute> apply(Object obj) {int variant = this.variant; TransportPosition start = this.startPosition; TransportPosition end = this.endPosition;
        switch (variant) {
            default: {
                PriceEstimatesResponse response = (PriceEstimatesResponse)obj;
                // These checks throw if either position or the response is null, before any field
                // is read.
                Intrinsics.checkNotNullParameter(start, "$startPosition");
                Intrinsics.checkNotNullParameter(end, "$endPosition");
                Intrinsics.checkNotNullParameter(response, "it");
                List<PriceEstimate> prices = response.getPrices();
                // With no estimates there is no distance to read, so no route is built.
                if (prices.size() == 0) {
                    return CollectionsKt.emptyList();
                }
                PriceEstimate estimate = CollectionsKt.first(prices);
                // A missing distance becomes 0 km; for example, 2.5 miles gives 2.5 × 1.609344 =
                // 4.02336 km.
                Float distance = estimate.getDistance();
                // miles to kilometres
                double routeDistance = (distance == null ? 0.0d : distance.floatValue()) * 1.609344d;
                Integer duration = estimate.getDuration();
                // A missing duration counts as 0; for example, 900 s gives 900 / 60 = 15.0
                // minutes.
                double routeDuration = duration == null ? 0.0d : duration.intValue() / 60.0d;
                List<TransportPrice> transportPrices = MiscUtils.toTransportPrices(response);
                List<PriceEstimate> firstPrices = response.getPrices();
                Intrinsics.checkNotNullExpressionValue(firstPrices, "this.prices");
                // The segment reads the same first estimate again, so its distance and duration
                // equal the route's.
                PriceEstimate firstItem = CollectionsKt.first(firstPrices);
                // The vehicle and the segment are both labelled "Uber", not with a name taken from
                // the estimate.
                TransportVehicle vehicle = new TransportVehicle("Uber", TransportKind.UBER);
                Float segmentDistanceMiles = firstItem.getDistance();
                double segmentDistance = (segmentDistanceMiles == null ? 0.0d : segmentDistanceMiles.floatValue()) * 1.609344d;
                Integer segmentDurationSeconds = firstItem.getDuration();
                double segmentDuration = segmentDurationSeconds != null ? segmentDurationSeconds.intValue() / 60.0d : 0.0d;
                // The segment's prices are converted again from the same whole response.
                List<TransportPrice> segmentPrices = MiscUtils.toTransportPrices(response);
                List segments = CollectionsKt.listOf(new TransportSegment("Uber", vehicle, start, end, segmentDistance, segmentDuration,
                        segmentPrices, null, 0.0d, null, null, null));
                // The trailing 0 and false route arguments are the same in both branches.
                return CollectionsKt.listOf(new TransportRoute("Uber", start, end, routeDistance, routeDuration, transportPrices, segments, 0, false));
            }

            case 0: {CostEstimateResponse response = (CostEstimateResponse)obj;
                Intrinsics.checkNotNullParameter(start, "$startPosition");
                Intrinsics.checkNotNullParameter(end, "$endPosition");
                Intrinsics.checkNotNullParameter(response, "it");
                List<CostEstimate> cost_estimates = response.cost_estimates;
                // An empty list yields no route, as in the Uber branch.
                if (cost_estimates.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                CostEstimate estimate = CollectionsKt.first(cost_estimates);
                // A zero or missing distance on the first estimate means no usable route.
                if (estimate.estimated_distance_miles == null || Intrinsics.areEqual(estimate.estimated_distance_miles, 0.0d)) {
                    return CollectionsKt.emptyList();
                }
                Number estimatedDistanceMiles = estimate.estimated_distance_miles;
                // The null case has already returned above, so this check passes here.
                Intrinsics.checkNotNullExpressionValue(estimatedDistanceMiles, "firstCostestimate.estimated_distance_miles");
                // miles to kilometres
                double distance = estimatedDistanceMiles.doubleValue() * 1.609344;
                // As in the Uber branch, a missing duration counts as 0. For example, 600 s
                // gives 10 minutes.
                double duration = estimate.estimated_duration_seconds == null ? 0.0d : estimate.estimated_duration_seconds.intValue() / 60.0d;
                List<TransportPrice> transportPrices = RideEstimateUtils.toTransportPrices(response);
                List<CostEstimate> firstEstimates = response.cost_estimates;
                Intrinsics.checkNotNullExpressionValue(firstEstimates, "this.cost_estimates");
                // This is the same first estimate, so the segment distance equals the route
                // distance, and a missing seconds value again gives a duration of 0.
                CostEstimate firstItem = CollectionsKt.first(firstEstimates);
                // Unlike the Uber branch, the segment is named after the estimate's display_name,
                // which must be non-null.
                String displayName = firstItem.display_name;
                Intrinsics.checkNotNullExpressionValue(displayName, "firstItem.display_name");
                TransportVehicle vehicle = new TransportVehicle("Lyft", TransportKind.LYFT);
                Number segmentDistanceMiles = firstItem.estimated_distance_miles;
                Intrinsics.checkNotNullExpressionValue(segmentDistanceMiles, "firstItem.estimated_distance_miles");
                double segmentDistance = 1.609344 * segmentDistanceMiles.doubleValue();
                double segmentDuration = firstItem.estimated_duration_seconds == null ? 0.0d : firstItem.estimated_duration_seconds.intValue() / 60.0d;
                List<TransportPrice> segmentPrices = RideEstimateUtils.toTransportPrices(response);
                // The null and 0.0 segment arguments match those passed in the Uber branch.
                List segments = CollectionsKt.listOf(new TransportSegment(displayName, vehicle, start, end, segmentDistance, segmentDuration, segmentPrices,
                        null,0.0d,null,null, null));
                return  CollectionsKt.listOf(new TransportRoute("Lyft", start, end, distance, duration, transportPrices, segments,0,false));
            }
        }
    }
    /**
     * n selects the branch in apply: 0 for Lyft, any other value for Uber.
     */
    public RideEstimateMapper(TransportPosition startPosition, TransportPosition endPosition, int n) {this.variant = n;this.startPosition=startPosition;this.endPosition=endPosition;}
}
