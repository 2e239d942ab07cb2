/*
 * Binds an empty-history slice by logging a shown event and showing the slice's accessible content
 * description as the card's visible text.
 */
package timeline.viewholders

import android.view.View
import android.widget.TextView
import analytics2.AnalyticsEvent.BannerEvent
import app.analytics.tracker.Navigator
import app.timeline.slice.EmptyHistorySlice
import com.ixsatix.travel.pfizer.R

class TextCardViewHolder constructor(
    containerView: View,
    private val eventTracker: Navigator
) :
    BaseTimelineHolder<EmptyHistorySlice>(containerView) {

    override fun bind(data: EmptyHistorySlice) {
        with(data.analyticsModel) {
            eventTracker.openPage(BannerEvent.TimelineShown(type, this.isUpcoming))
        }

        itemView.findViewById<TextView>(R.id.textView).text = data.accessibleContentDescription
    }
}
