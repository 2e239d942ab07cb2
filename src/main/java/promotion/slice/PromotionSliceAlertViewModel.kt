/*
 * Alert slice pairing a text with a drawable resource id, with type fixed to Alert.
 */
package promotion.slice

import androidx.annotation.DrawableRes

data class PromotionSliceAlertViewModel(
    val text: String,
    @DrawableRes val drawableRes: Int
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Alert
}
