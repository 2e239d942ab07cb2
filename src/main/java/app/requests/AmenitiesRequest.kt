package app.requests

import kj.c_2

data class AmenitiesRequest(
    @c_2("Heading")
    val heading: String?,

    @c_2("Body")
    val body: String?,

    @c_2("Content")
    val content: List<Content>?

) {

    /**
     * Only order, content and imageHeader have defaults; the other fields must be passed
     * explicitly, even when null.
     */
    data class Content(

        @c_2("Order")
        val order: Int? = null,

        @c_2("Heading")
        val heading: String?,

        @c_2("Body")
        val body: String?,

        @c_2("Content")
        val content: List<String>? = null,

        @c_2("ImageHeader")
        val imageHeader: String? = null,

        @c_2("IconLink")
        val iconLink: String?,

        @c_2("IconCharacter")
        val iconCharacter: String?,

        @c_2("IconColor")
        val iconColor: String?,

        @c_2("IsNegotiated")
        val isNegotiated: Boolean?

    )

}
