/*
 * Gson fills these shapes from the server's list: a wrapper holding nullable entries, each with a
 * nested supplier and button. Every property and list element is nullable, so an absent key or a
 * null entry parses without error, and readers must check each value.
 */
package actionables

import com.google.gson.annotations.SerializedName

/**
 * The traveller's actionables as the server lists them; any field may be missing. Dates are text
 * with seconds and a numeric offset ("2030-05-09T08:40:00+0200").
 */
data class Actionables(
    @SerializedName("actionables")
    val actionables: List<Actionable?>?
) {
    /**
     * One card as sent: the trip item, day and template it belongs to, its texts, time span,
     * colour and priority; dayId and dayIndex arrive under separate keys.
     */
    data class Actionable(
        @SerializedName("id")
        val id: String?,
        @SerializedName("timelineItemId")
        val timelineItemId: String?,
        @SerializedName("templateId")
        val templateId: String?,
        @SerializedName("templateType")
        val templateType: String?,
        @SerializedName("tripItemId")
        val tripItemId: String?,
        @SerializedName("dayId")
        val dayId: Int?,
        @SerializedName("dayIndex")
        val dayIndex: Int?,
        @SerializedName("startDateTime")
        val startDateTime: String?,
        @SerializedName("endDateTime")
        val endDateTime: String?,
        @SerializedName("supplier")
        val supplier: Supplier?,
        @SerializedName("colorHex")
        val colorHex: String?,
        @SerializedName("summary")
        val summary: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("actionIndicationText")
        val actionIndicationText: String?,
        @SerializedName("actionButton")
        val actionButton: ActionButton?,
        @SerializedName("priority")
        val priority: Int?
    )

    /**
     * Who the card is from: an icon address and a title, either of which may be absent.
     */
    data class Supplier(
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * The card's button, which may carry a web url, a deep link, both or neither.
     */
    data class ActionButton(
        @SerializedName("type")
        val type: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("deepLink")
        val deepLink: String?,
        @SerializedName("analyticsName")
        val analyticsName: String?
    )
}
