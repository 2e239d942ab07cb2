package tripmapper

import app.carservice.CarRentalResponse
import app.carservice.CarServiceResponse
import app.carservice.FlightResponse
import app.carservice.HotelResponse
import app.carservice.Identifiable
import app.carservice.MeetingResponse
import app.carservice.PlaceResponse
import app.carservice.TrainResponse
import app.carservice.TransportRouteResponse
import app.carservice.TripsResponse
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import javax.inject.Inject

/**
 * The answer's items in the order of its order list: each entry names an item by timeline item id
 * and gives it its trip, day and index; an item in several entries (one a day) maps once for each,
 * as leg legIndex of numberOfLegs. Entries without their item, and items that fail to map, are left out.
 */
class TripItemMapper @Inject constructor(
    private val flightMapper: FlightMapper,
    private val hotelMapper: HotelMapper,
    private val carRentalMapper: BookedCarRentalMapper,
    private val carServiceMapper: BookedCarServiceMapper,
    private val transportRouteMapper: TransportRouteMapper,
    private val trainMapper: TrainMapper,
    private val meetingMapper: MeetingMapper,
    private val placeMapper: PlaceMapper,
    private val orderMapper: OrderMapper
) {

    fun map(items: List<Identifiable?>, orders: List<TripsResponse.Order>): List<TripItemEnterpriseModel> = orders.mapNotNull { entry ->
        val item = items.firstOrNull { it?.id == entry.timelineItemId } ?: return@mapNotNull null
        val legs = orders.filter { it.timelineItemId == entry.timelineItemId }
        runCatching {
            val order = orderMapper.map(entry)
            when (item) {
                is FlightResponse -> flightMapper.map(item, order)
                is HotelResponse -> hotelMapper.map(item, order)
                is CarRentalResponse -> carRentalMapper.toBookedCarRental(item, order.timelineItemId, order.tripItemId, legs.size,
                    legs.indexOf(entry), item.originalDateTimeStart, item.originalDateTimeEnd, order)
                is CarServiceResponse -> carServiceMapper.toBookedCarService(item, order.timelineItemId, order.tripItemId, legs.size,
                    legs.indexOf(entry), null, null, order) // the car service answer keeps its original date-times private
                is TransportRouteResponse -> transportRouteMapper.map(item, order)
                is TrainResponse -> trainMapper.map(item, order)
                is MeetingResponse -> meetingMapper.map(item, order)
                is PlaceResponse -> placeMapper.map(item, order)
                else -> null
            }
        }.getOrNull()
    }
}
