/*
 * Carries a presentation id, a sticky flag and a height that defaults to 1 for an invisible slice;
 * isPinned returns isSticky, and equality and hashing use all three values.
 */
package app.timeline.slice

import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class InvisibleSlice(
        override val presentationId: String,
        val isSticky: Boolean,
        val height: Int = 1
) : TimelineSliceViewModel() {

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Invisible

    override val isPinned: Boolean
        get() = isSticky

    override fun toString(): String =
            "TimelineSliceInvisibleViewModel(presentationId=$presentationId, isSticky=$isSticky, height=$height)"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvisibleSlice) return false
        if (presentationId != other.presentationId) return false
        if (isSticky != other.isSticky) return false
        if (height != other.height) return false

        return true
    }

    /**
     * An Int's hash is its own value; for an id hash h, sticky true and height 1, this gives 31 ×
     * (31h + 1) + 1 = 961h + 32.
     */
    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        // the sticky flag counts as 1 or 0
        result = 31 * result + (if (isSticky) 1 else 0)
        result = 31 * result + height.hashCode()
        return result
    }


}
