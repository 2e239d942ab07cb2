/*
 * Keeps the presenter's title in step with scrolling by reporting the presentation id of a fully
 * visible row after each scroll.
 */
package app.timeline3

import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.timeline.TimelineActivity

class TimelineScrollListener(private val activity: TimelineActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // At the bottom of the list the last fully visible row decides the title, otherwise the
        // first does. getOrNull absorbs NO_POSITION (-1), and rows without a presentationId leave
        // the title unchanged.
        if (!recyclerView.canScrollVertically(1)) {
            val position = activity.layoutManager.findLastCompletelyVisibleItemPosition()
            activity.adapter.items.getOrNull(position)?.run {
                presentationId?.let {
                    activity.presenter.onTitleChanged(it)
                }
            }
        } else {
            val position = activity.layoutManager.findFirstCompletelyVisibleItemPosition()
            activity.adapter.items.getOrNull(position)?.run {
                presentationId?.let {
                    activity.presenter.onTitleChanged(it)
                }
            }
        }
    }

}
