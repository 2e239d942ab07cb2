@file:JvmName("EventActionStatus")

package app.timeline.slice

import app.timeline.models.TimelineStatusType

/**
 * The shortcut kind an event action reports when its menu entry is shown or tapped. Editing a
 * trip has no kind of its own and counts as an add.
 */
val EventAction.status: TimelineStatusType
    get() = when (action) {
        is EventAction.Action.Call -> TimelineStatusType.Call
        is EventAction.Action.Delete -> TimelineStatusType.Remove
        is EventAction.Action.ShowLocation -> TimelineStatusType.Discover
        is EventAction.Action.AddPrireTro -> TimelineStatusType.Add
        is EventAction.Action.EditPrireTro -> TimelineStatusType.Navigate
        is EventAction.Action.Directions -> TimelineStatusType.Directions
        else -> TimelineStatusType.Add
    }
