/*
 * Forwards a detail-row selection to the presenter, and logs a failed lookup instead of crashing.
 */
package app.timeline3

import app.logging.Timber
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.DetailedRowViewHolder

class IconSliceClickListener(
    private val activity: TimelineActivity
) : DetailedRowViewHolder.DetailClickListener {

    override fun onSelected(applicationId: String) {
        try {
            activity.presenter.selectTripItem(applicationId)
        } catch (exception: NoSuchElementException) {
            Timber.logError(exception, "iconSliceClickListener")
        }
    }

}
