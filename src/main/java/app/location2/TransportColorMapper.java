/*
 * Maps a transport kind to the color resource used to draw it, falling back to the generic
 * TransportColor for null or for any kind the switch does not list. The result is a resource id,
 * not a color int; ColorUtils.resolveColor can turn it into one.
 */
package app.location2;

import androidx.annotation.ColorRes;

import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.transport.models.TransportKind;

public class TransportColorMapper {

    @ColorRes
    public static int getTransportColor(TransportKind transportKind) {
        // Kept when the kind is null or matches no case.
        int transportColorResId = R.color.TransportColor;
        // Switching on a null enum throws NullPointerException, so null is screened out here.
        if (transportKind != null) {
            switch (transportKind) {
                case BUS:
                    transportColorResId = R.color.BusColor;
                    break;
                case CAR:
                    transportColorResId = R.color.CarColor;
                    break;
                case FERRY:
                    transportColorResId = R.color.FerryColor;
                    break;
                case FOOT:
                    transportColorResId = R.color.WalkColor;
                    break;
                // LYFT has its own color, while UBER shares the town car color below.
                case LYFT:
                    transportColorResId = R.color.LyftColor;
                    break;
                case PLANE:
                    transportColorResId = R.color.FlightColor;
                    break;
                case RIDESHARE:
                    transportColorResId = R.color.RideShareColor;
                    break;
                case SUBWAY:
                    transportColorResId = R.color.SubwayColor;
                    break;
                case TRAIN:
                    transportColorResId = R.color.TrainColor;
                    break;
                case SHUTTLE:
                    transportColorResId = R.color.ShuttleColor;
                    break;
                // TOWNCAR and UBER fall through to one shared color.
                case TOWNCAR:
                case UBER:
                    transportColorResId = R.color.TownCarColor;
                    break;
                case TAXI:
                    transportColorResId = R.color.TaxiColor;
                    break;
                // ANIMAL and BICYCLE reuse the rideshare color, the same one RIDESHARE gets.
                case ANIMAL:
                case BICYCLE:
                    transportColorResId = R.color.RideShareColor;
                    break;
                case HELICOPTER:
                    transportColorResId = R.color.HelicopterColor;
                    break;
                case CABLECAR:
                    transportColorResId = R.color.CableCarColor;
                    break;
                case TRAM:
                    transportColorResId = R.color.TramColor;
                    break;
                // UNKNOWN gets its own color, separate from the TransportColor default used for
                // null.
                case UNKNOWN:
                    transportColorResId = R.color.TransportUnknownColor;
                    break;
            }
        }

        return transportColorResId;
    }

}
