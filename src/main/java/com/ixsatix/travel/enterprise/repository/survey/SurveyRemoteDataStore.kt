/*
 * Declares the survey calls the repository uses for latest data: fetching all surveys, fetching
 * one survey by survey and trip item id, and sending answers.
 */
package com.ixsatix.travel.enterprise.repository.survey

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single

interface SurveyRemoteDataStore {

    fun getQuestions(): Single<List<SurveyEnterpriseModel>>

    fun getQuestionsBy(
        surveyId: String,
        tripItemId: String
    ): Single<SurveyEnterpriseModel>

    /**
     * tripItemId is nullable here, unlike in getQuestionsBy, so answers can be posted without a
     * trip item.
     */
    fun postAnswers(
        surveyId: String,
        tripItemId: String?,
        itemId: String,
        answers: List<SurveyQuestionAnswerEnterpriseModel>
    ): Completable
}
