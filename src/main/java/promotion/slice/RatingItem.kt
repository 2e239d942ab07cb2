package promotion.slice

import androidx.annotation.ColorInt

/**
 * A radial rating: a value in a circle of the given colour, with a title and HTML content.
 */
data class RatingItem(
    val title: String?,
    val content: String?,
    val value: String?,
    @ColorInt val color: Int
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.RadialRating
}
