/*
 * Timeline item holding a place name, its coordinate and a fromDate to toDate range. Its type is
 * fixed to AddHotelType and sits outside the constructor, so the generated equals, hashCode and
 * copy leave it out.
 */
package app.presentation.model

import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

data class AddHotelPresentationModel(
    override val tripItemId: String,
    override val dayId: Int,
    val fromDate: DateTime,
    val toDate: DateTime,
    val placeName: String,
    val coordinate: CoordinatePresentationModel
) : TimelineItem {
    override val type: TimelineItemType = TimelineItemType.AddHotelType

    override fun toString(): String {
        return "TimelineItemAddHotelPresentationModel(tripItemId=$tripItemId, dayId=$dayId, fromDate=$fromDate, toDate=$toDate, placeName=$placeName, coordinate=$coordinate)"
    }
}
