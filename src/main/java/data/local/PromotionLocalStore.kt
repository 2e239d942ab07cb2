package data.local

import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import app.serialization.PromotionMapper
import app.carbon2.RepositoryTask

import javax.inject.Inject

class PromotionLocalStore @Inject constructor(
    val database: PromotionDatabase,
    val promotionMapper: PromotionMapper
) : PromotionLocalDataStore {

    override fun get(templateId: String, contentId: String): qn.w_2<PromotionEnterpriseModel> {
        // Looks up one promotion by the pair of template id and content id.
        return eo.h_2(eo.b_2(ResultQuery(this, templateId, contentId), 0), PromotionMapFunction(this, 1))
    }

    override fun getAll(): qn.w_2<List<PromotionEnterpriseModel>> {
        return eo.h_2(eo.b_2(PromotionQuery(this, 1), 0), PromotionMapFunction(this, 0))
    }

    override fun save(promotion: PromotionEnterpriseModel): qn.b_2 {
        return zn.b_2(RepositoryTask(this, promotion), 0)
    }

    override fun save(promotions: List<PromotionEnterpriseModel>): qn.b_2 {
        // The list constructor takes the list before the store, while the single-promotion one
        // takes the store first.
        return zn.b_2(RepositoryTask(promotions, this), 0)
    }

    override fun clear(): qn.b_2 {
        return zn.b_2(PromotionQuery(this, 0), 0)
    }
}
