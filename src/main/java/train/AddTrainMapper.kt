/*
 * Turns one train leg from the booking form into an AddTrainParams save request, checking the
 * required fields as it copies them. create reads the leg's FormState once and attaches it to
 * whichever exception it throws. Two private helpers convert coordinates and addresses from
 * presentation models into application models. Addresses and the booking details (class of
 * service, car, seat, carrier, confirmation number) are optional and are passed on as null when
 * missing.
 */
package train

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import app.booking.FormState
import app.format.Address
import app.mapping2.AddTrainUseCase.AddTrainParams
import app.train.model.TrainModel
import train.TrainBookingException.MissingArrivalCoordinateException
import train.TrainBookingException.MissingArrivalDateException
import train.TrainBookingException.MissingArrivalLocationException
import train.TrainBookingException.MissingDepartureCoordinateException
import train.TrainBookingException.MissingDepartureDateException
import train.TrainBookingException.MissingDepartureLocationException
import javax.inject.Inject

/**
 * Builds the save request of one train leg from the form. A required field left blank throws the
 * matching TrainBookingException carrying the leg's state.
 */
internal class AddTrainMapper @Inject constructor() {

    /**
     * Pairs the leg's form data with its FormState; the state is only read to be attached to a
     * thrown exception.
     */
    data class Request(val trainModel: TrainModel, val state: FormState)

    /**
     * Kotlin evaluates the arguments in order, so the first missing field decides the exception:
     * with both the departure location and the arrival date missing,
     * MissingDepartureLocationException is thrown.
     */
    fun create(request: Request): AddTrainParams {
        val state = request.state
        with(request.trainModel) {
            return AddTrainParams(
                departureLocation ?: throw MissingDepartureLocationException(state),
                departureCoordinate?.let(::toCoordinate) ?: throw MissingDepartureCoordinateException(state),
                departureAddress?.let(::toAddress),
                departureDateTime ?: throw MissingDepartureDateException(state),
                arrivalLocation ?: throw MissingArrivalLocationException(state),
                arrivalCoordinate?.let(::toCoordinate) ?: throw MissingArrivalCoordinateException(state),
                arrivalAddress?.let(::toAddress),
                arrivalDateTime ?: throw MissingArrivalDateException(state),
                classOfService,
                trainCar,
                seat,
                carrierName,
                confirmationNumber
            )
        }
    }

    /**
     * Copies only latitude and longitude into app.format.CoordinateApplicationModel.
     */
    private fun toCoordinate(coordinate: CoordinatePresentationModel) =
        app.format.CoordinateApplicationModel(latitude = coordinate.latitude, longitude = coordinate.longitude)

    /**
     * Copies each address field by name; none is checked or given a default here.
     */
    private fun toAddress(address: AddressPresentationModel) = Address(
        addressLine1 = address.addressLine1,
        city = address.city,
        country = address.country,
        countryCode = address.countryCode,
        stateCode = address.stateCode,
        name = address.name,
        addressLine2 = address.addressLine2,
        postalCode = address.postalCode
    )
}
