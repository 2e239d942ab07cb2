/*
 * Holds a trip id, an icon and a label for an action row in the timeline; uniqueId is built from
 * the presentation id and slice type alone and leaves the other fields out.
 */
package app.timeline.slice

import android.graphics.drawable.Drawable
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

class IconTextActionSlice(
        override val presentationId: String,
        val analyticsModel: AnalyticsModel,
        val tripId: String,
        val icon: Drawable,
        val label: String
) : TimelineSliceViewModel() {
    override val uniqueId: String
        get() = presentationId + sliceType

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.IconTextAction
}
