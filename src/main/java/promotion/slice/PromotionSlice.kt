/*
 * Common type for promotion content pieces, each exposing a PromotionViewType that identifies its
 * kind.
 */
package promotion.slice

interface PromotionSlice {
    val type: PromotionViewType
}
