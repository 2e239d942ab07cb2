/*
 * Scheduled notification carried by a transport suggestion, with an optional coordinate and radius
 * in meters.
 */
package trip.suggestion

import app.format.CoordinateApplicationModel
import org.joda.time.DateTime

data class TripSuggestionNotificationApplicationModel(
    val id: String,
    val message: String,
    val sendDateTime: DateTime,
    val deeplink: String,
    val coordinate: CoordinateApplicationModel?,
    val radiusInMeters: Int?
)
