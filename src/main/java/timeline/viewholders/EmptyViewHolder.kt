/*
 * Binds footer slices whose layout needs no data, so bind leaves the view unchanged.
 */
package timeline.viewholders

import android.view.View
import app.timeline.slice.RoundedFooterSliceViewModel

class EmptyViewHolder(containerView: View) :
    BaseTimelineHolder<RoundedFooterSliceViewModel>(containerView) {
    override fun bind(model: RoundedFooterSliceViewModel) {

    }
}
