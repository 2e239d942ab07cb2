package meetingdetails

import app.format.Address
import geo.Coordinate
import org.joda.time.DateTime

/**
 * Organizer, location, summary, address and url may be null; every other field is always set.
 */
data class MeetingDetailsPresentationModel(
    val tripItemId: String,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val startCoordinate: Coordinate,
    val endCoordinate: Coordinate,
    val title: String,
    val isAllDay: Boolean,
    val organizer: String?,
    val location: String?,
    val summary: String?,
    val address: Address?,
    val url: String?
)
