package app.discover

import app.address.Coordinate2
import app.address.FilterOption
import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.discover2.DiscoverPlaceModel
import app.presentation.model.TripItemType
import app.presenter.Presenter

/**
 * Screen-level callbacks for the discover screen. The map-specific operations are in
 * DiscoverMapView.
 */
interface DiscoverView : Presenter {
    fun setProgressVisible(isVisible: Boolean)

    fun showMessage(message: String)

    fun showPlaces(places: List<FilterOption>)

    fun showCategory(place: DiscoverPlaceDetailsPresentationModel)

    fun addMarker(name: String, coordinate: Coordinate2, subtitle: String)

    fun addLocationMarker(name: String, coordinate: Coordinate2)

    fun showEmptyState()

    fun showPlaceDetailsError()

    fun setMapEnabled(mapEnabled: Boolean)

    fun showPlaceInfo(filter: FilterOption)

    fun showSelectedPlace(filterOption: FilterOption)

    fun showDiscoverResults()

    /**
     * Either coordinate may be null, so implementations must handle a position that is only partly
     * known.
     */
    fun moveCamera(lat: Double?, lng: Double?)

    fun showNotification(type: TripItemType, message: String)

    fun showDetails(presentationModel: DiscoverPlaceModel)

    fun showBanner(message: String)

    /**
     * Three travel times are given with one distance for a single origin and destination pair.
     */
    fun drawRoute(origin: Coordinate2, originTitle: Coordinate2, location: Coordinate2, walkingTime: Float, drivingTime: Float, transitTime: Float, distance: Double)

    fun clearMap()

    fun showWarning(textPlaceNotDiscoverable: String)


}
