/*
 * Parsed promotion payload: template and content identifiers, a background colour string, an
 * analytics title, and a nullable list of elements typed only as PromotionElement.
 */
package promotion

import com.google.gson.annotations.SerializedName

data class PromotionResponse(
    @SerializedName("templateId")
    val templateId: String?,
    @SerializedName("contentId")
    val contentId: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
    @SerializedName("analyticsTitle")
    val analyticsTitle: String?,
    @SerializedName("elements")
    val elements: List<PromotionElement>?
)
