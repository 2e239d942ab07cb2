/*
 * Declares the local survey store that the survey repository reads its last-known data from and
 * writes to.
 */
package com.ixsatix.travel.enterprise.repository.survey

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional

interface SurveyLocalDataStore {

    fun clear(): Completable

    fun getAll(): Single<List<SurveyEnterpriseModel>>

    /**
     * Wrapped in Optional so the lookup can report that no stored survey matches the pair.
     */
    fun getBy(surveyId: String, tripItemId: String): Single<Optional<SurveyEnterpriseModel>>

    /**
     * Looks up by survey id alone, with no trip item id.
     */
    fun getTemplateBy(surveyId: String): Single<Optional<SurveyEnterpriseModel>>

    fun save(surveys: List<SurveyEnterpriseModel>): Completable
}
