/*
 * Turns a stored place booking into the typed place item model, mapping its place type and place
 * details with the injected mappers.
 */
package app.factory2

import app.mapper3.CoordinateMapper
import app.place.mapper.PlaceMapper
import app.place.mapper.PlaceTypeMapper
import app.trip.item.PlaceType
import app.trip.item.TypedApplicationModel
import com.ixsatix.travel.enterprise.model.BookedPlaceEnterpriseModel
import javax.inject.Inject

/**
 * Builds the place item model; the visit starts and ends at the place's point.
 */
class TripPlaceMapper @Inject constructor(
    private val placeTypeMapper: PlaceTypeMapper,
    private val coordinateMapper: CoordinateMapper,
    private val placeMapper: PlaceMapper
) {
    fun map(booked: BookedPlaceEnterpriseModel): TypedApplicationModel = with(booked) {
        // Mapped once and used as both the start and the end coordinate, so both ends hold the
        // same value.
        val coordinate = coordinateMapper.toApplicationModel(place.placePoint.coordinate)
        // The item's type wraps the mapped place type in PlaceType.Place, and an item with no
        // bookingId counts as added by hand.
        TypedApplicationModel(
            tripItemId = tripItemId,
            timelineItemId = timelineItemId,
            tripId = tripId,
            type = PlaceType.Place(placeTypeMapper.map(type.placeType)),
            dayId = dayId,
            index = index,
            visibleFrom = visibleFrom,
            visibleTo = visibleTo,
            startDateTime = startDate,
            endDateTime = endDate,
            startCoordinate = coordinate,
            endCoordinate = coordinate,
            isManuallyAdded = bookingId == null,
            placeApplicationModel = placeMapper.map(place),
            isReviewed = isReviewed
        )
    }
}
