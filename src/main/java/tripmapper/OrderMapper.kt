package tripmapper

import app.carservice.TripsResponse
import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import javax.inject.Inject

/**
 * An entry of the answer's order list: where a trip item stands (trip, day, index) and when it shows.
 */
class OrderMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    fun map(order: TripsResponse.Order) = ItemOrder(
        requireNotNull(order.tripItemId ?: order.timelineItemId) { "tripItemId can't be null" },
        requireNotNull(order.timelineItemId) { "timelineItemId can't be null" },
        order.tripId, order.dayId ?: 0, order.ind ?: 0,
        dateTimeMapper.parseOptionalDateTime(order.visibleFrom), dateTimeMapper.parseOptionalDateTime(order.visibleTo)
    )
}

data class ItemOrder(
    val tripItemId: String,
    val timelineItemId: String,
    val tripId: String?,
    val dayId: Int,
    val index: Int,
    val visibleFrom: org.joda.time.DateTime?,
    val visibleTo: org.joda.time.DateTime?
)

/** Throws when either half is missing. */
internal fun coordinate(latitude: Double?, longitude: Double?) =
    CoordinateEnterpriseModel(requireNotNull(latitude) { "latitude can't be null" }, requireNotNull(longitude) { "longitude can't be null" })

/** All-or-nothing, as BookedCarRentalMapper's: any missing figure or url gives null. */
internal fun carbonEmission(tonnes: Double?, homesPowered: Double?, treesPlanted: Double?, wasteRecycled: Double?, plasticBags: Double?, url: String?) =
    if (tonnes == null || homesPowered == null || treesPlanted == null || wasteRecycled == null || plasticBags == null || url == null) null
    else CarbonEmissionEnterpriseModel(tonnes, homesPowered, treesPlanted, wasteRecycled, plasticBags, url)
