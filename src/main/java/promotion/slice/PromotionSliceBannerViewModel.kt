/*
 * Banner slice with a title and subtitle, plus an optional image URL and deep link.
 */
package promotion.slice

data class PromotionSliceBannerViewModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val deepLink: String?
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Banner
}
