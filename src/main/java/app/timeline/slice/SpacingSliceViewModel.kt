package app.timeline.slice

import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * Empty space between two timeline items; it carries only the id of the item above.
 */
data class SpacingSliceViewModel(
    override val presentationId: String
) : TimelineSliceViewModel() {

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Spacing
}
