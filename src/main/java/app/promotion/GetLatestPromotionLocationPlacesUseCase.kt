/*
 * Finds the latest promotion locations of one type within a radius of a coordinate and returns
 * them as place points. The app-level coordinate is first converted to the enterprise form the
 * repository takes. The repository Single then goes through two PromotionLocationSaver instances
 * built on this use case. Selector 0 is used in a flatMap that keeps the enterprise list type, and
 * selector 1 in a map that yields the place point list.
 */
package app.promotion

import app.place2.PlacePointApplicationModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import app.mapping2.ErrorSingles
import app.place.mapper2.PlaceMapper
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLatestPromotionLocationPlacesUseCase @Inject constructor(
    @JvmField val promotionLocationRepository: PromotionLocationRepository,
    private val coordinateMapper: CoordinateMapper,
    @JvmField val placePointApplicationModelMapper: PlaceMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PlacePointApplicationModel>, GetLatestPromotionLocationPlacesUseCase.Params>(threadExecutor, postExecutionThread) {

    /**
     * Search input; radiusInMeters and locationType go to the repository unchanged, and only the
     * coordinate is converted.
     */
    data class Params(
        val coordinate: CoordinateApplicationModel,
        val radiusInMeters: Double,
        val locationType: PromotionLocationEnterpriseModel.Type)

    /**
     * The casts give the same PromotionLocationSaver class the two RxJava Function types that
     * flatMap and map need; only the integer argument differs between the two instances.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(params: Params?): Single<List<PlacePointApplicationModel>> {
        return params?.let {
            promotionLocationRepository
                .getLatestWithCoordinate(
                    coordinateMapper.toEnterpriseModel(it.coordinate),
                    it.radiusInMeters,
                    it.locationType)
                .flatMap(PromotionLocationSaver(this, 0) as io.reactivex.functions.Function<List<PromotionLocationEnterpriseModel>, Single<List<PromotionLocationEnterpriseModel>>>)
                .map(PromotionLocationSaver(this, 1) as io.reactivex.functions.Function<List<PromotionLocationEnterpriseModel>, List<PlacePointApplicationModel>>)
        }
            ?: ErrorSingles.error("GetLatestPromotionLocationPlacesUseCase : null params")
    }

}
