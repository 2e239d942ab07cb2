/*
 * Gson model of the autocomplete answer. Every field is nullable, so readers must check each one
 * before use.
 */
package app.util3

import com.google.gson.annotations.SerializedName

/**
 * The place autocomplete web service answer, one prediction per suggested place.
 */
data class AutocompleteResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("predictions") val predictions: List<Prediction>?
) {
    /**
     * placeId is Google's place identifier; description is the full suggestion text.
     */
    data class Prediction(
        @SerializedName("place_id") val placeId: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("structured_formatting") val structuredFormatting: StructuredFormatting?
    )

    /**
     * The suggestion split into its main part and the remainder.
     */
    data class StructuredFormatting(
        @SerializedName("main_text") val mainText: String?,
        @SerializedName("secondary_text") val secondaryText: String?
    )
}
