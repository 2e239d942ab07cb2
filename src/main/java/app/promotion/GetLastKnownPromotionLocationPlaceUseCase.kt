/*
 * Looks up the last known promotion location for an id and returns it as an optional place. The id
 * comes from Params and the repository's getLastKnown supplies the Single. Each emitted value then
 * passes through a SwitchFunction built on this use case.
 */
package app.promotion

import app.place2.PlaceApplicationModel
import java.util.Optional
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper2.PlaceWithAddressMapper
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetLastKnownPromotionLocationPlaceUseCase @Inject constructor(
    private val promotionLocationRepository: PromotionLocationRepository,
    @JvmField val placeApplicationModelMapper: PlaceWithAddressMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<PlaceApplicationModel>, GetLastKnownPromotionLocationPlaceUseCase.Params>(
    threadExecutor,
    postExecutionThread
) {
    data class Params(val locationId: String)

    override fun buildUseCaseSingle(params: Params?): Single<Optional<PlaceApplicationModel>> {
        /**
         * locationId is non-null, so this chain is null only when params is null, and that case
         * falls through to the error Single without calling the repository.
         */
        return params?.locationId?.let {
            promotionLocationRepository.getLastKnown(it).map(SwitchFunction(this))
        }
            ?: ErrorSingles.error("GetLastKnownPromotionLocationPlaceUseCase : null params")
    }

}
