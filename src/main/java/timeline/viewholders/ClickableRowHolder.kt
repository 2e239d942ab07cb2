/*
 * Binds a colored, optionally tappable text row tied to a timeline item. Each bind logs a
 * ZentaRelShown analytics event, tints the background card and triangle with the color of the
 * related item type and sets the text. It then either arms the click area with a
 * ClickActionListener or disables it.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.tracker.Navigator
import app.icon.TimelineIndicatorIcons
import app.isos.ClickActionListener
import app.timeline.slice.ZentaRelSliceViewModel
import com.ixsatix.travel.pfizer.R
import app.ui.getColorCompat

class ClickableRowHolder(
        private val context: Context,
        containerView: View,
        @JvmField val listener: RowClickListener?,
        @JvmField val eventBus: Navigator) :
        BaseTimelineHolder<ZentaRelSliceViewModel>(containerView) {

    interface RowClickListener {
        fun onRowClicked(action: ZentaRelSliceViewModel.TipAction)
    }

    override fun bind(viewModel: ZentaRelSliceViewModel) {
        val analyticsModel = viewModel.analyticsModel
        eventBus.openPage(AnalyticsEvent.BannerEvent.ZentaRelShown(
                analyticsModel.type,
                viewModel.analyticsTitle,
                analyticsModel.isUpcoming
        ))

        // The same color feeds the card shape and the triangle tint, so both always match.
        val color = context.getColorCompat(TimelineIndicatorIcons.colorForItem(viewModel.relatedTimelineItemType))
        applyCardShape(itemView.findViewById(R.id.backgroundView), viewModel.expanded, color)
        itemView.findViewById<ImageView>(R.id.triangleView).setColorFilter(color)

        itemView.findViewById<TextView>(R.id.textView).text = viewModel.text

        viewModel.action?.let {
            // Chevron visibility and click state are set on both branches, since a reused holder
            // would otherwise keep them from an earlier bind.
            itemView.findViewById<View>(R.id.imageViewChevron).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.clickView).setOnClickListener(ClickActionListener(this, viewModel))
        } ?: run {
            itemView.findViewById<View>(R.id.imageViewChevron).visibility = View.GONE
            itemView.findViewById<View>(R.id.clickView).setOnClickListener(null)
            // setOnClickListener makes a view clickable even when given null, so clickable is
            // cleared after removing the listener; without this, the row would still take taps and
            // show press feedback.
            itemView.findViewById<View>(R.id.clickView).isClickable = false
        }

    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
