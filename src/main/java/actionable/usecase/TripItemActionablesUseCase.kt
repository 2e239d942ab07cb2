package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import org.joda.time.DateTime

/**
 * What the actionable use cases of the trip item kinds share: the stored cards of one trip item
 * (its day and its place in that day), in priority order, and the way there from the item before it
 * on the same day while the item still lies ahead.
 */
abstract class TripItemActionablesUseCase(
    val repository: TripItemActionablesRepository,
    val mapper: TripItemActionableMapper
) {

    fun cards(tripItemId: String, dayId: Int, sequence: Int, action: TimelineAction): List<TimelineItem> =
        repository.getBy(tripItemId, dayId, sequence).blockingGet()
            .sortedBy { it.mark }
            .map { mapper.map(it, action) }

    fun transfer(
        fromName: String?, fromCoordinate: CoordinateApplicationModel?, toName: String?, toCoordinate: CoordinateApplicationModel?,
        date: DateTime, now: DateTime, action: TimelineAction
    ): TimelineItem? =
        if (toName == null || toCoordinate == null || !now.isBefore(date)) null
        else TimelineItem.TransferItem(fromName, fromCoordinate, toName, toCoordinate, date, ActionableAnalyticsApplicationModel(action))

    fun explore(coordinate: CoordinateApplicationModel?, action: TimelineAction): TimelineItem? =
        coordinate?.let { TimelineItem.LocationItem(it, ActionableAnalyticsApplicationModel(action)) }
}
