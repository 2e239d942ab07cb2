/*
 * Turns a meeting trip item and its ItemOrder into a MeetingEnterpriseModel without requiring any
 * field.
 */
package tripmapper

import app.carservice.MeetingResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel
import javax.inject.Inject

/** The meeting with its times, place and details; a missing coordinate half leaves that end without one. */
class MeetingMapper @Inject constructor(private val dateTimeMapper: DateTimeMapper) {

    /**
     * A null data leaves the title, the other details and the address all null; an address that is
     * present keeps only its first line, city, country and postal code. Only a date string that is
     * present but does not parse can throw.
     */
    fun map(item: MeetingResponse, order: ItemOrder) = MeetingEnterpriseModel(
        order.tripItemId, order.timelineItemId, order.tripId, order.dayId, order.index, order.visibleFrom, order.visibleTo,
        startDateTime = dateTimeMapper.parseOptionalDateTime(item.dateTimeStart),
        endDateTime = dateTimeMapper.parseOptionalDateTime(item.dateTimeEnd),
        startCoordinate = item.startLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        endCoordinate = item.endLocation?.run { runCatching { coordinate(latitude, longitude) }.getOrNull() },
        title = item.data?.title,
        isAllDay = item.data?.isAllDay,
        externalId = item.data?.externalId,
        organizer = item.data?.organizer,
        location = item.data?.location,
        summary = item.data?.summary,
        address = item.data?.address?.run { AddressEnterpriseModel(addressLine1, city, country, postalCode = postalCode) }
    )
}
