/*
 * Converts one answered survey question plus an optional comment into the remote review Question,
 * choosing a type tag and an answer payload from the answer's variant.
 */
package survey

import xc.EnterpriseToRemoteMapper
import app.review2.ReviewRequest.Question
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import javax.inject.Inject

class SurveyAnswerMapper @Inject constructor() : EnterpriseToRemoteMapper<SurveyAnswerMapper.Params, Question> {

    override fun map(enterpriseModel: Params): Question {
        val id = enterpriseModel.answer.questionId
        val answer = enterpriseModel.answer.answer
        // The tag carries the scale size for stars and smileys: 5 stars give "starrating5" and
        // five smiley options give "smileys5", the same strings SurveyMapper reads.
        val answerType = when (answer) {
            is SurveyQuestionEnterpriseType.Rating -> "rating"
            is SurveyQuestionEnterpriseType.MultiSelect -> "multiSelect"
            is SurveyQuestionEnterpriseType.StarRating -> "starrating" + answer.stars
            is SurveyQuestionEnterpriseType.Text -> "text"
            is SurveyQuestionEnterpriseType.SmileyRating -> "smileys" + answer.options.size
            is SurveyQuestionEnterpriseType.YesNo -> "yesno"
            is SurveyQuestionEnterpriseType.FreeText -> "freetext"
        }
        // A null comment is sent as an empty string.
        val comment = enterpriseModel.comment ?: ""
        // The payload's shape depends on the variant: a Rating object, the options list, plain
        // text, or a choice with a comment. For smileys the answer is an index into options, so an
        // out-of-range index throws IndexOutOfBoundsException.
        val questionAnswer = when (answer) {
            is SurveyQuestionEnterpriseType.Rating -> Question.Rating(answer.answer, comment)
            is SurveyQuestionEnterpriseType.MultiSelect -> answer.options
            is SurveyQuestionEnterpriseType.StarRating -> Question.Rating(answer.answer, comment)
            is SurveyQuestionEnterpriseType.Text -> answer.answer
            is SurveyQuestionEnterpriseType.SmileyRating -> Question.ChoiceAndComment(answer.options[answer.answer], comment)
            is SurveyQuestionEnterpriseType.YesNo -> Question.ChoiceAndComment(if (answer.answer) "yes" else "no", comment)
            is SurveyQuestionEnterpriseType.FreeText -> answer.answer
        }
        return Question(
            id,
            answerType,
            questionAnswer
        )
    }

    data class Params(val answer: SurveyQuestionAnswerEnterpriseModel, val comment: String?)
}
