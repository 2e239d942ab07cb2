/*
 * Builds a place label by joining the name, category text and address with no separators.
 */
package analytics2;

import com.ixsatix.travel.mobileui.model.PlaceViewType;

public final class PlaceLabelFormatter {

    public static String formatLabel(String name, PlaceViewType category, String address) {
        return name + category + address;
    }
}
