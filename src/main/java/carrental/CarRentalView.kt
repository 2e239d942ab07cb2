package carrental

import app.address.CoordinatePresentationModel
import app.format.CarbonActivity
import org.joda.time.DateTime
import vehicle.CarSpecifications

/**
 * The car rental detail screen. Views for optional data stay hidden until their show method runs.
 */
interface CarRentalView {
    fun setupCloseButton()
    fun close()
    fun showErrorAndFinish()
    fun showPickupDate(date: DateTime)
    fun showPickupTime(time: DateTime)
    fun showPickupLocation(pickupLocation: String)
    fun showPickupMap(coordinate: CoordinatePresentationModel)
    fun showPickupTransport(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime)
    fun showReturnDate(date: DateTime)
    fun showReturnTime(time: DateTime)
    fun showReturnLocation(returnLocation: String)
    fun showReturnMap(coordinate: CoordinatePresentationModel)
    fun showReturnTransport(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime)
    fun showVendorName(vendorName: String)
    fun showBookingReference(bookingReference: String)
    fun showConfirmationNumber(confirmationNumber: String)

    /** The emission in tonnes, then the rental's start and end coordinates for the footprint. */
    fun showCarbonEmission(timelineItemId: String, tonnes: Double, startLat: Double, startLong: Double, endLat: Double, endLong: Double)

    /** The car's classification, where the rental has it. */
    fun showCategory(category: CarbonActivity.Category)
    fun showType(type: CarbonActivity.Type)
    fun showSpecifications(specifications: CarSpecifications)
}
