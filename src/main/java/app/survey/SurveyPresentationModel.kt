/*
 * Holds one survey ready for display. Each question pairs its id and text with a type-specific
 * variant that carries its own answer field.
 */
package app.survey

data class SurveyPresentationModel(
        val surveyId: String,
        val tripItemId: String?,
        val supplier: Supplier?,
        val tintColor: Int,
        val imageUrl: String?,
        val questions: List<SurveyQuestion>
) {

    /**
     * Optional on the survey: a survey without a supplier has null here.
     */
    data class Supplier(val iconUrl: String, val name: String)

    data class SurveyQuestion(val questionId: String,
                        val type: QuestionType,
                        val text: String) {

        /**
         * Because the class is sealed, a `when` over question types can be exhaustive. Adding a
         * variant then requires handling it wherever such a `when` is used.
         */
        sealed class QuestionType {

            data class SmileyRatingQuestionType(val options: List<String>, val answer: Int) : QuestionType()

            data class StarRatingQuestionType(val stars: Int, val answer: Int) : QuestionType()

            data class YesNoQuestionType(val additionalText: String?, val answer: Boolean) : QuestionType()

            data class MultiSelectQuestionType(val options: List<String>, val answer: String?) : QuestionType()

            data class RatingQuestionType(val steps: Int, val answer: Int) : QuestionType()

            data class TextQuestionType(val answer: String) : QuestionType()

            data class FreeTextQuestionType(val placeholderText: String?, val answer: String) : QuestionType()

        }
    }

}
