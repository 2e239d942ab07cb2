package app.meeting.mapper

import app.forecast.AddressMapper
import app.forecast.CoordinateMapper
import app.trip.item.TripItemMeetingModel
import meetingdetails.MeetingDetailsPresentationModel
import javax.inject.Inject

/**
 * Turns a meeting trip item into what its detail screen shows; the coordinates take their
 * presentation form and the other fields pass through. The screen needs the meeting's place, so a
 * meeting without coordinates is refused.
 */
class TripItemMeetingMapper @Inject constructor(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper
) {

    fun map(item: TripItemMeetingModel): MeetingDetailsPresentationModel = MeetingDetailsPresentationModel(
        tripItemId = item.tripItemId,
        startDateTime = item.startDateTime,
        endDateTime = item.endDateTime,
        startCoordinate = coordinateMapper.map(requireNotNull(item.startCoordinate) { "meeting ${item.tripItemId} has no place" }),
        endCoordinate = coordinateMapper.map(requireNotNull(item.endCoordinate) { "meeting ${item.tripItemId} has no place" }),
        title = item.title,
        isAllDay = item.isAllDay,
        organizer = item.organizer,
        location = item.location,
        summary = item.summary,
        address = item.address,
        url = item.url
    )
}
