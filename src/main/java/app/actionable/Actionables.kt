package app.actionable

import com.google.gson.annotations.SerializedName

/**
 * The actionables response of the travel back end, as received: any field may be absent.
 */
data class Actionables(
    @SerializedName("actionables") val actionables: List<Actionable?>?
) {
    data class Actionable(
        @SerializedName("id") val id: String?,
        @SerializedName("timelineItemId") val timelineItemId: String?,
        @SerializedName("templateId") val templateId: String?,
        @SerializedName("templateType") val templateType: String?,
        @SerializedName("startDateTime") val startDateTime: String?,
        @SerializedName("endDateTime") val endDateTime: String?,
        @SerializedName("tripItemId") val tripItemId: String?,
        @SerializedName("dayId") val dayId: Int?,
        @SerializedName("dayIndex") val dayIndex: Int?,
        @SerializedName("supplier") val supplier: Supplier?,
        @SerializedName("colorHex") val colorHex: String?,
        @SerializedName("summary") val summary: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("actionIndicationText") val actionIndicationText: String?,
        @SerializedName("actionButton") val actionButton: ActionButton?,
        @SerializedName("priority") val priority: Int?
    )

    data class Supplier(
        @SerializedName("iconUrl") val iconUrl: String?,
        @SerializedName("title") val title: String?
    )

    data class ActionButton(
        @SerializedName("type") val type: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("deepLink") val deepLink: String?,
        @SerializedName("analyticsName") val analyticsName: String?
    )
}
