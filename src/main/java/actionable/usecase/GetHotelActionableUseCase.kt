package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import app.trip.item.PlaceType
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.Action
import org.joda.time.DateTime

/**
 * The actionables of a hotel stay on one of its days: the stored cards; on the check-in day the
 * way there from the item before it; while checked in the surroundings to explore; on the
 * check-out day the booking reference for the receipt. A cancelled stay keeps only its cards.
 */
class GetHotelActionableUseCase(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper,
    val transportOptionsEnabled: Boolean,
    val exploreEnabled: Boolean,
    val hotelReceiptEnabled: Boolean
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetHotelActionableUseCase.Params> {

    override fun perform(params: Params): List<TimelineItem> {
        val action = when {
            params.isCheckin -> TimelineAction.ShareAction
            params.isCheckout -> TimelineAction.SaveAction
            else -> TimelineAction.OpenAction
        }
        val items = cards(params.tripItemId, params.dayId, params.sequence, action).toMutableList()
        if (params.isCancelled) return items
        if (transportOptionsEnabled && params.isCheckin) {
            transfer(params.previousName, params.previousCoordinate, params.hotelName, params.coordinate,
                params.startDateTime, params.now, action)?.let(items::add)
        }
        if (exploreEnabled && !params.isCheckout) explore(params.coordinate, action)?.let(items::add)
        if (hotelReceiptEnabled && params.isCheckout && params.confirmationNumber != null) {
            items.add(TimelineItem.ReferenceItem(params.confirmationNumber, params.hotelName, ActionableAnalyticsApplicationModel(action)))
        }
        return items
    }

    data class Params(
        val isCheckin: Boolean,
        val isCheckout: Boolean,
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val now: DateTime,
        val previousName: String?,
        val previousCoordinate: CoordinateApplicationModel?,
        val previousType: PlaceType?,
        val hotelName: String?,
        val coordinate: CoordinateApplicationModel?,
        val actionableId: String,
        val confirmationNumber: String?,
        val isCancelled: Boolean,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int
    )
}
