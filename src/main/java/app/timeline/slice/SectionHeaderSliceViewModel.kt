package app.timeline.slice

import android.view.View
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * A day header. scrollPosition holds the header's view visibility, which the adapter changes as
 * the list scrolls; it is not part of equality.
 */
data class SectionHeaderSliceViewModel(
    override val presentationId: String,
    val text: String
) : TimelineSliceViewModel() {

    var scrollPosition: Int = View.VISIBLE

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.SectionHeader
}
