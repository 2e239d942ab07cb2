/*
 * Carries one icon-led timeline entry: the related item type, an indicator style, an optional stay
 * event subtype and up to three text rows, of which only the second is required. uniqueId uses
 * just the presentation id and slice type, so every content field can change without changing the
 * id. equals and hashCode walk the nine constructor values in the same order, which keeps them
 * consistent.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import app.timeline.mapper.StayEventType
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class IconSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val applicationId: String,
        val itemType: RelatedTimelineItemType,
        val iconType: TimelineIndicatorStyle,
        val subItemType: StayEventType? = null,
        val firstRow: CharSequence?,
        val secondRow: String,
        val thirdRow: CharSequence? = null
) : BaseTimelineSlice() {
    /**
     * Unlike the two-column and icon-chain slices, no column type is appended here.
     */
    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.IconType

    override fun toString(): String = "TimelineSliceIconViewModel(" +
            "presentationId=$presentationId, " +
            "analyticsModel=$analyticsModel, " +
            "applicationId=$applicationId, " +
            "itemType=$itemType, " +
            "iconType=$iconType, " +
            "subItemType=$subItemType, " +
            "firstRow=$firstRow, " +
            "secondRow=$secondRow, " +
            "thirdRow=$thirdRow)"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconSlice) return false

        if (presentationId != other.presentationId) return false
        if (analyticsModel != other.analyticsModel) return false
        if (applicationId != other.applicationId) return false
        if (itemType != other.itemType) return false
        if (iconType != other.iconType) return false
        if (subItemType != other.subItemType) return false
        // firstRow and thirdRow are CharSequences, so a String is never equal to a CharSequence of
        // another class, even when the characters are the same.
        if (firstRow != other.firstRow) return false
        if (secondRow != other.secondRow) return false
        if (thirdRow != other.thirdRow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        result = 31 * result + analyticsModel.hashCode()
        result = 31 * result + applicationId.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + iconType.hashCode()
        // Each nullable value adds 0 when absent; with subItemType, firstRow and thirdRow all
        // null, three of the nine steps only multiply the running result by 31.
        result = 31 * result + (subItemType?.hashCode() ?: 0)
        result = 31 * result + (firstRow?.hashCode() ?: 0)
        result = 31 * result + secondRow.hashCode()
        result = 31 * result + (thirdRow?.hashCode() ?: 0)
        return result
    }


}
