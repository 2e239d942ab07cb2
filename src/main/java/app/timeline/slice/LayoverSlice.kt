/*
 * Holds the text and accessibility description for a layover row, along with its analytics data.
 * uniqueId is the presentation id plus the slice type, so changed text keeps the same id, while
 * equals and hashCode compare all four values and so report the change.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class LayoverSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val text: CharSequence,
        val accessibleContentDescription: String
) : TimelineSliceViewModel() {

    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Layover

    override fun toString(): String = "TimelineSliceLayoverViewModel(" +
            "presentationId=$presentationId, " +
            "analyticsModel=$analyticsModel, " +
            "text=$text, " +
            "accessibleContentDescription=$accessibleContentDescription)"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoverSlice) return false
        if (presentationId != other.presentationId) return false
        if (analyticsModel != other.analyticsModel) return false
        // text is a CharSequence, so equality follows its runtime class; a String is never equal
        // to a CharSequence of another class, even when the characters are the same.
        if (text != other.text) return false
        if (accessibleContentDescription != other.accessibleContentDescription) return false

        return true
    }

    /**
     * Mixes the same four values, in the same order, that equals checks.
     */
    override fun hashCode(): Int {
        var result = presentationId.hashCode()
        result = 31 * result + analyticsModel.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + accessibleContentDescription.hashCode()
        return result
    }


}
