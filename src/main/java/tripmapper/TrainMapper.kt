package tripmapper

import app.carservice.TrainResponse
import com.ixsatix.travel.enterprise.model.BookedTrainEnterpriseModel
import javax.inject.Inject

/** The enterprise train holds only the item's place in the timeline. */
class TrainMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    fun map(item: TrainResponse, order: ItemOrder) = BookedTrainEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo
    )
}
