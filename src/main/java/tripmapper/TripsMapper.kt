package tripmapper

import app.carservice.TripsResponse
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import javax.inject.Inject

/**
 * The trips answer as the trips and their items. A trip or item that fails to map is left out.
 */
class TripsMapper @Inject constructor(
    private val tripItemMapper: TripItemMapper,
    private val tripMapper: TripResponseMapper
) {

    fun map(response: TripsResponse): Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>> = Pair(
        response.trips.orEmpty().mapNotNull { runCatching { tripMapper.map(it) }.getOrNull() },
        tripItemMapper.map(response.items.orEmpty(), response.orderList.orEmpty())
    )
}
