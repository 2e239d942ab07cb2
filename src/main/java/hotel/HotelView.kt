/*
 * Declares the screen calls the hotel presenter makes: mostly one show call per optional part, and
 * button calls that carry what the tap needs later, such as a trip item id, a coordinate or the
 * whole model for the add screen.
 */
package hotel

import app.address.AddressPresentationModel
import app.address.Amenities
import app.address.CoordinatePresentationModel
import app.address.ReviewPresentationModel
import app.trip.item.PlaceType
import hoteldetails.model.BookingSource
import hoteldetails.model.HotelDetailsPresentationModel
import org.joda.time.DateTime

/**
 * The hotel detail screen: each part of the hotel is shown only when the presenter has it.
 */
interface HotelView {
    fun setTitle(name: String)
    fun showCloseButton()
    fun close()
    fun showError()
    fun showGoogleCopyright()
    fun showDescription(description: String)
    fun showPhoneButton(phone: String)
    fun showPhone(phone: String)
    fun showWebsite(website: String)
    fun showEmail(email: String)
    fun showTripismButton(tripismUrl: String)
    fun enableVisitTripism()
    fun disableVisitTripism()
    fun openManualAddScreen(details: HotelDetailsPresentationModel)
    fun showAmenities(amenities: List<Amenities.Amenity>)
    fun showCorporateBenefits(amenities: List<Amenities.Amenity>)
    /**
     * The presenter calls this only when the hotel has a trip item id, a coordinate and a check-in
     * time, and passes the check-in time as dateTime.
     */
    fun showTransport(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime)
    fun showTaxi(name: String, address: AddressPresentationModel, coordinate: CoordinatePresentationModel)
    fun showWriteReviewButton(tripItemId: String)
    fun showReviews(reviews: List<ReviewPresentationModel>)
    fun showAddButton(details: HotelDetailsPresentationModel)
    fun showAddress(address: String)
    /**
     * For each hotel it presents, the presenter's photo step calls at most one of this and
     * showPhotos.
     */
    fun showHeaderImage()
    fun showPhotos(photos: List<String>)
    fun showDeparture(time: DateTime)
    fun showArrival(time: DateTime)
    fun showBookingReference(bookingReference: String)
    fun showHotelReference(hotelReference: String)
    fun showExploreButton(coordinate: CoordinatePresentationModel, type: PlaceType)
    fun showBookingSource(bookingSource: BookingSource)
    /**
     * All five figures are Doubles, so only their order tells them apart; the presenter passes
     * total carbon, homes powered, trees planted, waste recycled and plastic bags in this order.
     */
    fun showCarbonEmission(
        timelineItemId: String,
        carbonEmission: Double,
        homesPowered: Double,
        treesPlanted: Double,
        wasteRecycled: Double,
        plasticBags: Double
    )
}
