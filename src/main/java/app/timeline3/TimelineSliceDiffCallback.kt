/*
 * Tells the differ that slices with the same uniqueId are one item, and that the item changed
 * whenever the two values are not equal.
 */
package app.timeline3

import androidx.recyclerview.widget.DiffUtil
import app.timeline.slice.TimelineSliceViewModel

class TimelineSliceDiffCallback : DiffUtil.ItemCallback<TimelineSliceViewModel>() {
    override fun areContentsTheSame(
        oldItem: TimelineSliceViewModel,
        newItem: TimelineSliceViewModel
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: TimelineSliceViewModel,
        newItem: TimelineSliceViewModel
    ): Boolean = oldItem.uniqueId == newItem.uniqueId
}
