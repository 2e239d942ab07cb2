package com.ixsatix.travel.enterprise.model

/**
 * Stored as encrypted Gson JSON; question types go through the survey question serializers.
 */
data class SurveyEnterpriseModel(
    val surveyId: String,
    val tripItemId: String?,
    val supplier: Supplier?,
    val tintColor: Int,
    val imageUrl: String?,
    val questions: List<Question>
) {
    data class Supplier(val iconUrl: String, val name: String)

    data class Question(
        val questionId: String,
        val type: SurveyQuestionEnterpriseType,
        val text: String
    )
}
