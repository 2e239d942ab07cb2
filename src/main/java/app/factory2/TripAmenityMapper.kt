/*
 * Turns a stored meeting into the meeting item model for the trip timeline. Its ids, day placement
 * and visibility window pass straight through, and its optional coordinates and address go through
 * the injected mappers. TripItemModelMapper calls map once per meeting.
 */
package app.factory2

import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.trip.item.TripItemMeetingModel
import com.ixsatix.travel.enterprise.model.MeetingEnterpriseModel
import javax.inject.Inject

/**
 * Builds the meeting item model. A meeting without its times or title gives null, and the
 * callers drop it.
 */
class TripAmenityMapper @Inject constructor() {

    @Inject
    lateinit var coordinateMapper: CoordinateMapper

    @Inject
    lateinit var addressMapper: AddressMapper

    /**
     * Each `?: return null` leaves map itself, not just the with block, so a missing start, end or
     * title ends the call with null. A null isAllDay counts as false, and attendees and url are
     * always null.
     */
    fun map(meeting: MeetingEnterpriseModel): TripItemMeetingModel? = with(meeting) {
        // Arguments are evaluated in order, so both times are checked before any coordinate is
        // mapped, but the title is checked only after the coordinates are mapped.
        TripItemMeetingModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = startDateTime ?: return null,
            endDateTime = endDateTime ?: return null,
            startCoordinate = startCoordinate?.let(coordinateMapper::toApplicationModel),
            endCoordinate = endCoordinate?.let(coordinateMapper::toApplicationModel),
            isManuallyAdded = false, // no meeting is posted by hand (ManualTimelineRequest has none)
            title = title ?: return null,
            isAllDay = isAllDay == true,
            externalId = externalId,
            organizer = organizer,
            location = location,
            summary = summary,
            address = address?.let(addressMapper::toApplicationModel),
            numberOfAttendees = null,
            url = null
        )
    }
}
