/*
 * Scale rating element parsed by Gson, holding its type and a nullable list of rating scales.
 */
package promotion

import com.google.gson.annotations.SerializedName

data class ScaleRatingElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("ratingScales")
    val ratingScales: List<RatingScale>?
) : PromotionElement {
    /**
     * One scale band. range, colorStart and colorEnd stay raw strings, so the reader must parse
     * any bounds or colours.
     */
    data class RatingScale(
        @SerializedName("category")
        val category: String?,
        @SerializedName("colorEnd")
        val colorEnd: String?,
        @SerializedName("colorStart")
        val colorStart: String?,
        @SerializedName("fontStyle")
        val fontStyle: String?,
        @SerializedName("range")
        val range: String?
    )
}
