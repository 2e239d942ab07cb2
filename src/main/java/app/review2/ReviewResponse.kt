/*
 * Holds a review form as received: ReviewResponse lists the questions to show, with their wording,
 * type and options, plus supplier branding, an image link and a tint colour string.
 */
package app.review2

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any key missing from the JSON.
 */
data class ReviewResponse(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("questions")
    val questions: List<Question>?,
    @SerializedName("reviewId")
    val reviewId: String?,
    @SerializedName("supplier")
    val supplier: Supplier?,
    @SerializedName("tintHexColor")
    val tintHexColor: String?,
    @SerializedName("tripItemId")
    val tripItemId: String?
) {
    /**
     * options stays null when the key is absent, which is distinct from an empty list of choices.
     */
    data class Question(
        @SerializedName("questionId")
        val questionId: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("additionalText")
        val additionalText: String?,
        @SerializedName("placeholderText")
        val placeholderText: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("options")
        val options: List<String>?
    )

    data class Supplier(
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("title")
        val title: String?
    )
}
