/*
 * Pairs a question id with its answer, held as the question type.
 */
package com.ixsatix.travel.enterprise.model

data class SurveyQuestionAnswerEnterpriseModel(
    val questionId: String,
    val answer: SurveyQuestionEnterpriseType
)
