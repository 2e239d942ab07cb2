/*
 * Divider slice with no data besides its type. It is not a data class, so instances compare by
 * identity.
 */
package promotion.slice

class PromotionSliceDividerViewModel : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Divider
}
