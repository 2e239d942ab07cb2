/*
 * List item slice typed PromotionList, with title, subtitle, optional image URL and deep link, and
 * a bottom separator flag.
 */
package promotion.slice

data class PromotionSliceListItemViewModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val deepLink: String?,
    val showBottomSeparator: Boolean
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.PromotionList
}
