/*
 * Holds the display data for a two-column timeline row, with optional left and right text and an
 * optional BottomRow of labelled values beneath them. The slice identifies itself through
 * uniqueId, which is built from its presentation id and both type values. equals and hashCode
 * compare every constructor value, so an edited slice keeps its id but no longer equals its old
 * copy. BottomRow uses the same field-by-field equality, and the outer slice folds it into its own
 * comparison and hash.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class DualColumnSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val columnSliceType: TimelineItemType,
        val leftContent: String? = null,
        val rightContent: String? = null,
        val bottomRow: BottomRow? = null,
        val accessibleContentDescription: String
) : BaseTimelineSlice() {
    /**
     * Concatenates the toString forms without a separator; the column texts, analytics and
     * bottomRow are left out, so changing them leaves the id unchanged.
     */
    override val uniqueId: String
        get() = presentationId + sliceType + columnSliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.DualColumn

    override fun toString(): String = "TimelineSliceDualColumnViewModel(" +
            "presentationId=$presentationId, " +
            "analyticsModel=$analyticsModel, " +
            "columnSliceType=$columnSliceType, " +
            "leftContent=$leftContent, " +
            "rightContent=$rightContent, " +
            "bottomRow=$bottomRow, " +
            "accessibleContentDescription=$accessibleContentDescription)"


    /**
     * Compares the same seven values that hashCode mixes, so equal slices hash alike; bottomRow is
     * compared through BottomRow.equals, so two separately built but identical rows still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DualColumnSlice) return false
        if (presentationId != other.presentationId) return false
        if (analyticsModel != other.analyticsModel) return false
        if (columnSliceType != other.columnSliceType) return false
        if (leftContent != other.leftContent) return false
        if (rightContent != other.rightContent) return false
        if (bottomRow != other.bottomRow) return false
        if (accessibleContentDescription != other.accessibleContentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        result = 31 * result + analyticsModel.hashCode()
        result = 31 * result + columnSliceType.hashCode()
        // A null value contributes 0, so a slice with no left text hashes as if that step only
        // multiplied the previous result by 31.
        result = 31 * result + (leftContent?.hashCode() ?: 0)
        result = 31 * result + (rightContent?.hashCode() ?: 0)
        result = 31 * result + (bottomRow?.hashCode() ?: 0)
        result = 31 * result + accessibleContentDescription.hashCode()
        return result
    }

    /**
     * Text shown under the two columns: each side needs a label and a first line, and either
     * second line may be null.
     */
    class BottomRow(
            val leftLabel: String,
            val rightLabel: String,
            val leftContentFirstLine: CharSequence,
            val rightContentFirstLine: CharSequence,
            val leftContentSecondLine: CharSequence? = null,
            val rightContentSecondLine: CharSequence? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BottomRow) return false

            if (leftLabel != other.leftLabel) return false
            if (rightLabel != other.rightLabel) return false
            // CharSequence fields compare with the runtime type's equals, so a String is never
            // equal to a CharSequence of another class, even when the characters are the same.
            if (leftContentFirstLine != other.leftContentFirstLine) return false
            if (rightContentFirstLine != other.rightContentFirstLine) return false
            if (leftContentSecondLine != other.leftContentSecondLine) return false
            if (rightContentSecondLine != other.rightContentSecondLine) return false

            return true
        }

        override fun hashCode(): Int {
            var result = leftLabel.hashCode()
            result = 31 * result + rightLabel.hashCode()
            result = 31 * result + leftContentFirstLine.hashCode()
            result = 31 * result + rightContentFirstLine.hashCode()
            result = 31 * result + (leftContentSecondLine?.hashCode() ?: 0)
            result = 31 * result + (rightContentSecondLine?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "BottomRow(" +
                    "leftLabel=$leftLabel, " +
                    "rightLabel=$rightLabel, " +
                    "leftContentFirstLine=$leftContentFirstLine, " +
                    "rightContentFirstLine=$rightContentFirstLine, " +
                    "leftContentSecondLine=$leftContentSecondLine, " +
                    "rightContentSecondLine=$rightContentSecondLine)"
        }
    }
}
