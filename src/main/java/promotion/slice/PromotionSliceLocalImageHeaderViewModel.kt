/*
 * Header slice that shows a local drawable resource rather than an image loaded from a URL.
 */
package promotion.slice

import androidx.annotation.DrawableRes

data class PromotionSliceLocalImageHeaderViewModel(
    @DrawableRes val image: Int
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.LocalImageHeader
}
