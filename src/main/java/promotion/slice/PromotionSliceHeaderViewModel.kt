/*
 * Header slice whose only data is a nullable image URL.
 */
package promotion.slice

data class PromotionSliceHeaderViewModel(
    val imageUrl: String?
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Header
}
