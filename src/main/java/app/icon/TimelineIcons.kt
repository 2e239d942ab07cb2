/*
 * Maps each timeline item type to a drawable resource and up to two string resource labels. A null
 * label means that side shows no text.
 */
package app.icon

import androidx.annotation.StringRes
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.pfizer.R

public object TimelineIcons {

    /**
     * leftLabel and rightLabel are declared in the class body, so they are not used by equals,
     * hashCode, copy or component functions. They always equal firstLabel and secondLabel.
     */
    public data class IconAndLabels(public val icon: Int, @StringRes public val firstLabel: Int?, @StringRes public val secondLabel: Int?) {
        // The info card reads the two labels as left and right.
        public val leftLabel: Int? = firstLabel
        public val rightLabel: Int? = secondLabel
    }

    @JvmStatic
    public fun getIconAndLabels(columnSliceType: TimelineItemType): IconAndLabels {
        // Every branch returns and there is no else, so this compiles only while the when covers
        // every TimelineItemType. A new type needs a branch here.
        when (columnSliceType) {
            TimelineItemType.FlightDepartureArrival ->
                return IconAndLabels(R.drawable.rm_icon_timeline_departure, R.string.Departure, R.string.Arrival)
            TimelineItemType.CarbonEmission ->
                return IconAndLabels(R.drawable.rm_icon_co2_footprint, R.string.CarbonEmission, null)
            TimelineItemType.FlightGateTerminal ->
                return IconAndLabels(R.drawable.rm_icon_timeline_airport, R.string.Gate, R.string.Terminal)
            TimelineItemType.Confirmation ->
                return IconAndLabels(R.drawable.rm_icon_timeline_documents, R.string.Confirmation, null)
            // The pick-up, drop-off and address items share the location icon and differ only by
            // their first label.
            TimelineItemType.PickUpLocation ->
                return IconAndLabels(R.drawable.rm_icon_timeline_location, R.string.PickUpLocation, null)
            TimelineItemType.DropOffLocation ->
                return IconAndLabels(R.drawable.rm_icon_timeline_location, R.string.dropoff_location, null)
            // The date-time item shows only its icon, with both labels null.
            TimelineItemType.DateTime ->
                return IconAndLabels(R.drawable.rm_icon_time, null, null)
            TimelineItemType.TrainSeatClass ->
                return IconAndLabels(R.drawable.rm_icon_priority_pass, R.string.Seat, R.string.Class)
            TimelineItemType.Address ->
                return IconAndLabels(R.drawable.rm_icon_timeline_location, R.string.Address, null)
            TimelineItemType.Transfers ->
                return IconAndLabels(R.drawable.rm_icon_timeline_segments, R.string.Transfers, null)
        }
    }
}
