package promotionremote

import app.di.provider.PromotionMapper
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore
import com.ixsatix.travel.remote.RoadmapService
import io.reactivex.Single

/**
 * Promotion pages from the templates service (one, or every page under a template and content id)
 * and the risk and safety page of a destination. A page that does not map is left out of a list.
 */
class PromotionRemoteDataStoreImpl(
    private val service: RoadmapService,
    private val mapper: PromotionMapper
) : PromotionRemoteDataStore {

    override fun getAll(templateId: String, contentId: String): Single<List<PromotionEnterpriseModel>> =
        service.getPromotions(templateId, contentId).map { pages -> pages.filterNotNull().mapNotNull { mapper.map(it) } }

    override fun get(templateId: String, contentId: String): Single<PromotionEnterpriseModel> =
        service.getPromotion(templateId, contentId).map {
            mapper.map(it) ?: throw IllegalStateException("Promotion $templateId/$contentId cannot be read")
        }

    override fun getRiskAndSafety(
        templateId: String,
        countryId: String,
        region: String?,
        cityName: String,
        language: String?,
        type: String?
    ): Single<PromotionEnterpriseModel> =
        service.getRiskAndSafety(templateId, countryId, region.orEmpty(), cityName, language.orEmpty(), type.orEmpty()).map {
            mapper.map(it) ?: throw IllegalStateException("Risk and safety of $countryId/$cityName cannot be read")
        }
}
