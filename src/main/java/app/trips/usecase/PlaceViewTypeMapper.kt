package app.trips.usecase

import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import io.reactivex.functions.Function

/**
 * Rx functions the trip item use cases map with.
 */
object PlaceViewTypeMapper {
    /** The first of the stored entries of one trip item (an item spanning days has one a day). */
    @JvmField
    val tripItemMapper = Function<List<TripItemEnterpriseModel>, TripItemEnterpriseModel> { it.first() }
}
