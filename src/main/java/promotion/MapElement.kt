package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "map" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class MapElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
