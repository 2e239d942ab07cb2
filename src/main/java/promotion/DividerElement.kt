package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "divider" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class DividerElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
