/*
 * Closed set of actions a timeline entry can report, so code can branch with an exhaustive when;
 * every case is a stateless singleton except PlaceAction.
 */
package app.timeline.model

import app.place2.PlaceFilter

sealed class TimelineAction {
    object DeleteAction : TimelineAction()
    object CancelAction : TimelineAction()
    object BookAction : TimelineAction()
    object EditAction : TimelineAction()
    object CallAction : TimelineAction()
    object ShareAction : TimelineAction()
    object SaveAction : TimelineAction()
    object OpenAction : TimelineAction()
    object NavigateAction : TimelineAction()
    /**
     * A data class, so equality between two PlaceActions follows the equals of their placeType.
     */
    data class PlaceAction(val placeType: PlaceFilter) : TimelineAction()
    object ViewAction : TimelineAction()
    object RefreshAction : TimelineAction()
}
