package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "button" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class ButtonElement(
    @SerializedName("type")
    override val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("deeplink")
    val deeplink: String?
) : PromotionElement
