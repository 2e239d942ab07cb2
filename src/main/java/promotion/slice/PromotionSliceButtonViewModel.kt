/*
 * Button slice with a title, a color value and a required deep link.
 */
package promotion.slice

data class PromotionSliceButtonViewModel(
    val title: String,
    val color: Int,
    val deeplink: String
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Button
}
