/*
 * Finds how far a coordinate is from the nearest office. It builds a bounding box around the
 * point, reads the latest custom filters, and loads the places of the office filter inside that
 * box. It then hands those places and the point to coordinateMapper.distanceToNearest. Each step
 * waits on the one before it in the Single chain, and null params fail with an ErrorSingles error.
 */
package app.filters

import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import app.mapping2.ErrorSingles
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.format.CoordinateBoundingBox
import location.CoordinateMapper
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject
import app.place2.OfficeDistanceApplicationModel
import java.util.Optional

class GetDistanceToNearestOfficeUseCase @Inject constructor(val placeRepository: PlaceRepository,
                                                            val coordinateMapper: CoordinateMapper,
                                                            threadExecutor: ThreadExecutor,
                                                            postExecutionThread: PostExecutionThread):
        SingleUseCase<Optional<OfficeDistanceApplicationModel>, GetDistanceToNearestOfficeUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<Optional<OfficeDistanceApplicationModel>> {
        return params?.run {
            // bounding box around the coordinate for a 200 km search radius
            val coordinates = coordinate.run {
                val radius = DistanceEnterpriseModel.distanceWithKilometers(200)
                val earthRadius = DistanceEnterpriseModel.distanceWithMeters(6372800)
                // Scaling half-sides by sin 45° puts the box's corners, not its edge midpoints, at
                // the search radius; latitude spans about ±1.27 degrees.
                val sinusOf45Degrees = Math.sin(Math.PI / 4)

                // Angular distance in radians: 200 km over 6,372.8 km is about 0.0314 rad, or
                // about 1.80 degrees.
                val radDist = radius.meters / earthRadius.meters

                val radLat = Math.toRadians(latitude)

                val minLat = latitude - Math.toDegrees(radDist) * sinusOf45Degrees
                val maxLat = latitude + Math.toDegrees(radDist) * sinusOf45Degrees
                // Longitude degrees shrink with cos(latitude). At 60° the cosine is 0.5, so the
                // span doubles to about ±2.54 degrees; near the poles it grows without bound.
                val minLng = longitude - Math.toDegrees(radius.meters / (Math.cos(radLat) * earthRadius.meters)) * sinusOf45Degrees
                val maxLng = longitude + Math.toDegrees(radius.meters / (Math.cos(radLat) * earthRadius.meters)) * sinusOf45Degrees
                // The maximum pair is passed first and the minimum pair second.
                CoordinateBoundingBox(
                        CoordinateApplicationModel(maxLat, maxLng),
                        CoordinateApplicationModel(minLat, minLng)
                )
            }

            placeRepository.getLatestCustomFilters()
                    .flatMap { customFilters -> placeRepository.getOfficesWithin(customFilters, coordinates) }
                    .map { offices -> coordinateMapper.distanceToNearest(offices, coordinate) }
        } ?: ErrorSingles.error("GetDistanceToNearestOfficeUseCase : null params")
    }

    /**
     * Places of the first filter whose name holds "office" (any case) inside the box; none when
     * no filter is one for offices.
     */
    private fun PlaceRepository.getOfficesWithin(filters: List<PlaceEnterpriseType.CustomFilter>, box: CoordinateBoundingBox) =
        filters.firstOrNull { it.name.contains("office", ignoreCase = true) }
            ?.let { getLatestCustomBy(it, coordinateMapper.map(box.northEast), coordinateMapper.map(box.southWest)) }
            ?: Single.just(emptyList<PlaceEnterpriseModel>())

    /**
     * Only the coordinate is needed, because the filter choice and the radius are fixed inside the
     * use case.
     */
    data class Params(val coordinate: CoordinateApplicationModel)
}
