package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "text" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class TextElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("dataType")
    val dataType: String?,
    @SerializedName("fontColor")
    val fontColor: String?,
    @SerializedName("fontSize")
    val fontSize: Int?,
    @SerializedName("textAlignment")
    val textAlignment: String?
) : PromotionElement
