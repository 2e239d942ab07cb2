package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "title" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class TitleElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("titleType")
    val titleType: String?
) : PromotionElement
