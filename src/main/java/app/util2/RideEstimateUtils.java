/*
 * Trip and ride helpers: plane distance, rounding, a label for where a trip item starts or ends,
 * kotlin Result and lazy wrappers, and conversion of Lyft cost estimates into TransportPrice
 * entries. getPlaceName dispatches on the item's PlaceType and falls back from a name to an
 * address to generic text. toTransportPrices converts each estimate from cents to currency units,
 * then filters out one ride name. The methods share no state.
 */
package app.util2;

import com.lyft.networking.apiObjects.CostEstimate;
import com.lyft.networking.apiObjects.CostEstimateResponse;
import com.dalretec.roadmap.data.transport.models.TransportPrice;

import app.format.Address;
import app.format.Airport;
import app.trip.item.ApplicationModel;
import app.trip.item.TripItemOfficeModel;
import app.trip.item.PlaceType;
import app.trip.item.TripItem;
import app.trip.item.TripItemCarModel;
import app.trip.item.TripItemRentalModel;
import app.trip.item.TripItemHotelModel;
import app.trip.item.TripItemMeetingModel;
import app.trip.item.TripItemTransferModel;
import app.trip.item.TypedApplicationModel;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletedExceptionally;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class RideEstimateUtils {
    /**
     * Euclidean distance between (x1, y1) and (x2, y2). Each difference is squared, so the order of
     * the two points does not matter.
     */
    public static float distanceFloat(float x1, float y1, float x2, float y2) {
        // Example: (0,0) and (3,4) give sqrt(16 + 9) = 5.0.
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        // Differences and squares are computed in int before the square root; (1,1) and (4,5) give
        // sqrt(9 + 16) = 5.0.
        int dx = x1 - x2;
        int dy = y1 - y2;
        return (float) Math.sqrt((dy * dy) + (dx * dx));
    }

    /**
     * atEnd picks the end of the item (arrival, dropoff, end port) and false picks the start. The
     * casts rely on getType() matching the model class. A type outside the listed ones throws
     * NoWhenBranchMatchedException.
     */
    public static final String getPlaceName(TripItem tripItem, boolean atEnd) {
        String name;
        PlaceType type = tripItem.getType();
        if (Intrinsics.areEqual(type, PlaceType.Flight.INSTANCE)) {
            ApplicationModel applicationModel = (ApplicationModel) tripItem;
            // Flight labels come from the airport names: the arrival airport for the end and the
            // departure airport for the start.
            return atEnd ? applicationModel.getArrivalAirport().name : applicationModel.getDepartureAirport().name;
        }
        if (Intrinsics.areEqual(type, PlaceType.Hotel.INSTANCE)) {
            name = ((TripItemHotelModel) tripItem).getName();
        } else {
            if (!Intrinsics.areEqual(type, PlaceType.Meeting.INSTANCE)) {
                if (Intrinsics.areEqual(type, PlaceType.Office.INSTANCE)) {
                    name = ((TripItemOfficeModel) tripItem).getName();
                } else if (Intrinsics.areEqual(type, PlaceType.Transfer.INSTANCE)) {
                    TripItemTransferModel tripItemTransferModel = (TripItemTransferModel) tripItem;
                    return atEnd ? tripItemTransferModel.getToName() : tripItemTransferModel.getFromName();
                } else if (Intrinsics.areEqual(type, PlaceType.Car.INSTANCE)) {
                    TripItemCarModel tripItemCarModel = (TripItemCarModel) tripItem;
                    // Cars fall back from the named location to the formatted address, and finally
                    // to the fixed text Dropoff or Pickup.
                    if (atEnd) {
                        name = tripItemCarModel.getDropoffName();
                        if (name == null) {
                            Address address = tripItemCarModel.getDropoffAddress();
                            String formattedAddress;
                            return (address == null || (formattedAddress = address.formattedAddress) == null) ? "Dropoff" : formattedAddress;
                        }
                    } else {
                        String pickupName = tripItemCarModel.getPickupName();
                        if (pickupName != null) {
                            return pickupName;
                        }
                        Address pickupAddress = tripItemCarModel.getPickupAddress();
                        String pickupFormattedAddress;
                        return (pickupAddress == null || (pickupFormattedAddress = pickupAddress.formattedAddress) == null) ? "Pickup" : pickupFormattedAddress;
                    }
                } else if (Intrinsics.areEqual(type, PlaceType.Cruise.INSTANCE)) {
                    // Cruise items are read through TripItemRentalModel; each end falls back from
                    // the port name to the address, and then to the item's own name.
                    TripItemRentalModel tripItemCruiseModel = (TripItemRentalModel) tripItem;
                    if (atEnd) {
                        Airport endPort = tripItemCruiseModel.getEndAirport();
                        name = endPort != null ? endPort.name : null;
                        if (name == null) {
                            Address endAddress = tripItemCruiseModel.getEndAddress();
                            String formattedAddress = endAddress != null ? endAddress.formattedAddress : null;
                            return formattedAddress == null ? tripItemCruiseModel.getName() : formattedAddress;
                        }
                    } else {
                        Airport startPort = tripItemCruiseModel.getStartAirport();
                        name = startPort != null ? startPort.name : null;
                        if (name == null) {
                            Address startAddress = tripItemCruiseModel.getStartAddress();
                            String formattedAddress = startAddress != null ? startAddress.formattedAddress : null;
                            return formattedAddress == null ? tripItemCruiseModel.getName() : formattedAddress;
                        }
                    }
                } else {
                    if (Intrinsics.areEqual(type, PlaceType.Tour.INSTANCE)) {
                        // Tours always yield the empty string.
                        name = "";
                    } else {
                        // Any PlaceType.Place subtype reads the name from the place point of its
                        // placed model.
                        if (!(type instanceof PlaceType.Place)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        name = ((TypedApplicationModel) tripItem).getPlaceApplicationModel().getPlacePoint().getName();
                    }
                }
                // Office, Tour and Place return here, and so do the Car dropoff and Cruise
                // branches when a direct name was found.
                return name;
            }
            // Meeting items are labelled by their title, and Hotel and Meeting share the return
            // below.
            name = ((TripItemMeetingModel) tripItem).getTitle();
        }
        return name;
    }

    public static final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Delegates to kotlin's lazy, which by default synchronizes the first computation so the
        // initializer runs once even when several threads read it.
        return LazyKt.lazy(initializer);
    }

    public static final <T> Object wrapResult(Object result) {
        // Successful values are returned unchanged; a failure becomes a coroutine
        // CompletedExceptionally that carries the same exception, with its handled flag false.
        if (!(result instanceof Result.Failure)) {
            MiscUtils2.throwOnFailure(result);
            return result;
        }
        return new CompletedExceptionally(((Result.Failure) result).exception, false);
    }

    public static final List<TransportPrice> toTransportPrices(CostEstimateResponse costEstimateResponse) {
        Double averagePrice;
        Iterable estimates = costEstimateResponse.cost_estimates;
        // Presizes the list to the estimate count when estimates is a Collection, and otherwise to
        // 10.
        ArrayList prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(estimates, 10));
        Iterator it = estimates.iterator();
        while (it.hasNext()) {
            CostEstimate costEstimate = (CostEstimate) it.next();
            Integer minCents = costEstimate.estimated_cost_cents_min;
            Double maxPrice = null;
            if (minCents == null) {
                averagePrice = null;
            } else {
                int minCentsValue = minCents.intValue();
                Integer maxCents = costEstimate.estimated_cost_cents_max;
                // The mean is taken in integer cents before dividing by 100.0, so 1000 and 1400
                // cents give 1200 and then 12.0.
                averagePrice = Double.valueOf(((minCentsValue + (maxCents == null ? 0 : maxCents.intValue())) / 2) / 100.0d);
            }
            String displayName = costEstimate.display_name;
            String currency = costEstimate.currency;
            Integer minPriceCents = costEstimate.estimated_cost_cents_min;
            // Minimum and maximum are converted separately and stay null when the estimate lacks
            // them.
            Double minPrice = minPriceCents == null ? null : Double.valueOf(minPriceCents.intValue() / 100.0d);
            Integer maxPriceCents = costEstimate.estimated_cost_cents_max;
            if (maxPriceCents != null) {
                maxPrice = Double.valueOf(maxPriceCents.intValue() / 100.0d);
            }
            // The display name becomes the price's name, which the filter below compares.
            prices.add(new TransportPrice(displayName, averagePrice, currency, minPrice, maxPrice, null, null, costEstimate.ride_type));
        }
        ArrayList withoutLyftLine = new ArrayList();
        for (Object price : prices) {
            // The comparison ignores case, so lyft line and LYFT LINE are dropped too; every other
            // price keeps its position.
            if (!StringsKt.equals(((TransportPrice) price).getName(), "Lyft Line", true)) {
                withoutLyftLine.add(price);
            }
        }
        return withoutLyftLine;
    }

    public static int roundFloat(float value) {
        // Rounds half away from zero by shifting 0.5 toward the value's sign and then truncating:
        // 2.5 gives 3 and -2.5 gives -3, whereas AndroidUtils.roundToInt gives -2 for -2.5.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
