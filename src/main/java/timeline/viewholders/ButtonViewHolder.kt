/*
 * Shows one button for a timeline slice. Bind records a shown event with the navigator, sets the
 * button title and attaches a click listener that holds the bound model. A click passes that
 * model's action id to the optional ButtonListener, so the click reports the slice last bound to
 * this holder.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.view.View
import android.widget.Button
import app.analytics.tracker.Navigator
import com.ixsatix.travel.mobileui.timeline.models.SingleButtonSliceViewModel
import com.ixsatix.travel.pfizer.R

class ButtonViewHolder(
    containerView: View,
    @JvmField val listener: ButtonListener?,
    @JvmField val tracker: Navigator
) :
    BaseTimelineHolder<SingleButtonSliceViewModel>(containerView) {
    /**
     * Holds the whole holder rather than its listener, so the listener is read when the click
     * happens; a null listener makes the click do nothing.
     */
    private class ItemClickListener(
        private val observer: ButtonViewHolder,
        private val model: SingleButtonSliceViewModel
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            observer.listener?.onButtonClick(model.actionId)
        }
    }

    interface ButtonListener {
        fun onButtonClick(buttonId: SingleButtonSliceViewModel.ActionId)
    }

    /**
     * The shown event is sent on every bind, so binding the same slice again records it again.
     */
    override fun bind(model: SingleButtonSliceViewModel) {
        tracker.openPage(
            AnalyticsEvent.BannerEvent.TimelineShown(
                model.analyticsModel.type,
                model.analyticsModel.isUpcoming
            )
        )

        containerView.findViewById<Button>(R.id.button).text = model.title
        containerView.findViewById<Button>(R.id.button).setOnClickListener(ItemClickListener(this, model))
    }

    companion object {
        /** Read by the click hub only to have this class loaded; it carries no setting. */
        const val DEFAULT_FLAGS = 0
    }
}
