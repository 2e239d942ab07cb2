/*
 * Declares survey access split in two: the last-known reads, save and clear work on stored
 * surveys, while the latest reads and postAnswers fetch or send fresh data.
 */
package com.ixsatix.travel.enterprise.repository.survey

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface SurveyRepository {

    fun clear(): Completable

    fun getLastKnown(): Single<List<SurveyEnterpriseModel>>

    fun getLatest(): Single<List<SurveyEnterpriseModel>>

    /**
     * The Optional result lets the lookup report no stored match, whereas getLatestBy returns the
     * survey directly.
     */
    fun getLastKnownBy(
        surveyId: String,
        tripItemId: String
    ): Single<Optional<SurveyEnterpriseModel>>

    fun getLastKnownTemplateBy(surveyId: String): Single<Optional<SurveyEnterpriseModel>>

    fun getLatestBy(
        surveyId: String,
        tripItemId: String
    ): Single<SurveyEnterpriseModel>

    fun postAnswers(
        surveyId: String,
        tripItemId: String?,
        itemId: String,
        answers: List<SurveyQuestionAnswerEnterpriseModel>
    ): Completable

    /**
     * Together with clear, this is the only call here that changes the last-known data.
     */
    fun save(surveys: List<SurveyEnterpriseModel>): Completable
}
