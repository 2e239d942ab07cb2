/*
 * Splits survey access between two injected stores. Every last-known read, save and clear goes to
 * the local store, while latest reads and answer posting go to the remote store. The two sides
 * never call each other here, so getLatest does not change what getLastKnown returns. A caller
 * that wants the stored surveys updated must pass the fetched list to save itself.
 */
package com.ixsatix.travel.enterprise.repository.survey

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.model.SurveyQuestionAnswerEnterpriseModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val remoteDataStore: SurveyRemoteDataStore,
    private val localDataStore: SurveyLocalDataStore
) : SurveyRepository {

    override fun clear(): Completable {
        return localDataStore.clear()
    }

    override fun getLastKnown(): Single<List<SurveyEnterpriseModel>> {
        return localDataStore.getAll()
    }

    override fun getLastKnownBy(
        surveyId: String,
        tripItemId: String
    ): Single<Optional<SurveyEnterpriseModel>> {
        return localDataStore.getBy(surveyId, tripItemId)
    }

    override fun getLastKnownTemplateBy(
        surveyId: String
    ): Single<Optional<SurveyEnterpriseModel>> {
        return localDataStore.getTemplateBy(surveyId)
    }

    override fun getLatest(): Single<List<SurveyEnterpriseModel>> {
        return remoteDataStore.getQuestions()
    }

    override fun getLatestBy(
        surveyId: String,
        tripItemId: String
    ): Single<SurveyEnterpriseModel> {
        return remoteDataStore.getQuestionsBy(surveyId, tripItemId)
    }

    override fun postAnswers(
        surveyId: String,
        tripItemId: String?,
        itemId: String,
        answers: List<SurveyQuestionAnswerEnterpriseModel>
    ): Completable {
        // tripItemId may be null and is forwarded as is.
        return remoteDataStore.postAnswers(surveyId, tripItemId, itemId, answers)
    }

    override fun save(surveys: List<SurveyEnterpriseModel>): Completable {
        return localDataStore.save(surveys)
    }
}
