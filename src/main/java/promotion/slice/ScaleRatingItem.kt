package promotion.slice

import androidx.annotation.ColorInt

/**
 * A row of rating scales, each a range and a category over a gradient from startColor to
 * endColor.
 */
data class ScaleRatingItem(
    val scales: List<Scale>
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.ScaleRating

    data class Scale(
        val range: CharSequence,
        val category: CharSequence,
        @ColorInt val startColor: Int,
        @ColorInt val endColor: Int
    )
}
