package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "carousel" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class CarouselElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
