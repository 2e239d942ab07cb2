package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "banner" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class BannerElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
