package app.review2

import kj.c_2

/**
 * Every field, including the questions list, is nullable, so callers must cope with any of them
 * missing. tintHexColor stays a raw string.
 */
data class ReviewResponse(
    @c_2("imageUrl")
    val imageUrl: String?,
    @c_2("questions")
    val questions: List<Question>?,
    @c_2("reviewId")
    val reviewId: String?,
    @c_2("supplier")
    val supplier: Supplier?,
    @c_2("tintHexColor")
    val tintHexColor: String?,
    @c_2("tripItemId")
    val tripItemId: String?
) {
    /**
     * options may be null, so a question can arrive without a list of choices.
     */
    data class Question(
        @c_2("questionId")
        val questionId: String?,
        @c_2("text")
        val text: String?,
        @c_2("additionalText")
        val additionalText: String?,
        @c_2("placeholderText")
        val placeholderText: String?,
        @c_2("type")
        val type: String?,
        @c_2("options")
        val options: List<String>?
    )

    data class Supplier(
        @c_2("iconUrl")
        val iconUrl: String?,
        @c_2("title")
        val title: String?
    )
}
