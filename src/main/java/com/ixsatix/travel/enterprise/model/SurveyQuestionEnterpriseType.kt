/*
 * Lists seven question kinds. Because the class is sealed, a when over them can cover every kind
 * without an else branch.
 */
package com.ixsatix.travel.enterprise.model

/**
 * Each type carries its setup and its current answer.
 */
sealed class SurveyQuestionEnterpriseType {

    data class SmileyRating(val options: List<String>, val answer: Int) : SurveyQuestionEnterpriseType()

    data class StarRating(val stars: Int, val answer: Int) : SurveyQuestionEnterpriseType()

    /**
     * The answer is a plain Boolean, so a YesNo answer always reads as yes or no.
     */
    data class YesNo(val additionalText: String?, val answer: Boolean) : SurveyQuestionEnterpriseType()

    /**
     * Only MultiSelect has a nullable answer, and that answer is a single String, not a list.
     */
    data class MultiSelect(val options: List<String>, val answer: String?) : SurveyQuestionEnterpriseType()

    data class Rating(val steps: Int, val answer: Int) : SurveyQuestionEnterpriseType()

    data class Text(val answer: String) : SurveyQuestionEnterpriseType()

    data class FreeText(val placeholderText: String?, val answer: String) : SurveyQuestionEnterpriseType()
}
