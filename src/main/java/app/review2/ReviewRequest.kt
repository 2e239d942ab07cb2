/*
 * Carries a review's answers outward: a ReviewRequest names the review and the item and holds a
 * list of Question entries, each tagged with its question id and type.
 */
package app.review2

import com.google.gson.annotations.SerializedName

data class ReviewRequest(
    @SerializedName("reviewId")
    val reviewId: String,
    @SerializedName("tripItemId")
    val tripItemId: String?,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("questions")
    val questions: List<Question>
) {
    /**
     * value is typed Any, so Gson writes it by its runtime class; a Rating, for example, is
     * emitted as an object with score and comment keys.
     */
    data class Question(
        @SerializedName("questionId")
        val questionId: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: Any
    ) {
        data class ChoiceAndComment(
            @SerializedName("choice")
            val choice: String,
            @SerializedName("comment")
            val comment: String?
        )

        data class Rating(
            @SerializedName("score")
            val score: Int,
            @SerializedName("comment")
            val comment: String?
        )
    }
}
