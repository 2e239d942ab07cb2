/*
 * Data class holding what a meeting details screen shows: start and end times and coordinates, a
 * title and all-day flag, and nullable descriptive fields that may be absent.
 */
package meetingdetails

import app.format.Address
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

data class MeetingDetailsPresentationModel(
    val tripItemId: String,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val startCoordinate: CoordinatePresentationModel,
    val endCoordinate: CoordinatePresentationModel,
    val title: String,
    val isAllDay: Boolean,
    val organizer: String?,
    val location: String?,
    val summary: String?,
    val address: Address?,
    val url: String?
)
