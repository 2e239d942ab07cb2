/*
 * Describes a timeline button slice: an icon with an optional sub-icon, a tint, a title, a
 * description and the URL its action carries.
 */
package app.timeline.slice

import app.timeline.model.AnalyticsModel
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType

data class ButtonSliceViewModel(
    override val presentationId: String,
    val analyticsModel: AnalyticsModel,
    val suggestionId: String,
    @DrawableRes val iconResource: Int,
    @DrawableRes val subIconResource: Int?,
    @ColorInt val iconColor: Int,
    val title: String,
    val description: String,
    val action: ButtonAction
) : TimelineSliceViewModel() {
    /**
     * The presentation id followed by the slice type's string form.
     */
    override val uniqueId: String
        get() = presentationId + sliceType
    override val sliceType: TimelineSliceType
        get() = TimelineSliceType.Button

    data class ButtonAction(
        val url: String
    )
}
