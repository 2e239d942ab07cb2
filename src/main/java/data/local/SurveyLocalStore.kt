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

    override fun getBy(surveyId: String, tripItemId: String): qn.w_2<Optional<SurveyEnterpriseModel>> {
        // Here a survey is looked up per trip item, while getTemplateBy keys on the survey id
        // alone.
        return eo.b_2(ResultQuery(this, surveyId, tripItemId), 0).j(SurveyMapFunction(this, 0))
    }

    override fun getTemplateBy(surveyId: String): qn.w_2<Optional<SurveyEnterpriseModel>> {
        return eo.b_2(RepositoryTask(this, surveyId), 0).j(SurveyMapFunction(this, 1))
    }

    override fun save(surveys: List<SurveyEnterpriseModel>): qn.b_2 {
        return zn.b_2(RepositoryTask(surveys, this), 0)
    }

    override fun getAll(): qn.w_2<List<SurveyEnterpriseModel>> {
        return eo.h_2(eo.b_2(SurveyLoader(this, 0), 0), SurveyMapFunction(this, 2))
    }

    override fun clear(): qn.b_2 {
        // Uses the same loader class as getAll and differs only by the trailing int.
        return zn.b_2(SurveyLoader(this, 1), 0)
    }
}
