package app.timeline.slice

import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * Every subclass shown here leaves pinned at its false default.
 */
internal abstract class TimelineSliceViewModel(val pinned: Boolean = false) {

    abstract val presentationId: String
    abstract val uniqueId: String
    abstract val sliceType: TimelineSliceType
}
