/*
 * Binds a two-column information slice to a card: an icon with top-left and top-right label and
 * content, plus an optional bottom row with labels and up to two content lines per side.
 * TimelineIcons maps the slice's columnSliceType to the icon resource and the top labels. A top
 * side shows only when both its content and its label exist. Each bind logs an untappable event,
 * sets a ClickActionListener on the card and installs NonClickableDelegate, so accessibility
 * services do not report the card as clickable.
 */
package timeline.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import analytics2.AnalyticsEvent.BannerEvent
import app.analytics.tracker.Navigator
import app.icon.TimelineIcons
import app.isos.ClickActionListener
import app.timeline.slice.DualColumnSlice
import com.ixsatix.travel.pfizer.R

class InfoCardViewHolder constructor(
    containerView: View,
    @JvmField val eventTracker: Navigator
) : BaseTimelineHolder<DualColumnSlice>(containerView) {

    override fun bind(data: DualColumnSlice) {
        super.bind(data)

        with(data.analyticsModel) {
            eventTracker.openPage(BannerEvent.TimelineUntappableShown(type, this.isUpcoming))
        }

        itemView.setOnClickListener(ClickActionListener(this, data))
        // The delegate clears the node's clickable flag whenever accessibility node info is built.
        // Accessibility services then do not treat the card as clickable, even though a click
        // listener is set just above.
        ViewCompat.setAccessibilityDelegate(itemView, NonClickableDelegate())
        itemView.contentDescription = data.accessibleContentDescription

        // Looked up on every bind; the returned labels may be null, and that decides below whether
        // each top side is shown.
        val icon = TimelineIcons.getIconAndLabels(data.columnSliceType)
        itemView.findViewById<ImageView>(R.id.iconImageView).setImageResource(icon.icon)

        //region top
        if (!data.leftContent.isNullOrEmpty() && icon.leftLabel != null) {

            itemView.findViewById<TextView>(R.id.topLeftLabelTextView).setText(icon.leftLabel)
            itemView.findViewById<TextView>(R.id.topLeftLabelTextView).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.topLeftContentTextView).setText(data.leftContent)
            itemView.findViewById<TextView>(R.id.topLeftContentTextView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.topLeftLabelTextView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.topLeftContentTextView).visibility = View.GONE
        }


        if (!data.rightContent.isNullOrEmpty() && icon.rightLabel != null) {

            itemView.findViewById<TextView>(R.id.topRightLabelTextView).setText(icon.rightLabel)
            itemView.findViewById<TextView>(R.id.topRightLabelTextView).visibility = View.VISIBLE

            itemView.findViewById<TextView>(R.id.topRightContentTextView).setText(data.rightContent)
            itemView.findViewById<TextView>(R.id.topRightContentTextView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.topRightLabelTextView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.topRightContentTextView).visibility = View.GONE
        }
        //endregion

        //region bottom
        if (data.bottomRow == null) {
            itemView.findViewById<TextView>(R.id.bottomLeftLabelTextView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.bottomLeftContentTextView1).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.bottomLeftContentTextView2).visibility = View.GONE

            itemView.findViewById<TextView>(R.id.bottomRightLabelTextView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.bottomRightContentTextView1).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.bottomRightContentTextView2).visibility = View.GONE
            return
        }

        // When a bottom row exists, both labels and both first content lines are always shown;
        // only the second lines depend on their content.
        itemView.findViewById<TextView>(R.id.bottomLeftLabelTextView).setText(data.bottomRow.leftLabel)
        itemView.findViewById<TextView>(R.id.bottomLeftLabelTextView).visibility = View.VISIBLE

        itemView.findViewById<TextView>(R.id.bottomRightLabelTextView).setText(data.bottomRow.rightLabel)
        itemView.findViewById<TextView>(R.id.bottomRightLabelTextView).visibility = View.VISIBLE

        itemView.findViewById<TextView>(R.id.bottomLeftContentTextView1).setText(data.bottomRow.leftContent1)
        itemView.findViewById<TextView>(R.id.bottomLeftContentTextView1).visibility = View.VISIBLE

        itemView.findViewById<TextView>(R.id.bottomRightContentTextView1).setText(data.bottomRow.rightContent1)
        itemView.findViewById<TextView>(R.id.bottomRightContentTextView1).visibility = View.VISIBLE

        // An empty or null second line hides its view, so a view shown by an earlier bind does not
        // keep old text on screen.
        if (!data.bottomRow.leftContent2.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.bottomLeftContentTextView2).setText(data.bottomRow.leftContent2)
            itemView.findViewById<TextView>(R.id.bottomLeftContentTextView2).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.bottomLeftContentTextView2).visibility = View.GONE
        }

        if (!data.bottomRow.rightContent2.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.bottomRightContentTextView2).setText(data.bottomRow.rightContent2)
            itemView.findViewById<TextView>(R.id.bottomRightContentTextView2).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.bottomRightContentTextView2).visibility = View.GONE
        }
        //endregion
    }

    /**
     * Use a dummy class to override and prevent clicks.
     */
    class NonClickableDelegate : AccessibilityDelegateCompat() {
        /**
         * Only the accessibility node loses its clickable flag; the click listener on the view
         * still runs on a normal tap.
         */
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            // The base call fills the node from the view first, and the flag is cleared afterwards
            // so that this value is the one left.
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.isClickable = false
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
