/*
 * Request body for an amenities section: a heading, a body and a list of content entries. Each
 * entry carries its own heading, body, optional string list, image header and icon data. The
 * SerializedName annotations map the properties to capitalised JSON keys.
 */
package app.requests

import com.google.gson.annotations.SerializedName

data class AmenitiesRequest(
    @SerializedName("Heading")
    val heading: String?,

    @SerializedName("Body")
    val body: String?,

    @SerializedName("Content")
    val content: List<Content>?

) {

    /**
     * order, content and imageHeader default to null so callers may omit them. The other
     * properties must be passed, though any of them may be null.
     */
    data class Content(

        @SerializedName("Order")
        val order: Int? = null,

        @SerializedName("Heading")
        val heading: String?,

        @SerializedName("Body")
        val body: String?,

        @SerializedName("Content")
        val content: List<String>? = null,

        @SerializedName("ImageHeader")
        val imageHeader: String? = null,

        @SerializedName("IconLink")
        val iconLink: String?,

        @SerializedName("IconCharacter")
        val iconCharacter: String?,

        @SerializedName("IconColor")
        val iconColor: String?,

        @SerializedName("IsNegotiated")
        val isNegotiated: Boolean?

    )

}
