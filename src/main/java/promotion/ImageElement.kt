package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "image" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class ImageElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
