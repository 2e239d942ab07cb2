/*
 * Handles taps on single-button timeline slices. Only the ShowMoreHistory button does anything;
 * every other action id is ignored.
 */
package app.timeline3

import app.timeline2.HistoryMode
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.timeline.models.SingleButtonSliceViewModel
import timeline.viewholders.ButtonViewHolder

class TimelineHistoryMenuHandler(private val activity: TimelineActivity) : ButtonViewHolder.ButtonListener {

    override fun onButtonClick(actionId: SingleButtonSliceViewModel.ActionId) {
        when (actionId) {
            // The presenter is switched to FullHistory mode before the history reload is
            // requested.
            SingleButtonSliceViewModel.ActionId.ShowMoreHistory -> {
                activity.timelinePresenter.setMode(HistoryMode.FullHistory)
                activity.timelinePresenter.reloadHistory()
            }
            else -> {
            }
        }
    }
}
