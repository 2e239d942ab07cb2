/*
 * Builds a car-rental details presentation model from a car rental trip item. Scalar fields are
 * copied straight across, while coordinates, airports, addresses and carbon emission go through
 * four injected mappers. Those mappers are lateinit fields filled by field injection, so map must
 * only run after injection has completed. The airports and the emission are optional and stay null
 * when absent. Both coordinates and both addresses are always sent through their mappers.
 */
package app.flight.mapper

import mapping.AddressMapper
import app.forecast.AirportMapper
import app.forecast.CarbonEmissionMapper
import mapping.CoordinateMapper
import app.forecast.Mapper
import trip.CarRentalItem
import carrental.details.CarRentalDetailsPresentationModel
import javax.inject.Inject

class FlightModelMapper @Inject constructor() : Mapper<CarRentalDetailsPresentationModel, CarRentalItem> {

    /**
     * Set by injection after the constructor runs; calling map before then throws
     * UninitializedPropertyAccessException on the first mapper it reads.
     */
    @Inject lateinit var coordinateMapper: CoordinateMapper
    @Inject lateinit var airportMapper: AirportMapper
    @Inject lateinit var addressMapper: AddressMapper
    @Inject lateinit var carbonEmissionMapper: CarbonEmissionMapper

    /**
     * The ?.let calls skip the airport and emission mappers entirely when the source value is
     * null, so those mappers never see null input.
     */
    override fun map(applicationModel: CarRentalItem) =
        CarRentalDetailsPresentationModel(
            tripItemId = applicationModel.tripItemId,
            timelineItemId = applicationModel.timelineItemId,
            pickUpDate = applicationModel.pickUpDate,
            pickUpCoordinate = coordinateMapper.toApplicationModel(applicationModel.pickUpCoordinate),
            pickUpAirport = applicationModel.pickUpAirport?.let(airportMapper::toApplicationModel),
            pickUpAddress = addressMapper.toApplicationModel(applicationModel.pickUpAddress),
            dropOffDate = applicationModel.dropOffDate,
            dropOffCoordinate = coordinateMapper.toApplicationModel(applicationModel.dropOffCoordinate),
            dropOffAirport = applicationModel.dropOffAirport?.let(airportMapper::toApplicationModel),
            dropOffAddress = addressMapper.toApplicationModel(applicationModel.dropOffAddress),
            specifications = emptyList(),
            vendorName = applicationModel.vendorName,
            carType = applicationModel.carType,
            vendorCode = applicationModel.vendorCode,
            descriptionText = applicationModel.descriptionText,
            bookingReference = applicationModel.bookingReference,
            confirmationNumber = applicationModel.confirmationNumber,
            additionalNotes = applicationModel.notes,
            carbonEmission = applicationModel.carbonEmission?.let(carbonEmissionMapper::toApplicationModel)
        )
}
