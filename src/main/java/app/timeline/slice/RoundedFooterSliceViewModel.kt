package app.timeline.slice

import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

/**
 * The rounded bottom edge that closes a card.
 */
data class RoundedFooterSliceViewModel(
    override val presentationId: String
) : TimelineSliceViewModel() {

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.RoundedFooter
}
