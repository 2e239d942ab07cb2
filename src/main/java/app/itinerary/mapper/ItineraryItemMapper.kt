/*
 * Builds the row model of an itinerary list from a TripItem: the item's PlaceType picks which
 * concrete model class the item is cast to and which row type and title it gets. Meeting, Place,
 * Office and Tour give null, meaning no row. The when is used as a value without an else, so a new
 * PlaceType will not compile until it gets a branch here.
 */
package app.itinerary.mapper

import app.forecast.Mapper
import app.share.FenvoVioPresentationModel
import app.share.FenvoVioPresentationModel.ItineraryItemType
import app.trip.item.ApplicationModel
import app.trip.item.CarRentalApplicationModel
import app.trip.item.CarServiceApplicationModel
import app.trip.item.PlaceType
import app.trip.item.TrainApplicationModel
import app.trip.item.TripItem
import app.trip.item.TripItemHotelModel
import javax.inject.Inject

class ItineraryItemMapper @Inject constructor() : Mapper<FenvoVioPresentationModel?, TripItem> {

    override fun map(applicationModel: TripItem): FenvoVioPresentationModel? {
        return when(applicationModel.type) {

            PlaceType.Flight -> {
                // Each cast trusts the type tag: a Flight item that is not an ApplicationModel
                // throws ClassCastException. The title reads "Example Air (EX)" for carrier name
                // Example Air and code EX.
                val flight = applicationModel as ApplicationModel
                with(flight) {
                    FenvoVioPresentationModel(tripItemId, ItineraryItemType.Flight,
                            "${carrier.name} (${carrier.iataCode})", startDateTime
                    )
                }
            }

            PlaceType.Hotel -> {
                val hotel = applicationModel as TripItemHotelModel
                with(hotel) {
                    FenvoVioPresentationModel(tripItemId, ItineraryItemType.Hotel, name, startDateTime)
                }
            }

            PlaceType.Meeting -> null
            is PlaceType.Place -> null
            PlaceType.Office -> null
            PlaceType.Transfer -> {
                val transfer = applicationModel as TrainApplicationModel
                with(transfer) {
                    FenvoVioPresentationModel(tripItemId, ItineraryItemType.Train, toName, startDateTime)
                }
            }

            PlaceType.Car -> {
                val carService = applicationModel as CarServiceApplicationModel
                with(carService) {
                    FenvoVioPresentationModel(tripItemId, ItineraryItemType.CarService, name, startDateTime)
                }
            }

            PlaceType.Cruise -> {
                val carService = applicationModel as CarRentalApplicationModel
                with(carService) {
                    FenvoVioPresentationModel(tripItemId, ItineraryItemType.CarRental, name, startDateTime)
                }
            }

            PlaceType.Tour -> null
        }
    }

}
