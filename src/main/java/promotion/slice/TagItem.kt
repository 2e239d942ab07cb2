package promotion.slice

import androidx.annotation.ColorInt

/**
 * A short label drawn on a background of the given colour.
 */
data class TagItem(
    val text: String,
    @ColorInt val color: Int
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Tag
}
