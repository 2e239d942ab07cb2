package tripmapper

import app.carservice.HotelResponse
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel
import javax.inject.Inject

class HotelMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /** Check-in and check-out are the item's start and end; throws when either is missing. */
    fun map(item: HotelResponse, order: ItemOrder) = BookedHotelEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
        checkInDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeStart) { "dateTimeStart can't be null" }),
        checkOutDate = dateTimeMapper.parseDateTime(requireNotNull(item.dateTimeEnd) { "dateTimeEnd can't be null" }),
        hotel = BookedHotelEnterpriseModel.Hotel(item.data?.carbonEmission?.run { carbonEmission(tonnes, homesPowered, treesPlanted, wasteRecycled, plasticBags, url) })
    )
}
