/*
 * Search bar element parsed by Gson, carrying its type, display text and an action string, all
 * nullable.
 */
package promotion

import com.google.gson.annotations.SerializedName

data class SearchBarElement(
    @SerializedName("action")
    val action: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    override val type: String?
) : PromotionElement
