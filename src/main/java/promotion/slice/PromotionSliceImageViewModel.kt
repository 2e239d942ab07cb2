/*
 * Image slice with a required URL, plus an optional alignment (center, left or right) and width
 * percentage.
 */
package promotion.slice

data class PromotionSliceImageViewModel(
    val imageUrl: String,
    val alignment: ImageAlignment?,
    val widthPercentage: Int?
) : PromotionSlice {
    override val type: PromotionViewType = PromotionViewType.Image

    enum class ImageAlignment {
        Center,
        Left,
        Right
    }
}
