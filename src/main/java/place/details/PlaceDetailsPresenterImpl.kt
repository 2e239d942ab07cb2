/*
 * Drives the place details screen. loadPlace fetches a trip item by id, maps it to a presentation
 * model and hands it to showPlace, which fills every section of the view and starts the photo and
 * distance lookups. The results of those lookups come back through separate observer classes that
 * read view and imperialUnits from this presenter. start sets up the close button. stop disposes
 * the trip item and distance use cases. dispose releases the two photo use cases and closes the
 * view.
 */
package place.details

import app.booking.mapper.ApplicationModelMapper
import app.booking.mapper.TypedApplicationModelMapper
import app.filters.FindGooglePlaceImageUrlsUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.format.CoordinateApplicationModel as FormatCoordinate2
import app.mapping2.GetLastLocationDistanceUseCase
import app.trip.item.TripItemOfficeModel
import app.trip.item.TripItem
import app.trip.item.TypedApplicationModel
import app.trips.usecase.GetLastKnownTripItemUseCase
import address.AddressFormatter
import places.PlaceCategory
import places.PlaceDetailsPresentationModel
import javax.inject.Inject
import observer.ObservableSubscriber

/**
 * imperialUnits is read only by DistanceObserver to choose miles. view is read by all three
 * observers.
 */
class PlaceDetailsPresenterImpl @Inject constructor(
    val view: PlaceDetailsView,
    val placeUseCase: GetLastKnownTripItemUseCase,
    val photoUseCase: GetLastLocationDistanceUseCase,
    val placePhotosUseCase: FindGooglePlaceImageUrlsUseCase,
    val placePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
    val placeMapper: TypedApplicationModelMapper,
    val photoMapper: ApplicationModelMapper,
    val imperialUnits: Boolean
) : PlaceDetailsPresenter {
    /**
     * Any failure, from loading, mapping or rendering, ends in view.showErrorDialog().
     */
    override fun loadPlace(placeId: String) {
        placeUseCase.execute(
            object : ObservableSubscriber() {
                override fun onSuccess(result: Any) {
                    val item = result as TripItem
                    try {
                        // Only typed items and office items have a mapper here. Any other trip
                        // item throws and lands in the catch below.
                        val placeModel = when (item) {
                            is TypedApplicationModel -> placeMapper.map(item)
                            is TripItemOfficeModel -> photoMapper.map(item)
                            else -> throw Exception("PlaceDetailsPresenter - Item not found")
                        }

                        showPlace(placeModel)
                    } catch (e: Exception) {
                        timber.log.Timber.e(e)
                        view.showErrorDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    timber.log.Timber.e(e)
                    view.showErrorDialog()
                }
            }, GetLastKnownTripItemUseCase.Params(placeId)
        )
    }

    override fun dispose() {
        placePhotosUseCase.dispose()
        placePhotoUrlsUseCase.dispose()
        view.close()
    }

    override fun start() {
        view.setupCloseButton()
    }

    /**
     * Loading is hidden first, and then the view is filled. Photos come from the model when it has
     * any; otherwise one of two asynchronous lookups starts, and its observer shows the photos
     * later, so they may appear after the rest of the screen.
     */
    override fun showPlace(place: PlaceDetailsPresentationModel) {
        view.hideLoading()

        if (place.photoUrls.isNotEmpty()) {
            view.showPhotos(place.photoUrls)
        } else {
            val placeId = place.externalId
            val placeName = place.name

            // A non-empty externalId selects the photo-URL lookup by id. A null or empty one falls
            // back to a search by the start coordinate and the place name.
            if (!placeId.isNullOrEmpty()) {
                placePhotoUrlsUseCase.execute(
                    PlacePhotoUrlsObserver(this),
                    GetPlacePhotoUrlsUseCase.Params(placeId)
                )
            } else {
                val destination = place.startCoordinate

                placePhotosUseCase.execute(
                    PlacePhotosObserver(this),
                    FindGooglePlaceImageUrlsUseCase.Params(
                        destination.latitude,
                        destination.longitude,
                        placeName
                    )
                )
            }
        }

        view.showSubtitle(place.name)

        val address = place.address
        // Each address part is null when either the address or that field is missing.
        // AddressFormatter receives those nulls, and its single result serves both the
        // formatted-address line and showAddress below.
        val formattedAddress = AddressFormatter.formatAddress(
            address?.street,
            address?.line2,
            address?.postalCode,
            address?.city
        )

        view.showFormattedAddress(formattedAddress)

        val startCoordinate = place.startCoordinate

        // This asynchronous request is built from the start coordinate. DistanceObserver formats
        // the result and calls view.showDistance.
        photoUseCase.execute(
            DistanceObserver(this),
            GetLastLocationDistanceUseCase.CoordinateParams(
                FormatCoordinate2(
                    startCoordinate.latitude,
                    startCoordinate.longitude
                )
            )
        )
        val rating = place.rating
        // Ratings outside 0 to 10 inclusive are not shown. An accepted rating such as 7.5 appears
        // as "7.5" with category None.
        if (rating != null && rating >= 0.0 && rating <= 10.0) {
            val placeRatingCategory = PlaceCategory.None
            view.showRating(rating.toString(), placeRatingCategory)
        }

        // A place without a trip item id is shown with incomplete details, while the rest of the
        // screen still renders.
        if (place.tripItemId == null) {
            view.showIncompleteDetails(place)
        }

        val startDateTime = place.startDateTime
        // The summary needs a start time, while tripItemId may be null and is passed as it is.
        if (startDateTime != null) {
            val tripItemId = place.tripItemId
            val name = place.name
            view.showPlaceSummary(tripItemId, name, startCoordinate, startDateTime)
        }

        view.showLocation(startCoordinate)

        view.showAddress(place.name, formattedAddress, startCoordinate)

        val endDateTime = place.endDateTime
        // Opening hours appear only when both the start time and the end time are known.
        if (startDateTime != null && endDateTime != null) {
            view.showOpeningHours(startDateTime, endDateTime)
        }

        val openingHours = place.phone
        if (openingHours != null) {
            view.showWebsite(openingHours)
        }

        val openingHoursText = place.phone
        if (openingHoursText != null) {
            view.showTimeInfo(openingHoursText)
        }

        val phone = place.website
        if (phone != null) {
            view.showPhone(phone)
        }

        val description = place.descriptionText
        if (description != null) {
            view.showDescription(description)
        }
    }

    /**
     * stop cancels the trip item and distance requests, while the photo lookups keep running until
     * dispose.
     */
    override fun stop() {
        placeUseCase.dispose()
        photoUseCase.dispose()
    }

    /**
     * Hands the whole model straight to the view without going through showPlace, so no photo or
     * distance lookups are restarted.
     */
    override fun updatePlace(place: PlaceDetailsPresentationModel) {
        view.showPlaceUpdate(place)
    }
}
