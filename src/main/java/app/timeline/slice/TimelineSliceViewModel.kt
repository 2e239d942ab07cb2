package app.timeline.slice

import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * Every subclass shown here leaves pinned at its false default.
 */
abstract class TimelineSliceViewModel(val pinned: Boolean = false) {

    abstract val presentationId: String?
    abstract val uniqueId: String
    abstract val sliceType: TimelineSliceType

    /**
     * A pinned slice stays at the top of the list while its section scrolls.
     */
    open val isPinned: Boolean
        get() = pinned

    open val enabled: Boolean
        get() = false
}
