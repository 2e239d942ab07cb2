package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "link" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class LinkElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
