package promotion

import com.google.gson.annotations.SerializedName

/**
 * A "accordion" element of a promotion page; RoadmapItemDeserializer picks this class by its type name.
 */
data class AccordionElement(
    @SerializedName("type")
    override val type: String?
) : PromotionElement
