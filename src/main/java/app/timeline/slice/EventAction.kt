package app.timeline.slice

import app.timeline.models.TimelineStatusType
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import org.joda.time.DateTime

/**
 * An action a timeline slice offers, with the label it is shown under. What it does is carried
 * by action: one of the timeline item actions, or other data such as the trip to edit.
 */
data class EventAction(
    @JvmField val title: String,
    @JvmField val action: EventData
) {
    /**
     * What an event action carries. Listeners act on the kinds they know and ignore the rest.
     */
    interface EventData {
        data class EditTrip(val tripId: String) : EventData
    }

    /**
     * The actions of a timeline item: dial a number, delete the item, show a place on the map,
     * add or replan ground transport to it, or show its address (Directions shows address as the
     * title and name as the address text).
     */
    sealed class Action : EventData {
        data class Call(val phoneNumber: String) : Action()

        data class Delete(val tripItemId: String) : Action()

        data class ShowLocation(val coordinate: CoordinateViewModel) : Action()

        data class AddPrireTro(
            val fromCoordinate: CoordinateViewModel?,
            val fromName: String?,
            val toCoordinate: CoordinateViewModel,
            val toName: String,
            val date: DateTime
        ) : Action()

        data class EditPrireTro(
            val fromCoordinate: CoordinateViewModel?,
            val fromName: String?,
            val toCoordinate: CoordinateViewModel,
            val toName: String,
            val date: DateTime,
            val transportId: String
        ) : Action()

        data class Directions(
            val address: String,
            val name: String,
            val coordinate: CoordinateViewModel
        ) : Action()
    }

    /**
     * The shortcut status analytics reports for this action. Editing the trip changes it, as adding
     * does; replanning ground transport is navigating, like taking the user there.
     */
    val status: TimelineStatusType
        get() = when (action) {
            is Action.Call -> TimelineStatusType.Call
            is Action.Delete -> TimelineStatusType.Remove
            is Action.ShowLocation -> TimelineStatusType.Discover
            is Action.AddPrireTro -> TimelineStatusType.Add
            is Action.EditPrireTro -> TimelineStatusType.Navigate
            is Action.Directions -> TimelineStatusType.Directions
            else -> TimelineStatusType.Add
        }
}
