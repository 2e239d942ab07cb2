package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "progress" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class ProgressElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
