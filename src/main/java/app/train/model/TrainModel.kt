package app.train.model

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime

/**
 * One leg of a train booking as the form edits it. Every field starts blank, and the form fills
 * them one by one.
 */
data class TrainModel(
    var departureLocation: String? = null,
    var departureCoordinate: CoordinatePresentationModel? = null,
    var departureAddress: AddressPresentationModel? = null,
    var arrivalLocation: String? = null,
    var arrivalCoordinate: CoordinatePresentationModel? = null,
    var arrivalAddress: AddressPresentationModel? = null,
    var departureDateTime: DateTime? = null,
    var arrivalDateTime: DateTime? = null,
    var classOfService: String? = null,
    var trainCar: String? = null,
    var seat: String? = null,
    var carrierName: String? = null,
    var confirmationNumber: String? = null
)
