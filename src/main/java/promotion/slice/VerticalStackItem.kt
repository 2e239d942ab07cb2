package promotion.slice

/**
 * Slices shown one under another in a nested list.
 */
data class VerticalStackItem(
    val slices: List<PromotionSlice>
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.VerticalStack
}
