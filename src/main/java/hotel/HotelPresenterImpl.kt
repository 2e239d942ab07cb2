/*
 * Drives the hotel view from a HotelDetailsPresentationModel, either one handed to presentHotel or
 * one that loadHotelById builds from the last known trip item through HotelMapper. presentHotel
 * pushes every present field to the view at once, then starts up to three asynchronous loads whose
 * callbacks update the view later: photos (possibly a place lookup followed by a photo lookup),
 * Tripism reviews, and a survey check for the review button. The presenter keeps no state beyond
 * its collaborators, but the photo path writes a found place id back into the model it was given.
 */
package hotel

import address.AddressFormatter
import app.filters.FindPlaceUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.injection3.GetTripItemSurveysUseCase
import app.review.ReviewApplicationModel
import app.trip.item.PlaceType
import app.trip.item.TripItem
import app.trip.item.TripItemHotelModel
import app.trips.usecase.GetLastKnownTripItemUseCase
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel
import hotelmapping.HotelMapper
import hotelmapping.TripismReviewMapper
import hoteldetails.model.HotelDetailsPresentationModel
import io.reactivex.observers.DisposableSingleObserver
import review.usecase.GetTripismReviewsUseCase
import timber.log.Timber

/**
 * Loads a hotel trip item (or takes the hotel it is given) and shows every part of it the hotel
 * has. Photos come from the item, else from the Google place (looked up nearby by name when the
 * item has no place id); reviews come from Tripism; a pending survey offers the review button.
 */
class HotelPresenterImpl(
    private val view: HotelView,
    private val getTripItemUseCase: GetLastKnownTripItemUseCase,
    private val placeIdUseCase: FindPlaceUseCase,
    private val getTripItemSurveysUseCase: GetTripItemSurveysUseCase,
    private val hotelMapper: HotelMapper,
    private val placePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
    private val tripismReviewMapper: TripismReviewMapper,
    private val tripismReviewsUseCase: GetTripismReviewsUseCase,
    private val tripismSource: String
) : HotelPresenter {

    /** The Tripism button is enabled again each time the screen starts (a stop disables it). */
    override fun start() {
        view.enableVisitTripism()
    }

    /**
     * Every asynchronous step here runs through one of these five use cases, so this is the one
     * place their work is released; start calls none of the load methods, so after a stop nothing
     * is fetched again until loadHotelById or presentHotel is called.
     */
    override fun stop() {
        getTripItemUseCase.dispose()
        placeIdUseCase.dispose()
        getTripItemSurveysUseCase.dispose()
        placePhotoUrlsUseCase.dispose()
        tripismReviewsUseCase.dispose()
    }

    /**
     * Only a TripItemHotelModel reaches presentHotel; any other kind of trip item shows the same
     * error as a failed load, but only the failure is logged.
     */
    override fun loadHotelById(id: String?) {
        if (id == null) {
            view.showError()
            return
        }
        getTripItemUseCase.execute(object : DisposableSingleObserver<TripItem>() {
            override fun onSuccess(tripItem: TripItem) {
                if (tripItem is TripItemHotelModel) presentHotel(hotelMapper.map(tripItem)) else view.showError()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                view.showError()
            }
        }, GetLastKnownTripItemUseCase.Params(id))
    }

    /**
     * Each optional field is shown only when non-null, and text fields only when also not blank: a
     * phone of "  " fails isNotBlank, so neither the phone row nor the phone button appears. The
     * three asynchronous loads start last, after the synchronous parts are on the view.
     */
    override fun presentHotel(hotel: HotelDetailsPresentationModel) {
        view.showCloseButton()
        view.setTitle(hotel.name)
        hotel.address?.let {
            view.showAddress(AddressFormatter.formatAddress(it.street, it.line2, it.postalCode, it.city))
        }
        hotel.descriptionText?.takeIf { it.isNotBlank() }?.let { view.showDescription(it) }
        hotel.phone?.takeIf { it.isNotBlank() }?.let {
            view.showPhone(it)
            view.showPhoneButton(it)
        }
        hotel.website?.takeIf { it.isNotBlank() }?.let { view.showWebsite(it) }
        hotel.email?.takeIf { it.isNotBlank() }?.let { view.showEmail(it) }
        hotel.startDateTime?.let { view.showDeparture(it) }
        hotel.endDateTime?.let { view.showArrival(it) }
        hotel.bookingReference?.takeIf { it.isNotBlank() }?.let { view.showBookingReference(it) }
        hotel.hotelReference?.takeIf { it.isNotBlank() }?.let { view.showHotelReference(it) }
        hotel.bookingSource?.let { view.showBookingSource(it) }
        hotel.amenities?.items?.takeIf { it.isNotEmpty() }?.let { view.showAmenities(it) }
        // Only true counts, since isPreferred is nullable; a preferred hotel without negotiated
        // benefits still gets showCorporateBenefits, with an empty list.
        if (hotel.isPreferred == true) {
            view.showCorporateBenefits(hotel.negotiatedBenefits?.items.orEmpty())
        }
        // Explore, taxi and transport all need the coordinate; taxi also needs an address, and
        // transport needs a trip item id and a check-in time, so a search result with a coordinate
        // and address gets explore and taxi but never transport.
        hotel.location?.let { location ->
            view.showExploreButton(location, PlaceType.Hotel)
            hotel.address?.let { view.showTaxi(hotel.name, it, location) }
            val tripItemId = hotel.tripItemId
            val checkIn = hotel.startDateTime
            if (tripItemId != null && checkIn != null) view.showTransport(tripItemId, hotel.name, location, checkIn)
        }
        // A hotel that is not a trip item yet (a search result) can be added by hand.
        if (hotel.tripItemId == null) view.showAddButton(hotel)
        // Carbon figures appear only when the hotel also has a timeline item id, which the view
        // receives with them.
        hotel.carbonEmission?.let { carbon ->
            hotel.timelineItemId?.let {
                view.showCarbonEmission(it, carbon.totalCarbon, carbon.homesPowered, carbon.treesPlanted,
                    carbon.wasteRecycled, carbon.plasticBags)
            }
        }
        showPhotos(hotel)
        showTripism(hotel)
        showReviewButton(hotel)
    }

    override fun onHotelClicked(hotel: HotelDetailsPresentationModel) {
        view.openManualAddScreen(hotel)
    }

    /**
     * Takes the first photo source available: the model's own URLs, then a known place id, then a
     * place lookup by coordinate; with none of these the header image is shown.
     */
    private fun showPhotos(hotel: HotelDetailsPresentationModel) {
        val location = hotel.location
        when {
            hotel.photoUrls.isNotEmpty() -> view.showPhotos(hotel.photoUrls)
            // The !! is needed because placeId is a mutable property, which Kotlin will not
            // smart-cast after the null check in the condition.
            hotel.placeId != null -> loadPlacePhotos(hotel.placeId!!)
            // Searches for lodging within HOTEL_SEARCH_RADIUS of the coordinate, passing the
            // hotel's name; a failed lookup falls back to the header image.
            location != null -> placeIdUseCase.execute(object : DisposableSingleObserver<String>() {
                override fun onSuccess(placeId: String) {
                    // Writing the id back into the caller's model means a later showPhotos on the
                    // same model goes straight to loadPlacePhotos.
                    hotel.placeId = placeId
                    loadPlacePhotos(placeId)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    view.showHeaderImage()
                }
            }, FindPlaceUseCase.Params(location.latitude, location.longitude, HOTEL_SEARCH_RADIUS, "lodging", hotel.name))
            else -> view.showHeaderImage()
        }
    }

    private fun loadPlacePhotos(placeId: String) {
        placePhotoUrlsUseCase.execute(object : DisposableSingleObserver<List<String>>() {
            override fun onSuccess(photoUrls: List<String>) {
                if (photoUrls.isEmpty()) {
                    view.showHeaderImage()
                } else {
                    view.showPhotos(photoUrls)
                    view.showGoogleCopyright()
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
                view.showHeaderImage()
            }
        }, GetPlacePhotoUrlsUseCase.Params(placeId))
    }

    /**
     * Needs both the Tripism category and the id; with either missing, neither the button nor the
     * reviews appear. The path is the category and then the id, with tripismSource as the source
     * query value, so category hotels, id 42 and source app end in hotels/42?source=app.
     */
    private fun showTripism(hotel: HotelDetailsPresentationModel) {
        val category = hotel.tripismCategory ?: return
        val id = hotel.tripismId ?: return
        view.showTripismButton("https://app.tripism.io/$category/$id?source=$tripismSource")
        tripismReviewsUseCase.execute(object : DisposableSingleObserver<List<ReviewApplicationModel>>() {
            override fun onSuccess(reviews: List<ReviewApplicationModel>) {
                view.showReviews(reviews.map { tripismReviewMapper.map(it) })
            }

            // A failed review load is only logged, and the Tripism button shown above stays.
            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, GetTripismReviewsUseCase.Params(category, id))
    }

    /** The review button shows for a stay not reviewed yet that has a survey waiting. */
    private fun showReviewButton(hotel: HotelDetailsPresentationModel) {
        val tripItemId = hotel.tripItemId ?: return
        if (hotel.isReviewed) return
        // Any non-empty survey list shows the button, whatever the surveys hold; an empty list or
        // a failure shows nothing, and the failure is only logged.
        getTripItemSurveysUseCase.execute(object : DisposableSingleObserver<List<SurveyEnterpriseModel>>() {
            override fun onSuccess(surveys: List<SurveyEnterpriseModel>) {
                if (surveys.isNotEmpty()) view.showWriteReviewButton(tripItemId)
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }
        }, GetTripItemSurveysUseCase.TripItemIdFilter(tripItemId))
    }

    companion object {
        /** Metres around the hotel's coordinate in which its Google place is looked for. */
        const val HOTEL_SEARCH_RADIUS = 100.0
    }
}
