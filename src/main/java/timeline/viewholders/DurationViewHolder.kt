/*
 * Binds a duration slice: it shows a duration text and, when the slice has actions, an action icon
 * whose click sends the first action to the optional DurationListener. Touch exploration decides
 * which view takes the click: with it on, the whole row is clickable; otherwise only the icon is.
 * Each bind of a slice that has actions also records a shortcut-button shown event.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ImageView
import android.widget.TextView
import app.analytics.tracker.Navigator
import app.timeline.slice.EventAction
import app.timeline.slice.RoundedTimeSliceViewModel
import com.ixsatix.travel.pfizer.R

class DurationViewHolder(
    context: Context,
    containerView: View,
    @JvmField val listener: DurationListener?,
    @JvmField val tracker: Navigator
) : BaseTimelineHolder<RoundedTimeSliceViewModel>(containerView) {
    interface DurationListener {
        fun onAction(action: EventAction)
    }

    /**
     * Read once, when the holder is created, so a holder keeps this value even if touch
     * exploration is switched later.
     */
    private val touchExplorationEnabled =
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
        .isTouchExplorationEnabled

    override fun bind(model: RoundedTimeSliceViewModel) {
        containerView.contentDescription = model.accessibleContentDescription

        containerView.findViewById<TextView>(R.id.durationTextView).text = model.durationString
        val viewToClick = if(touchExplorationEnabled) containerView else containerView.findViewById<ImageView>(R.id.actionView)

        // Initialize Button action view
        if (model.actions.isEmpty()) {
            // INVISIBLE keeps the icon's space in the layout, and clearing the listener stops a
            // recycled row from reporting a previous slice's action.
            containerView.findViewById<ImageView>(R.id.actionView).visibility = View.INVISIBLE
            viewToClick.setOnClickListener(null)
        } else {
            containerView.findViewById<ImageView>(R.id.actionView).visibility = View.VISIBLE

            val analyticsModel = model.analyticsModel
            tracker.openPage(
                AnalyticsEvent.BannerEvent.TimelineShortcutButtonShown(
                    type = analyticsModel.type,
                    isUpcoming = analyticsModel.isUpcoming,
                    reference = analyticsModel.reference,
                    name = analyticsModel.name,
                )
            )
            viewToClick.setOnClickListener(ItemClickListener(this, model))
        }
    }

    private class ItemClickListener<T : RoundedTimeSliceViewModel>(
        private val observer: DurationViewHolder,
        private val model: T
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            // first() finds an action here because this listener is attached only when actions is
            // not empty.
            observer.listener?.onAction(model.actions.first())
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
