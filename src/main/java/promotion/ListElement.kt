package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "list" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class ListElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
