/*
 * Sizes a blank spacer row by setting the item's layout height from an invisible slice.
 */
package timeline.viewholders

import android.view.View
import app.timeline.slice.InvisibleSlice
import app.timeline.slice.TimelineSliceViewModel

class SpacerViewHolder(containerView: View) : BaseTimelineHolder<TimelineSliceViewModel>(containerView) {

  override fun bind(t: TimelineSliceViewModel) {
    // The cast throws ClassCastException if the slice is not an InvisibleSlice.
    val sliceViewModel = t as InvisibleSlice
    val layoutParams = itemView.layoutParams
    layoutParams?.let { it.height = sliceViewModel.height }
  }

}
