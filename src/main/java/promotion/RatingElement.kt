package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "rating" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class RatingElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
