/*
 * Holds one survey for a trip: its identifiers, title, supplier, version, end message and a list
 * of questions. Each question carries a sealed QuestionType, and reply state lives in that type's
 * mutable answer field, so setting an answer changes the survey in place.
 */
package app.timeline.slice

import app.survey.SurveyPresentationModel

class SurveyModel(val surveyId: String,
                  val tripId: String,
                  val title: String?,
                  val surveyType: SurveyPresentationModel.Supplier?,
                  val version: Int,
                  val endMessage: String?,
                  val questions: List<SurveyQuestion>
) {

    /**
     * Both type and the answer fields are vars, so a question's equals and hashCode change as
     * answers are set.
     */
    data class SurveyQuestion(val questionId: String,
                        var type: QuestionType,
                        val text: String) {

        sealed class QuestionType {

            data class FreeText(val placeholderText: String?,
                                var answer: String?) : QuestionType()

            data class Message(val additionalText: String?) : QuestionType()

            data class SmileyRating(val options: List<String>,
                                    var answer: Int?) : QuestionType()

            data class YesNo(val additionalText: String?,
                             var answer: Boolean?) : QuestionType()

            /**
             * An answer counts once it is non-null, so YesNo(answer = false) is answered, and so
             * is an empty FreeText string. Message has no answer and is never answered.
             */
            fun isAnswered(): Boolean =
                    when (this) {
                        is FreeText -> this.answer != null
                        is Message -> false
                        is SmileyRating -> this.answer != null
                        is YesNo -> this.answer != null
                    }
        }
    }
}
