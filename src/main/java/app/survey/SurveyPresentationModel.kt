package app.survey

/**
 * tripItemId, supplier and imageUrl may be absent. The questions are kept in list order.
 */
data class SurveyPresentationModel(
        val surveyId: String,
        val tripItemId: String?,
        val supplier: Supplier?,
        val tintColor: Int,
        val imageUrl: String?,
        val questions: List<Question>
) {

    data class Supplier(val iconUrl: String, val name: String)

    data class Question(val questionId: String,
                        val type: QuestionType,
                        val text: String) {

        /**
         * Because this class is sealed, a when over question types must cover every variant. Each
         * variant carries its setup and current answer.
         */
        sealed class QuestionType {

            data class SmileyRating(val options: List<String>, val answer: Int) : QuestionType()

            data class StarRating(val stars: Int, val answer: Int) : QuestionType()

            data class YesNo(val additionalText: String?, val answer: Boolean) : QuestionType()

            data class MultiSelect(val options: List<String>, val answer: String?) : QuestionType()

            data class Rating(val steps: Int, val answer: Int) : QuestionType()

            data class Text(val answer: String) : QuestionType()

            data class FreeText(val placeholderText: String?, val answer: String) : QuestionType()

        }
    }

}
