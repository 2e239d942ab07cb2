package location

import app.format.CoordinateApplicationModel
import app.place2.OfficeDistanceApplicationModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.DistanceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import java.util.Optional
import javax.inject.Inject

/**
 * Converts coordinates between the stored and the application form, and finds the office
 * nearest to a coordinate.
 */
class CoordinateMapper @Inject constructor() {

    fun map(coordinate: CoordinateEnterpriseModel) = CoordinateApplicationModel(coordinate.latitude, coordinate.longitude)

    fun map(coordinate: CoordinateApplicationModel) = CoordinateEnterpriseModel(coordinate.latitude, coordinate.longitude)

    /** The stored form of a coordinate that may be unknown. */
    fun toEnterpriseModel(coordinate: CoordinateApplicationModel?) = coordinate?.let { map(it) }

    /**
     * The nearest office and its distance along the earth's surface; empty when there are no
     * offices. Of offices at the same distance the first one is kept.
     */
    fun distanceToNearest(offices: List<PlaceEnterpriseModel>, coordinate: CoordinateApplicationModel): Optional<OfficeDistanceApplicationModel> =
        offices.map { it.placePoint }
            .map {
                OfficeDistanceApplicationModel(
                    it.name,
                    DistanceEnterpriseModel.distanceWithMeters(map(it.coordinate).distanceTo(coordinate))
                )
            }
            .minByOrNull { it.distance.meters }
            .let { Optional.ofNullable(it) }
}
