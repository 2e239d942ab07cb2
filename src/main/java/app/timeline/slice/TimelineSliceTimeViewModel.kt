/*
 * Timeline slice showing a time and an optional duration, with analytics, event actions and an
 * accessibility description. Its id is built from presentationId and the fixed Time slice type.
 */
package app.timeline.slice

import android.graphics.Color
import androidx.annotation.ColorInt
import app.timeline.model.AnalyticsModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

data class TimelineSliceTimeViewModel(
        override val presentationId: String,
        @JvmField val analyticsModel: AnalyticsModel,
        val time: TimeNotation?,
        val duration: Duration? = null,
        val hasCallToAction: Boolean,
        @JvmField val actions: List<EventAction>,
        val accessibleContentDescription: String) : TimelineSliceViewModel() {

    /**
     * Appends the slice type's string form to presentationId, so the same presentation id gives
     * different unique ids for different slice types.
     */
    override val uniqueId: String
        get() = presentationId + TimelineSliceType.Time

    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Time

    /**
     * Text color defaults to Color.BLACK, and each optional part is null when it is absent.
     */
    data class TimeNotation(val time: String,
                            val timeDiff: String? = null,
                            val timeZone: String? = null,
                            @ColorInt val textColor: Int = Color.BLACK, val date: String? = null)

    data class Duration(val durationTime: String,
                        val durationDiff: String? = null,
                        val durationLabel: String? = null,
                        @ColorInt val textColor: Int = Color.BLACK)
}
