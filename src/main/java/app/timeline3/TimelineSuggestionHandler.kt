/*
 * Handles taps in nested suggestion lists on the timeline. Selecting a public transport option
 * publishes a details action on the ActionBus. Selecting a location starts PrireTroActivity to add
 * a new entry.
 */
package app.timeline3

import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel
import org.joda.time.DateTime
import timeline.viewholders.NestedListViewHolder

class TimelineSuggestionHandler(private val activity: TimelineActivity) : NestedListViewHolder.NestedListCallbacks {

    override fun onItemSelected(position: Int, suggestionId: String, vm: TransportSliceViewModel.PublicTransport) {
        // The action depends on the number of vehicle types. More than one, such as bus then
        // train, opens the full transport details. Exactly one opens a single detail card. Zero
        // publishes nothing.
        if (vm.vehicleTypes.size > 1) {
            val action = ScreenAction.OpenTransportDetails(
                null,
                suggestionId,
                position
            )
            ActionBus.publish(action)
        } else if (vm.vehicleTypes.size == 1) {
            val action = ScreenAction.OpenTransportDetailCard(
                null,
                suggestionId,
                position
            )
            ActionBus.publish(action)
        }
    }

    override fun onLocationSelected(fromCoordinate: CoordinateViewModel?, fromName: String?, to: CoordinateViewModel, toName: String, date: DateTime) {
        // A from location is built only when both the coordinate and a non-empty name are present.
        // Otherwise the activity gets just the destination.
        val from = if (fromCoordinate != null && fromName != null && fromName.isNotEmpty()) PrireTroLocation(fromName, fromCoordinate) else null
        val toLocation = PrireTroLocation(toName, to)

        PrireTroActivity.start(activity, from, toLocation, date, PrireTroAddType.AddNew)
    }
}
