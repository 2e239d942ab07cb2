/*
 * Paragraph slice of text with an optional color, font size, alignment and link-tap analytics
 * event, each defaulting to null when omitted.
 */
package promotion.slice

import analytics2.AnalyticsEvent
import androidx.annotation.ColorInt

data class PromotionSliceParagraphViewModel(
    val text: String,
    @ColorInt val textColor: Int? = null,
    val fontSize: Int? = null,
    val alignment: Int? = null,
    val analyticsLinkTapEvent: AnalyticsEvent? = null
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Paragraph
}
