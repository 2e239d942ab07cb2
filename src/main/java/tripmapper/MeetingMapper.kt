package tripmapper

import app.carservice.MeetingResponse
import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel
import javax.inject.Inject

/** The enterprise meeting holds only the item's place in the timeline. */
class MeetingMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    fun map(item: MeetingResponse, order: ItemOrder) = MeetingEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo
    )
}
