/*
 * Keeps surveys in SurveyDatabase. It looks one up by survey and trip item id, looks up a template
 * by survey id, lists them all, saves a list and clears. Each operation runs on subscription.
 * Reads go through SurveyMapFunction with a different trailing number per read: 0 for getBy, 1 for
 * the template and 2 for the list.
 */
package data.local

import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore
import com.ixsatix.travel.storage.db.survey.SurveyDatabase
import app.serialization.SurveyStorageMapper
import app.carbon2.RepositoryTask

import java.util.Optional

import javax.inject.Inject

class SurveyLocalStore @Inject constructor(
    val database: SurveyDatabase,
    val surveyMapper: SurveyStorageMapper
) : SurveyLocalDataStore {

    override fun getBy(surveyId: String, tripItemId: String): io.reactivex.Single<Optional<SurveyEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleDefer(ResultQuery(this, surveyId, tripItemId) as java.util.concurrent.Callable<io.reactivex.SingleSource<Optional<app.storage.SurveyEntity>>>).map(SurveyMapFunction(this, 0))
    }

    override fun getTemplateBy(surveyId: String): io.reactivex.Single<Optional<SurveyEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleFromCallable(RepositoryTask(this, surveyId)).map(SurveyMapFunction(this, 1))
    }

    override fun save(surveys: List<SurveyEnterpriseModel>): io.reactivex.Completable {
        // Saves go in as one list; there is no single-survey overload.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(surveys, this))
    }

    override fun getAll(): io.reactivex.Single<List<SurveyEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleMap(io.reactivex.internal.operators.single.SingleFromCallable(SurveyLoader(this, 0)), SurveyMapFunction(this, 2))
    }

    override fun clear(): io.reactivex.Completable {
        // SurveyLoader with 1 clears; getAll uses the same class with 0.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(SurveyLoader(this, 1))
    }
}
