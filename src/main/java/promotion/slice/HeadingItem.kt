package promotion.slice

/**
 * A title line; size is the text size in sp.
 */
data class HeadingItem(
    val text: String,
    val size: Float
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Title
}
