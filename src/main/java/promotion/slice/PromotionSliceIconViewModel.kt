/*
 * Icon slice whose only data is a nullable image URL.
 */
package promotion.slice

data class PromotionSliceIconViewModel(
    val imageUrl: String?
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Icon
}
