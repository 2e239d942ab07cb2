package app.review2

import kj.c_2

/**
 * reviewId and itemId are required, but tripItemId may be null.
 */
data class ReviewRequest(
    @c_2("reviewId")
    val reviewId: String,
    @c_2("tripItemId")
    val tripItemId: String?,
    @c_2("itemId")
    val itemId: String,
    @c_2("questions")
    val questions: List<Question>
) {
    /**
     * value is declared Any, so nothing at compile time checks that it matches type.
     */
    data class Question(
        @c_2("questionId")
        val questionId: String,
        @c_2("type")
        val type: String,
        @c_2("value")
        val value: Any
    ) {
        data class ChoiceAndComment(
            @c_2("choice")
            val choice: String,
            @c_2("comment")
            val comment: String?
        )

        data class Rating(
            @c_2("score")
            val score: Int,
            @c_2("comment")
            val comment: String?
        )
    }
}
