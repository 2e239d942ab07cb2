/*
 * Unlike the sibling use cases it does not implement Action, so callers invoke execute directly;
 * the result is the sorted cards plus at most one transfer item.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.place2.PlaceFilter
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import org.joda.time.DateTime

/**
 * The actionables of a saved place: its stored cards, reported under the place's category, and the
 * way there from the item before it when switched on.
 */
class GetPlaceActionablesUseCase(
    repository: TripItemActionablesRepository,
    mapper: TripItemActionableMapper,
    val transportOptionsEnabled: Boolean
) : TripItemActionablesUseCase(repository, mapper) {

    fun execute(params: Params): List<TimelineItem> {
        // The place's category goes into the action, so the cards and the transfer both report it
        // for analytics.
        val action = TimelineAction.PlaceAction(params.category)
        val items = cards(params.tripItemId, params.dayId, params.sequence, action).toMutableList()
        if (transportOptionsEnabled) {
            // The place name is the destination; a missing name or coordinate, or a start that has
            // passed, adds nothing.
            transfer(params.previousName, params.previousCoordinate, params.name, params.coordinate,
                params.startDateTime, params.now, action)?.let(items::add)
        }
        // The cards come first and the transfer, if there is one, last.
        return items
    }

    data class Params(
        val startDateTime: DateTime,
        val now: DateTime,
        val previousName: String?,
        val previousCoordinate: CoordinateApplicationModel?,
        val name: String?,
        val coordinate: CoordinateApplicationModel?,
        val tripItemId: String,
        val dayId: Int,
        val sequence: Int,
        val isFavorite: Boolean,
        val description: String?,
        val category: PlaceFilter
    )
}
