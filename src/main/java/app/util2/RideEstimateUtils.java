package app.util2;

import com.lyft.networking.apiObjects.CostEstimate;
import com.lyft.networking.apiObjects.CostEstimateResponse;
import com.dalretec.roadmap.data.transport.models.TransportPrice;

import app.format.Address;
import app.format.Airport;
import app.trip.item.ApplicationModel;
import app.trip.item.ApplicationModel2;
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
     * Euclidean distance between (f, f2) and (f3, f4). Each difference is squared, so the order of
     * the two points does not matter.
     */
    public static float distanceFloat(float f, float f2, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        return (float) Math.sqrt((f6 * f6) + (f5 * f5));
    }

    /**
     * Same as distanceFloat, but the differences and squares are int, so each difference must stay
     * within ±46340 for its square to fit.
     */
    public static float distanceInt(int i, int i2, int i3, int i4) {
        int i5 = i - i3;
        int i6 = i2 - i4;
        return (float) Math.sqrt((i6 * i6) + (i5 * i5));
    }

    /**
     * z picks the end of the item (arrival, dropoff, end port) and false picks the start. The
     * casts rely on getType() matching the model class. A type outside the listed ones throws
     * NoWhenBranchMatchedException.
     */
    public static final String getPlaceName(TripItem tripItem, boolean z) {
        String str;
        PlaceType type = tripItem.getType();
        if (Intrinsics.areEqual(type, PlaceType.Flight.INSTANCE)) {
            ApplicationModel applicationModel = (ApplicationModel) tripItem;
            return z ? applicationModel.getArrivalAirport().name : applicationModel.getDepartureAirport().name;
        }
        if (Intrinsics.areEqual(type, PlaceType.Hotel.INSTANCE)) {
            str = ((TripItemHotelModel) tripItem).getName();
        } else {
            if (!Intrinsics.areEqual(type, PlaceType.Meeting.INSTANCE)) {
                if (Intrinsics.areEqual(type, PlaceType.Activity2.INSTANCE)) {
                    str = ((ApplicationModel2) tripItem).getName();
                } else if (Intrinsics.areEqual(type, PlaceType.Transfer.INSTANCE)) {
                    TripItemTransferModel tripItemTransferModel = (TripItemTransferModel) tripItem;
                    return z ? tripItemTransferModel.getToName() : tripItemTransferModel.getFromName();
                } else if (Intrinsics.areEqual(type, PlaceType.Car.INSTANCE)) {
                    // Car fallback order is the place name, then the formatted address, then the
                    // literal "Dropoff" or "Pickup", so this branch never returns null.
                    TripItemCarModel tripItemCarModel = (TripItemCarModel) tripItem;
                    if (z) {
                        str = tripItemCarModel.getDropoffName();
                        if (str == null) {
                            Address address = tripItemCarModel.getDropoffAddress();
                            String formattedAddress;
                            return (address == null || (formattedAddress = address.formattedAddress) == null) ? "Dropoff" : formattedAddress;
                        }
                    } else {
                        String str2 = tripItemCarModel.getPickupName();
                        if (str2 != null) {
                            return str2;
                        }
                        Address address2 = tripItemCarModel.getPickupAddress();
                        String formattedAddress2;
                        return (address2 == null || (formattedAddress2 = address2.formattedAddress) == null) ? "Pickup" : formattedAddress2;
                    }
                } else if (Intrinsics.areEqual(type, PlaceType.Cruise.INSTANCE)) {
                    // Cruise fallback order is the port name, then the formatted address, then the
                    // cruise's own name.
                    TripItemRentalModel tripItemCruiseModel = (TripItemRentalModel) tripItem;
                    if (z) {
                        Airport endPort = tripItemCruiseModel.getEndAirport();
                        str = endPort != null ? endPort.name : null;
                        if (str == null) {
                            Address endAddress = tripItemCruiseModel.getEndAddress();
                            String formattedAddress = endAddress != null ? endAddress.formattedAddress : null;
                            return formattedAddress == null ? tripItemCruiseModel.getName() : formattedAddress;
                        }
                    } else {
                        Airport startPort = tripItemCruiseModel.getStartAirport();
                        str = startPort != null ? startPort.name : null;
                        if (str == null) {
                            Address startAddress = tripItemCruiseModel.getStartAddress();
                            String formattedAddress = startAddress != null ? startAddress.formattedAddress : null;
                            return formattedAddress == null ? tripItemCruiseModel.getName() : formattedAddress;
                        }
                    }
                } else {
                    if (Intrinsics.areEqual(type, PlaceType.Tour.INSTANCE)) {
                        // Tours have no place, so the empty string is returned rather than null.
                        str = "";
                    } else {
                        if (!(type instanceof PlaceType.Place2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = ((TypedApplicationModel) tripItem).getPlaceApplicationModel().getPlacePoint().getName();
                    }
                }
                return str;
            }
            str = ((TripItemMeetingModel) tripItem).getTitle();
        }
        return str;
    }

    /**
     * With a null lock the lazy instance is its own monitor, so the initializer runs at most once
     * even across threads.
     */
    public static final <T> Lazy<T> lazy(Function0<? extends T> function0) {
        return LazyKt.lazy(function0);
    }

    /**
     * A failed Result becomes a CompletedExceptionally, and any other value is returned unchanged.
     */
    public static final <T> Object wrapResult(Object obj) {
        if (!(obj instanceof Result.Failure)) {
            MiscUtils2.throwOnFailure(obj);
            return obj;
        }
        return new CompletedExceptionally(((Result.Failure) obj).exception, false);
    }

    /**
     * Every estimate is mapped first, then "Lyft Line" entries are dropped by a case-insensitive
     * name match.
     */
    public static final List<TransportPrice> toTransportPrices(CostEstimateResponse costEstimateResponse) {
        Double d;
        Iterable iterable = costEstimateResponse.cost_estimates;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CostEstimate costEstimate = (CostEstimate) it.next();
            Integer num = costEstimate.estimated_cost_cents_min;
            Double d2 = null;
            if (num == null) {
                d = null;
            } else {
                int intValue = num.intValue();
                Integer num2 = costEstimate.estimated_cost_cents_max;
                // Midpoint uses integer division before converting cents, so min 1250 and max 1875
                // give 3125 / 2 = 1562, which is 15.62. A null min leaves the average null.
                d = Double.valueOf(((intValue + (num2 == null ? 0 : num2.intValue())) / 2) / 100.0d);
            }
            String str = costEstimate.display_name;
            String str2 = costEstimate.currency;
            Integer num3 = costEstimate.estimated_cost_cents_min;
            Double valueOf = num3 == null ? null : Double.valueOf(num3.intValue() / 100.0d);
            Integer num4 = costEstimate.estimated_cost_cents_max;
            if (num4 != null) {
                d2 = Double.valueOf(num4.intValue() / 100.0d);
            }
            arrayList.add(new TransportPrice(str, d, str2, valueOf, d2, null, null, costEstimate.ride_type));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!StringsKt.equals(((TransportPrice) obj).getName(), "Lyft Line", true)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * A cast truncates toward zero, so the offset follows the sign and halves round away from
     * zero: 2.5 gives 3 and -2.5 gives -3.
     */
    public static int roundFloat(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
