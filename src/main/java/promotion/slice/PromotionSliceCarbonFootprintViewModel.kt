/*
 * Carbon footprint slice made of a drawable, a background color, large and small texts, and an
 * optional text color that defaults to null.
 */
package promotion.slice

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class PromotionSliceCarbonFootprintViewModel(
    @DrawableRes val image: Int,
    @ColorInt val backgroundColor: Int,
    val bigText: String,
    val smallText: String,
    @ColorInt val textColor: Int? = null
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.CarbonFootprint
}
