/*
 * Looks up the last known custom place with a given id and maps it to the application model,
 * keeping the result wrapped in an Optional so that a missing place is not an error.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.place.mapper.PlaceMapper
import app.place2.PlaceApplicationModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class GetLastKnownCustomPlaceUseCase @Inject constructor(
    private val placeRepository: PlaceRepository,
    val mapper: PlaceMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Optional<PlaceApplicationModel>, GetLastKnownCustomPlaceUseCase.Params?>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseSingle(params: Params?): Single<Optional<PlaceApplicationModel>> =
        if (params == null) {
            ErrorSingles.error("GetLastKnownCustomPlaceUseCase : null params")
        } else {
            // The Optional is mapped, not unwrapped: an empty Optional stays empty, and the mapper
            // is called only when a place is present.
            placeRepository.getLastKnowCustomPlaceById(params.id).map { place -> place.map { mapper.map(it) } }
        }

    data class Params(val id: String)
}
