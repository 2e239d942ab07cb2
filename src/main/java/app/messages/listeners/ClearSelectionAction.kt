/*
 * Clears every selected message when invoked; nothing happens if the adapter has no selection
 * tracker.
 */
package app.messages.listeners

import com.ixsatix.travel.mobileui.messages.MessagesActivity

class ClearSelectionAction(private val activity: MessagesActivity) : Function0<Unit> {

    override operator fun invoke() {
        activity.messageAdapter.selectionTracker?.clearSelection()
    }
}
