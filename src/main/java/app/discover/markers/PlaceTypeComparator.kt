/*
 * Sorts place type view models by their placeType only. A null operand has a null type, so it
 * falls into the non-custom group.
 */
package app.discover.markers

import com.ixsatix.travel.mobileui.model.PlaceViewType
import place.view.PlaceTypeViewModel

// Custom filters come first, ordered by their sort order; all other place types compare as equal.
class PlaceTypeComparator : Comparator<PlaceTypeViewModel> {

    override fun compare(o1: PlaceTypeViewModel?, o2: PlaceTypeViewModel?): Int {
        val p1Type = o1?.placeType
        val p2Type = o2?.placeType
        // For example, custom sortOrder 2 against custom 5 returns -1. Custom against any
        // non-custom also returns -1.
        if ((p1Type is PlaceViewType.CustomFilter && p2Type !is PlaceViewType.CustomFilter)
            || (p1Type is PlaceViewType.CustomFilter && p2Type is PlaceViewType.CustomFilter && p1Type.sortOrder < p2Type.sortOrder)) {
            return -1
        }
        else if ((p2Type is PlaceViewType.CustomFilter && p1Type !is PlaceViewType.CustomFilter)
            || (p1Type is PlaceViewType.CustomFilter && p2Type is PlaceViewType.CustomFilter && p1Type.sortOrder > p2Type.sortOrder)) {
           return 1
        }
        else {
            // This covers two non-custom types and two custom types with equal sortOrder.
            return 0
        }
    }
}
