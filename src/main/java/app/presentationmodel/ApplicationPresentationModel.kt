package app.presentationmodel

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * A train as its detail screen shows it. ApplicationModelMapper fills it under the names of the
 * constructor; the train presenter reads it under the names in the body, each pointing at one of them.
 */
data class ApplicationPresentationModel(
    val id: String,
    val createdAt: DateTime,
    val location: CoordinatePresentationModel,
    val updatedAt: DateTime,
    val destination: CoordinatePresentationModel,
    val name: String?,
    val description: String?,
    val status: Boolean,
    val duration: Duration,
    val code: String?,
    val reference: String?,
    val kind: String?,
    val label: String,
    val priority: Int,
    val version: Int,
    val originAddress: AddressPresentationModel?,
    val note: String,
    val destinationAddress: AddressPresentationModel?,
    val detail1: String,
    val detail2: String?,
    val detail3: String?,
    val detail4: String?,
    val detail5: String?,
    val detail6: Int?,
    val detail7: String?
) {
    /** The trip item id, which the transport button passes on. */
    val carName: String get() = id
    val pickupDate: DateTime get() = createdAt
    val returnDate: DateTime get() = updatedAt
    val coordinate: CoordinatePresentationModel get() = location
    val extrasCoordinate: CoordinatePresentationModel get() = destination
    val address: AddressPresentationModel? get() = originAddress
    val returnAddress: AddressPresentationModel? get() = destinationAddress
    /** The arrival station, with the arrival city beside it where known. */
    val locationName: String get() = label
    val locationAddress: String? get() = destinationAddress?.city
    /** The departure station. */
    val supplierName: String get() = detail1
    val model: String? get() = code
    val fuel: String? get() = detail2
    val transmission: String? get() = kind
    val color: String? get() = detail3
    val doors: String? get() = detail4
    val engine: String? get() = detail5
    val seats: Int? get() = detail6
    val brand: String? get() = description
    /** The confirmation number, else the booking's reference. */
    val imageUrl: String? get() = detail7
    val defaultImageUrl: String? get() = reference
}
