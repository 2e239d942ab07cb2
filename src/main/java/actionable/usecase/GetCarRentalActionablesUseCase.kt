package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.timeline.model.ActionableAnalyticsApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.Action
import org.joda.time.DateTime

/**
 * The actionables of a rental car on its pick-up or drop-off day: its stored cards and, at a
 * pick-up still ahead, the insurance reminder when that actionable is switched on.
 */
class GetCarRentalActionablesUseCase(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper,
    val carRentalInsuranceEnabled: Boolean
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetCarRentalActionablesUseCase.Params> {

    override fun perform(params: Params): List<TimelineItem> {
        val action = if (params.isPickup) TimelineAction.BookAction else TimelineAction.CancelAction
        val insurance = if (carRentalInsuranceEnabled && params.isPickup && params.now.isBefore(params.startDateTime))
            TimelineItem.PlainItem(ActionableAnalyticsApplicationModel(action)) else null
        return cards(params.tripItemId, params.dayId, params.sequence, action) + listOfNotNull(insurance)
    }

    data class Params(
        val isPickup: Boolean,
        val isDropoff: Boolean,
        val startDateTime: DateTime,
        val endDateTime: DateTime,
        val now: DateTime,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int
    )
}
