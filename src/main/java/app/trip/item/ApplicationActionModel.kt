package app.trip.item

import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

/**
 * An action a trip item offers on the timeline: call, delete, discover around a place or at one
 * end of a journey, show a taxi driver a destination, or get directions there (or plan them anew
 * for a trip item).
 */
sealed class ApplicationActionModel {
    data class CallApplication(val phoneNumber: String) : ApplicationActionModel()

    data class DeleteApplication(val identifier: String) : ApplicationActionModel()

    data class DiscoverApplication(val coordinate: CoordinateApplicationModel) : ApplicationActionModel()

    data class DiscoverDepartureLocationApplication(val coordinate: CoordinateApplicationModel) : ApplicationActionModel()

    data class DiscoverArrivalLocationApplication(val coordinate: CoordinateApplicationModel) : ApplicationActionModel()

    data class ShowTaxiDriverApplication(
        val title: String,
        val body: String,
        val coordinate: CoordinateApplicationModel
    ) : ApplicationActionModel()

    data class TakeMeThereApplication(
        val from: CoordinateApplicationModel?,
        val fromName: String?,
        val to: CoordinateApplicationModel,
        val toName: String,
        val date: DateTime
    ) : ApplicationActionModel()

    data class ReplanTakeMeThereApplication(
        val from: CoordinateApplicationModel?,
        val fromName: String?,
        val to: CoordinateApplicationModel,
        val toName: String,
        val date: DateTime,
        val tripItemId: String
    ) : ApplicationActionModel()

    /**
     * The trip item before the one whose actions are built, on the same day: where the way there
     * starts from.
     */
    data class PreviousItem(
        val id: String,
        val dayId: Int,
        val name: String?,
        val coordinate: CoordinateApplicationModel?,
        val type: PlaceType
    )
}
