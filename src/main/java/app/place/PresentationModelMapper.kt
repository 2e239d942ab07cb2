/*
 * Maps each trip item's presentation type to a related timeline item type; place items convert
 * their place through the injected mapper, all other kinds yield fixed values.
 */
package app.place

import app.di.providers.PlaceViewTypeMapper
import app.presentation.model.TripItemType
import app.timeline.slice.RelatedTimelineItemType
import javax.inject.Inject

class PresentationModelMapper @Inject constructor(
    private val viewTypeMapper: PlaceViewTypeMapper
) {

    /**
     * With no else branch, every TripItemType case must be listed here for the when expression to
     * compile.
     */
    fun map(presentationModel: TripItemType): RelatedTimelineItemType {

        return when (presentationModel) {

            TripItemType.CarServiceType -> {

                RelatedTimelineItemType.CarService
            }

            TripItemType.AppointmentType -> {

                RelatedTimelineItemType.Meeting
            }

            is TripItemType.PlaceType -> {

                // Only place items keep their payload: the place is converted by viewTypeMapper
                // and wrapped.
                RelatedTimelineItemType.PlaceItemType(viewTypeMapper.toViewModel(presentationModel.place))
            }

            TripItemType.OfficeType -> {

               RelatedTimelineItemType.Office
            }

            TripItemType.TrainType -> {

                RelatedTimelineItemType.Train
            }

            // Stay, check-in and check-out all map to Hotel, so the timeline cannot tell them
            // apart.
            TripItemType.StayType,
            TripItemType.CheckInType,
            TripItemType.CheckOutType -> {

                RelatedTimelineItemType.Hotel
            }

            TripItemType.FlightType -> {

                RelatedTimelineItemType.Flight
            }

            // Pick-up and drop-off both yield CarRental; the direction is lost here.
            TripItemType.RentalCarPickUpType -> {

                RelatedTimelineItemType.CarRental
            }

            TripItemType.RentalCarDropOffType -> {

                RelatedTimelineItemType.CarRental
            }

            // Public transport and the rows of no particular kind of trip item share the generic
            // transport type.
            TripItemType.PublicTransportType,
            TripItemType.Generic,
            TripItemType.Other -> {
                RelatedTimelineItemType.DetailedItemType.Generic
            }
        }
    }
}
