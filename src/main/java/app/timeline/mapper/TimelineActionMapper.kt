/*
 * Turns an ActionPresentationModel into an EventAction for a timeline slice by pairing a localized
 * button label from string resources with an EventAction.Action payload. Coordinates held by the
 * action type are converted to view models through the injected CoordinateMapper. Both
 * collaborators are field-injected, so mapAction works only after injection has filled them.
 */
package app.timeline.mapper

import android.content.Context
import app.di.providers.CoordinateMapper
import app.presentation.model.ActionPresentationModel
import app.presentation.model.ActionPresentationModel.ActionType
import app.timeline.slice.EventAction
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class TimelineActionMapper @Inject constructor() {

    /**
     * Used here only for label lookups; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    /**
     * Converts every coordinate the action types carry, including the optional origin of the
     * take-me-there actions.
     */
    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    /**
     * Branches on the runtime subtype of the model's type. The when returns a value and has no
     * else branch, so the code compiles only while every ActionType subtype has a branch, and a
     * new subtype needs one here.
     */
    fun mapAction(presentationModel: ActionPresentationModel): EventAction {
        val type = presentationModel.type
        // The three discover branches build the same ShowLocation payload and differ only in
        // label. In the two take-me-there branches a missing origin stays null instead of being
        // mapped, while the destination is always mapped. The replan variant also passes
        // tripItemId along.
        return when (type) {
            is ActionType.CallAction -> EventAction(
                context.getString(R.string.Call),
                EventAction.Action.Call(type.phoneNumber)
            )
            is ActionType.DeleteAction -> EventAction(
                context.getString(R.string.Delete),
                EventAction.Action.Delete(type.identifier)
            )
            is ActionType.DiscoverAction -> EventAction(
                context.getString(R.string.Discover),
                EventAction.Action.ShowLocation(coordinateMapper.toViewModel(type.coordinate))
            )
            is ActionType.DiscoverDepartureLocationAction -> EventAction(
                context.getString(R.string.DiscoverDepartureLocation),
                EventAction.Action.ShowLocation(coordinateMapper.toViewModel(type.coordinate))
            )
            is ActionType.DiscoverArrivalLocationAction -> EventAction(
                context.getString(R.string.DiscoverArrivalLocation),
                EventAction.Action.ShowLocation(coordinateMapper.toViewModel(type.coordinate))
            )
            is ActionType.ShowTaxiDriverAction -> EventAction(
                context.getString(R.string.go_full_screen),
                EventAction.Action.Directions(type.title, type.body, coordinateMapper.toViewModel(type.coordinate))
            )
            is ActionType.TakeMeThereAction -> EventAction(
                context.getString(R.string.take_me_here),
                EventAction.Action.AddPrireTro(
                    type.from?.let(coordinateMapper::toViewModel), type.fromName,
                    coordinateMapper.toViewModel(type.to), type.toName, type.date
                )
            )
            is ActionType.ReplanTakeMeThereAction -> EventAction(
                context.getString(R.string.Replan),
                EventAction.Action.EditPrireTro(
                    type.from?.let(coordinateMapper::toViewModel), type.fromName,
                    coordinateMapper.toViewModel(type.to), type.toName, type.date, type.tripItemId
                )
            )
        }
    }
}
