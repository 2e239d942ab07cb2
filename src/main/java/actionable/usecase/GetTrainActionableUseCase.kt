/*
 * Reads the stored cards synchronously through the shared cards helper and tags each one with the
 * refresh action; nothing is appended.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import core.usecase.Action
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The actionables of a train trip item: its stored cards.
 */
class GetTrainActionableUseCase @Inject constructor(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper
) : TripItemActionablesUseCase(repository, mapper), Action<List<TimelineItem>, GetTrainActionableUseCase.Params> {

    /**
     * Sorting by mark happens in the shared helper; an item with no stored actionables yields an
     * empty list.
     */
    override fun perform(params: Params): List<TimelineItem> =
        cards(params.tripItemId, params.dayId, params.sequence, TimelineAction.RefreshAction)

    data class Params(val now: DateTime, val tripItemId: String, val dayId: Int, val sequence: Int)
}
