/*
 * Grid slice holding a column count and nested slices, which may themselves be grids.
 */
package promotion.slice

data class PromotionSliceGridViewModel(
    val columns: Int,
    val slices: List<PromotionSlice>
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Grid
}
