package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "input" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class InputElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
