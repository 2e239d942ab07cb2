/*
 * Loads the last known promotion location for an id and maps it into the app's PromotionLocation
 * model. The repository Single goes through two PromotionLocationFallbackFunction instances, each
 * built on this use case and the same params. Selector 0 is given any error via onErrorResumeNext
 * and supplies a replacement Single. Selector 1, in a flatMap, produces the Optional
 * PromotionLocation result.
 */
package app.promotion

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper2.PlaceDetailsMapper
import app.promotion2.PromotionLocation
import core.usecase.SingleUseCase
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class GetPromotionLocationUseCase @Inject constructor(
    @JvmField val promotionLocationRepository: PromotionLocationRepository,
    private val promotionLocationMapper: PlaceDetailsMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<PromotionLocation>, GetPromotionLocationUseCase.Params>(threadExecutor, postExecutionThread) {

    data class Params(@JvmField val locationId: String)

    /**
     * Null params yield an error Single without touching the repository; the unchecked casts give
     * the one fallback class the Function types that onErrorResumeNext and flatMap require.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(params: Params?): Single<Optional<PromotionLocation>> =
        if (params == null) ErrorSingles.error("GetPromotionLocationUseCase: null params")
        else promotionLocationRepository.getLastKnown(params.locationId)
            .onErrorResumeNext(PromotionLocationFallbackFunction(this, params, 0) as io.reactivex.functions.Function<Throwable, Single<Optional<PromotionLocationEnterpriseModel>>>)
            .flatMap(PromotionLocationFallbackFunction(this, params, 1) as io.reactivex.functions.Function<Optional<PromotionLocationEnterpriseModel>, Single<Optional<PromotionLocation>>>)

    /**
     * An empty Optional maps to an empty one. A present model is copied field by field, with
     * address and coordinate converted by the sub-mappers of promotionLocationMapper.
     */
    fun mapToModel(optional: Optional<PromotionLocationEnterpriseModel>): Optional<PromotionLocation> {
        return if (optional.isPresent) {
            val model = optional.get()
            // This when is an expression with no else branch, so it must cover every enterprise
            // type, and a new type fails to compile until it gets a mapping here.
            val type = when (model.type) {
                PromotionLocationEnterpriseModel.Type.Office -> PromotionLocation.Type.Office
                PromotionLocationEnterpriseModel.Type.Hotel -> PromotionLocation.Type.Hotel
                PromotionLocationEnterpriseModel.Type.Restaurant -> PromotionLocation.Type.Restaurant
            }
            // Copied into a local so the null check below smart-casts it; null amenities stay null
            // rather than being mapped.
            val amenities = model.amenities
            Optional.of(
                PromotionLocation(
                    model.id,
                    type,
                    model.name,
                    promotionLocationMapper.addressMapper.toApplicationModel(model.address),
                    model.phone,
                    model.website,
                    model.photoUrls,
                    promotionLocationMapper.coordinateMapper.toApplicationModel(model.coordinate),
                    model.description,
                    if (amenities == null) null else promotionLocationMapper.amenitiesMapper.toApplicationModel(amenities)
                )
            )
        } else {
            Optional.empty()
        }
    }
}
