/*
 * Converts a survey from the enterprise model into the presentation model. It copies the survey
 * id, trip item id, tint colour and image URL directly, turns an optional supplier into a
 * presentation supplier, and maps every question in order. Each question keeps its id and text.
 * Its type is rebuilt as the matching presentation type with the same fields, answers included.
 */
package survey.mapper

import app.forecast.Mapper
import app.survey.SurveyPresentationModel
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionEnterpriseType
import javax.inject.Inject

class SurveyModelMapper @Inject constructor() : Mapper<SurveyPresentationModel, SurveyEnterpriseModel> {

    override fun map(applicationModel: SurveyEnterpriseModel): SurveyPresentationModel {
        // The arguments are positional, so their order must match the SurveyPresentationModel
        // constructor parameters.
        return SurveyPresentationModel(applicationModel.surveyId,
                applicationModel.tripItemId,
                applicationModel.supplier?.let { SurveyPresentationModel.Supplier(it.iconUrl, it.name) },
                applicationModel.tintColor,
                applicationModel.imageUrl,
                applicationModel.questions.map {
                    // Binding the type in the when subject smart-casts it in each branch so its
                    // fields can be read. Because the when is an expression without else, it must
                    // cover every enterprise question subtype, so a new subtype fails compilation
                    // until a branch is added.
                    SurveyPresentationModel.SurveyQuestion(questionId = it.questionId,
                            type = when (val type = it.type) {
                                is SurveyQuestionEnterpriseType.FreeText -> SurveyPresentationModel.SurveyQuestion.QuestionType
                                .FreeTextQuestionType(type
                                        .placeholderText, type.answer)
                                is SurveyQuestionEnterpriseType.Text -> SurveyPresentationModel.SurveyQuestion.QuestionType
                                .TextQuestionType(type.answer)
                                is SurveyQuestionEnterpriseType.Rating -> SurveyPresentationModel.SurveyQuestion.QuestionType
                                .RatingQuestionType(type.steps, type.answer)
                                is SurveyQuestionEnterpriseType.SmileyRating -> SurveyPresentationModel.SurveyQuestion
                                .QuestionType
                                .SmileyRatingQuestionType(type.options, type.answer)
                                is SurveyQuestionEnterpriseType.StarRating -> SurveyPresentationModel.SurveyQuestion
                                .QuestionType
                                .StarRatingQuestionType(type.stars, type.answer)
                                is SurveyQuestionEnterpriseType.YesNo -> SurveyPresentationModel.SurveyQuestion.QuestionType
                                .YesNoQuestionType(type.additionalText, type.answer)
                                is SurveyQuestionEnterpriseType.MultiSelect -> SurveyPresentationModel.SurveyQuestion
                                .QuestionType
                                .MultiSelectQuestionType(type.options, type.answer)
                            },
                            text = it.text)
                })
    }

}
