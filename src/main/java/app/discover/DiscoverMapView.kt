/*
 * Declares the map screen operations a DiscoverPresenter drives, typed against DiscoverView as the
 * screen's presenter side. The presenter's observers call into it after asynchronous results
 * arrive. Location results lead to zoomTo and setMyLocationEnabled, and loaded filters to
 * refreshMarkers. Distance results lead to showDistance and showTimelineItem, place lookups to
 * showPlaceSearchResult and showPhotos, and a refresh to showPlaces and showCarRentalSummary.
 */
package app.discover

import app.address.CoordinatePresentationModel
import app.address.FilterOption
import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.discover2.DiscoverPlaceModel
import app.discover2.DiscoverPlacePresentationModel
import app.discover2.DiscoverPlaceSource
import app.discover2.DiscoverTripItemPresentationModel
import app.discover2.DistanceLabel
import app.presentation.model.TripItemType
import app.presenter.PresentableScreen

interface DiscoverMapView : PresentableScreen<DiscoverView> {
    fun addPlaceItem(name: String, filterOption: FilterOption?)

    fun addPlaceMarker(name: String, coordinate: CoordinatePresentationModel, filterOption: FilterOption?)

    fun addHotelMarker(name: String, coordinate: CoordinatePresentationModel, address: String, filterOption: FilterOption?)

    /**
     * distance is whole metres, truncated by toInt. The current-location observer passes null for
     * minutes when that distance is above 25,200 metres.
     */
    fun showDistance(rental: DiscoverPlaceModel, distance: Int, minutes: Int?)

    fun showPlaceLabel(address: String, filterOption: FilterOption?)

    fun addPlaceLabel(address: String, filterOption: FilterOption?)

    fun showPlaceSearchResult(details: DiscoverPlaceDetailsPresentationModel, filterOption: FilterOption)

    fun showPlaceTimeline(filterOption: FilterOption, source: DiscoverPlaceSource, item: DiscoverPlaceDetailsPresentationModel)

    fun showTimelineItem(type: DiscoverPlaceSource, item: DistanceLabel)

    fun clearSelection()

    fun showPhotos(photoUrls: List<String>)

    /**
     * Receives the presenter's visible filters as the available list and the shared
     * selected-filter set, after custom filters have been put at the front of both.
     */
    fun refreshMarkers(availableTypes: List<FilterOption>, selectedTypes: Set<FilterOption>)

    fun showHotelSummary(item: DiscoverPlaceModel)

    fun updateMarkers(availableTypes: List<FilterOption>, selectedTypes: Set<FilterOption>)

    fun showTripItemDetails(type: TripItemType, attribution: String)

    fun setMyLocationEnabled(enabled: Boolean)

    fun animateCamera(coordinate: CoordinatePresentationModel, zoom: Float, bearing: Float, tilt: Float)

    /**
     * Bearing and tilt default to 0, so the current-location observer passes only a coordinate and
     * zoom 15.
     */
    fun zoomTo(coordinate: CoordinatePresentationModel, zoom: Float, bearing: Float = 0f, tilt: Float = 0f)

    fun checkLocationPermission()

    fun hideMapProgress()

    fun setSearchEnabled(enabled: Boolean)

    fun setListVisible(visible: Boolean)

    fun showFilters(item: DiscoverPlacePresentationModel)

    fun showPlaceDetailsError(item: DiscoverTripItemPresentationModel)

    fun showPlaces(fullList: List<DiscoverPlaceModel>)

    fun showCarRentalSummary(item: DiscoverPlaceModel)

}
