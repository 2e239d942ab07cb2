package trip.suggestion

import geo.Coordinate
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
    val coordinate: Coordinate?,
    val radiusInMeters: Int?
)
