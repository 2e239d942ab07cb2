package promotion.slice

/**
 * Vertical space of size times 10 dp.
 */
data class SpacerItem(
    val size: Double
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Space
}
