package promotion

import kj.c_2

/**
 * ratingScales may be null or empty; type is the PromotionElement property.
 */
data class ScaleRatingElement(
    @c_2("type")
    override val type: String?,
    @c_2("ratingScales")
    val ratingScales: List<RatingScale>?
) : PromotionElement {
    /**
     * range and both colors are kept as Strings.
     */
    data class RatingScale(
        @c_2("category")
        val category: String?,
        @c_2("colorEnd")
        val colorEnd: String?,
        @c_2("colorStart")
        val colorStart: String?,
        @c_2("fontStyle")
        val fontStyle: String?,
        @c_2("range")
        val range: String?
    )
}
