/*
 * Describes a timeline row that shows a chain of related item icons, given as an ordered list of
 * detailed item types. Its uniqueId joins the presentation id, slice type and column type and
 * ignores the icon list, so a changed chain keeps the same id. Equality and hashing cover all five
 * constructor values, in the same order.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class IconChainSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val columnSliceType: TimelineItemType,
        val iconChain: List<RelatedTimelineItemType.DetailedItemType>,
        val accessibleContentDescription: String
) : BaseTimelineSlice() {
    override val uniqueId: String
        get() = presentationId + sliceType + columnSliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.IconChain

    override fun toString(): String = "TimelineSliceIconChainViewModel(" +
            "presentationId=$presentationId, " +
            "analyticsModel=$analyticsModel, " +
            "columnSliceType=$columnSliceType, " +
            "iconChain=$iconChain, " +
            "accessibleContentDescription=$accessibleContentDescription)"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconChainSlice) return false
        if (presentationId != other.presentationId) return false
        if (analyticsModel != other.analyticsModel) return false
        if (columnSliceType != other.columnSliceType) return false
        // List equality is ordered and element by element, so the same icons in a different order
        // make two slices unequal.
        if (iconChain != other.iconChain) return false
        if (accessibleContentDescription != other.accessibleContentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        result = 31 * result + analyticsModel.hashCode()
        result = 31 * result + columnSliceType.hashCode()
        // An empty chain adds the empty list's hash, which is 1 under the List hashCode rule,
        // rather than 0.
        result = 31 * result + iconChain.hashCode()
        result = 31 * result + accessibleContentDescription.hashCode()
        return result
    }


}
