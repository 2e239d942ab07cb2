package app.flight.mapper

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import app.forecast.AirportMapper
import app.forecast.CarbonEmissionMapper
import app.format.Address
import app.format.Airport
import app.format.CarbonEmission
import mapping.AddressMapper
import mapping.CoordinateMapper
import trip.CarRentalItem

// The car rental item's fields under the names FlightModelMapper reads: the car is picked up at
// the item's start and dropped off at its end; name is the rental company.

val CarRentalItem.pickUpDate get() = startDateTime
val CarRentalItem.pickUpCoordinate get() = startCoordinate
val CarRentalItem.pickUpAirport get() = startAirport
val CarRentalItem.pickUpAddress get() = startAddress
val CarRentalItem.dropOffDate get() = endDateTime
val CarRentalItem.dropOffCoordinate get() = endCoordinate
val CarRentalItem.dropOffAirport get() = endAirport
val CarRentalItem.dropOffAddress get() = endAddress
val CarRentalItem.vendorName get() = name

// The application-to-presentation steps FlightModelMapper calls under the name toApplicationModel.

fun CoordinateMapper.toApplicationModel(coordinate: app.format.CoordinateApplicationModel): CoordinatePresentationModel = map(coordinate)

fun AirportMapper.toApplicationModel(airport: Airport) = map(airport)

fun AddressMapper.toApplicationModel(address: Address?): AddressPresentationModel? = map(address)

fun CarbonEmissionMapper.toApplicationModel(carbonEmission: CarbonEmission) = map(carbonEmission)
