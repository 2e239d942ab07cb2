package trip.suggestion

import app.format.Coordinate2
import org.joda.time.DateTime

/**
 * Has no type or neighbouring trip items, so it is not a TripSuggestion; coordinate and radius are
 * optional.
 */
data class TripSuggestionNotificationApplicationModel(
    val id: String,
    val message: String,
    val sendDateTime: DateTime,
    val deeplink: String,
    val coordinate: Coordinate2?,
    val radiusInMeters: Int?
)
