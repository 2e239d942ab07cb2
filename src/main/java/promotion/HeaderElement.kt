package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "header" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class HeaderElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
) : PromotionElement
