/*
 * Holds a spacing slice whose bind draws nothing, not even the base card shape.
 */
package timeline.viewholders

import android.view.View
import app.timeline.slice.SpacingSliceViewModel

class PlaceholderHolder(containerView: View) : BaseTimelineHolder<SpacingSliceViewModel>(containerView) {

    override fun bind(viewModel: SpacingSliceViewModel) {}
}
