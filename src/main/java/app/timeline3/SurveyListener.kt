/*
 * Converts a dismissed survey's UI state into a SurveyPresentationModel and passes it, with the
 * trip id, to the presenter's openPlace. A submitted survey instead shows a dialog built from its
 * id and message. Survey-level fields are copied as they are. Each question is reduced to its id,
 * text and converted answer type.
 */
package app.timeline3

import app.survey.SurveyPresentationModel
import app.timeline.slice.SurveyModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import timeline.viewholders.SurveyViewHolder

class SurveyListener(private val activity: TimelineActivity) : SurveyViewHolder.Listener {

    override fun onSurveySubmitted(surveyId: String, message: String) {
        activity.presenter.showDialog(surveyId, message)
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onSurveyDismissed(state: SurveyModel) {
        // Fails fast when the reverse mapper has not been injected yet.
        activity.surveyViewModelReverseMapper
        activity.presenter.openPlace(
            SurveyPresentationModel(
                state.surveyId,
                state.title,
                state.surveyType,
                state.version,
                state.endMessage,
                state.questions.mapNotNull {
                    val questionType = when (val type = it.type) {
                        is SurveyModel.SurveyQuestion.QuestionType.FreeText -> type.answer
                            ?.let { answer ->
                                SurveyPresentationModel.SurveyQuestion.QuestionType.FreeTextQuestionType(
                                    type.placeholderText,
                                    answer
                                )
                            }
                        is SurveyModel.SurveyQuestion.QuestionType.YesNo -> type.answer
                            ?.let { answer ->
                                SurveyPresentationModel.SurveyQuestion.QuestionType.YesNoQuestionType(
                                    type.additionalText,
                                    answer
                                )
                            }
                        is SurveyModel.SurveyQuestion.QuestionType.SmileyRating -> type.answer
                            ?.let { answer ->
                                SurveyPresentationModel.SurveyQuestion.QuestionType.SmileyRatingQuestionType(
                                    type.options,
                                    answer.toInt()
                                )
                            }
                        is SurveyModel.SurveyQuestion.QuestionType.Message -> null
                    }
                    questionType?.let { type ->
                        SurveyPresentationModel.SurveyQuestion(it.questionId, type, it.text)
                    }
                }
            ), state.tripId
        )
    }

}
