/*
 * Lists what the place details presenter can ask its screen to render: photos and their loading
 * state, distance, location, summary, address, contact, rating, description and timing details,
 * plus a whole updated place. tripItemId in showPlaceSummary is nullable so that places not linked
 * to a trip item can still have a summary. Every other parameter is non-null, and the presenter
 * checks its optional values before calling.
 */
package place.details

import app.address.CoordinatePresentationModel
import app.address.PhotoProvider
import org.joda.time.DateTime
import app.presenter.LoadableView
import places.PlaceCategory
import places.PlaceDetailsPresentationModel

interface PlaceDetailsView : LoadableView<PlaceDetailsPresenter> {
    fun showPhotos(photos: List<String>)
    fun setPhotoLoading(photoState: PhotoProvider)
    fun showDistance(distance: String)
    fun showLocation(coordinate: CoordinatePresentationModel)
    fun showPlaceSummary(tripItemId: String?, name: String, coordinate: CoordinatePresentationModel, startDateTime: DateTime)
    fun showIncompleteDetails(place: PlaceDetailsPresentationModel)
    fun showSubtitle(name: String)
    fun showOpeningHours(startDateTime: DateTime, endDateTime: DateTime)
    fun showAddress(name: String, address: String, coordinate: CoordinatePresentationModel)
    fun showFormattedAddress(address: String)
    fun showPhone(phone: String)
    fun showWebsite(phone: String)
    fun showDescription(description: String)
    fun showPlaceUpdate(place: PlaceDetailsPresentationModel)
    fun showRating(rating: String, category: PlaceCategory)
    fun showTimeInfo(timeInfo: String)
}
