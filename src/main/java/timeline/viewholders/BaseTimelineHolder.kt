/*
 * Common base for timeline row holders that can give a view a white or tinted card background. The
 * default bind applies that shape only for BaseTimelineSlice view models; subclasses that override
 * bind decide whether to call it.
 */
package timeline.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.TimelineSliceViewModel
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R
import ui.components.ComponentViewHolder

abstract class BaseTimelineHolder<T: TimelineSliceViewModel>(
        open val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        ComponentViewHolder<T> {

    /**
     * Builds a new GradientDrawable on each call. cornerRadii takes x/y pairs for top-left,
     * top-right, bottom-right and bottom-left, so an expanded card rounds only its two bottom
     * corners by timelineCardCornerRadius, and a collapsed one keeps all four square.
     */
    fun applyCardShape(view: View, expanded: Boolean, color: Int = itemView.context.getColorCompat(R.color.white)) {
        val corners = if (expanded) itemView.context.resources.getDimension(R.dimen.timelineCardCornerRadius) else 0f

        val backgroundShape = GradientDrawable()
        backgroundShape.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, corners, corners, corners, corners)
        backgroundShape.setColor(color)
        view.background = backgroundShape
    }

    override fun bind(viewModel: T) {
        if (viewModel is BaseTimelineSlice) {
            applyCardShape(itemView, viewModel.expanded)
        }
    }
}
