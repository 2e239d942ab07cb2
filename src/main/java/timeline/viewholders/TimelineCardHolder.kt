/*
 * Binds a single-column timeline card with an icon, an optional label and content text. Each bind
 * first lets the base class shape the card, then logs a TimelineUntappableShown event. It attaches
 * an ItemClickListener built from the analytics model and installs an accessibility delegate that
 * marks the row not clickable.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.analytics.tracker.Navigator
import app.icon.TimelineIcons
import app.timeline.slice.SingleColumnSliceViewModel
import com.ixsatix.travel.pfizer.R

class TimelineCardHolder(
        containerView: View,
        @JvmField val eventBus: Navigator) :
        BaseTimelineHolder<SingleColumnSliceViewModel>(containerView) {

    override fun bind(viewModel: SingleColumnSliceViewModel) {
        super.bind(viewModel)

        val analyticsModel = viewModel.analyticsModel
        eventBus.openPage(AnalyticsEvent.BannerEvent.TimelineUntappableShown(
                analyticsModel.type,
                analyticsModel.isUpcoming,
                analyticsModel.feature,
                analyticsModel.name,
                analyticsModel.reference
        ))
        itemView.setOnClickListener(ItemClickListener(this, analyticsModel))

        ViewCompat.setAccessibilityDelegate(itemView, NonClickableDelegate())

        val labels = TimelineIcons.getIconAndLabels(viewModel.columnSliceType)
        itemView.findViewById<ImageView>(R.id.iconImageView).setImageResource(labels.icon)

        // Cleared before the optional label, so a reused holder shows no stale label when
        // firstLabel is null.
        itemView.findViewById<TextView>(R.id.labelTextView).text = ""

        labels.firstLabel?.let {
            itemView.findViewById<TextView>(R.id.labelTextView).setText(it)
        }

        itemView.findViewById<TextView>(R.id.contentTextView).text = viewModel.content
    }

    /**
     * After the default node info is filled, sets the host view's clickable flag to false; the
     * click listener set in bind stays attached.
     */
    class NonClickableDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            host.isClickable = false
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
