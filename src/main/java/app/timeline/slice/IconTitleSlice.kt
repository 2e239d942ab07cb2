/*
 * Holds a two-line titled row with an icon for a trip, plus analytics and accessibility text.
 * uniqueId combines only the presentation id and slice type. equals and hashCode check all seven
 * constructor values, the icon included.
 */
package app.timeline.slice

import android.graphics.drawable.Drawable
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class IconTitleSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val tripId: String,
        val icon: Drawable,
        val firstRow: String,
        val secondRow: String,
        val accessibleContentDescription: String
) : TimelineSliceViewModel() {

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.IconTitle

    override fun toString(): String = "TimelineSliceIconTitleViewModel(" +
            "presentationId=$presentationId, " +
            "analyticsModel=$analyticsModel," +
            " tripId=$tripId, " +
            "icon=$icon, " +
            "firstRow=$firstRow, " +
            "secondRow=$secondRow, " +
            "accessibleContentDescription=$accessibleContentDescription)"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconTitleSlice) return false
        if (presentationId != other.presentationId) return false
        if (analyticsModel != other.analyticsModel) return false
        if (tripId != other.tripId) return false
        // The platform's Drawable base class does not override equals, so unless a subclass does,
        // icons match only when both slices hold the same Drawable object; a reloaded icon makes
        // otherwise identical slices unequal.
        if (icon != other.icon) return false
        if (firstRow != other.firstRow) return false
        if (secondRow != other.secondRow) return false
        if (accessibleContentDescription != other.accessibleContentDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        result = 31 * result + analyticsModel.hashCode()
        result = 31 * result + tripId.hashCode()
        // The icon's hash follows the same rule as its equals, so it stays consistent with the
        // comparison above.
        result = 31 * result + icon.hashCode()
        result = 31 * result + firstRow.hashCode()
        result = 31 * result + secondRow.hashCode()
        result = 31 * result + accessibleContentDescription.hashCode()
        return result
    }


}
