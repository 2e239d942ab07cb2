/*
 * Radial rating element parsed by Gson. value arrives as a nullable String rather than a number,
 * so callers must parse it.
 */
package promotion

import com.google.gson.annotations.SerializedName

data class RadialRatingElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("value")
    val value: String?
) : PromotionElement
