/*
 * Declares the callbacks through which the map screen reports user and map events: map readiness,
 * filter selection changes, and taps on places, addresses, trip items and contact actions. It also
 * covers camera movement and location permission results. It extends Presenter and is the type
 * parameter of DiscoverMapView, so the two interfaces form the two sides of one screen.
 */
package app.discover

import app.address.CoordinatePresentationModel
import app.address.FilterOption
import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.discover2.DiscoverPlaceModel
import app.presentation.model.TripItemType
import app.presenter.Presenter

interface DiscoverView : Presenter {
    fun onMapReady(isVisible: Boolean)

    fun onWebsiteClicked(message: String)

    fun onFiltersSelected(places: List<FilterOption>)

    fun onPlaceDetailsClicked(place: DiscoverPlaceDetailsPresentationModel)

    fun onAddressClicked(name: String, coordinate: CoordinatePresentationModel, subtitle: String)

    fun onLocationClicked(name: String, coordinate: CoordinatePresentationModel)

    fun onCameraMoveStarted()

    fun onLocationPermissionGranted()

    fun onLocationPermissionChanged(mapEnabled: Boolean)

    fun onFilterSelected(filter: FilterOption)

    fun onFilterDeselected(filterOption: FilterOption)

    fun onFilterButtonClicked()

    /**
     * lat and lng are nullable, so the screen can be created with no starting coordinate.
     */
    fun onViewCreated(lat: Double?, lng: Double?)

    fun onTripItemClicked(type: TripItemType, message: String)

    fun onPlaceSelected(presentationModel: DiscoverPlaceModel)

    fun onPhoneClicked(message: String)

    fun onCameraIdle(origin: CoordinatePresentationModel, originTitle: CoordinatePresentationModel, location: CoordinatePresentationModel, walkingTime: Float, drivingTime: Float, transitTime: Float, distance: Double)

    fun onPlaceDismissed()

    fun onEmailClicked(textPlaceNotDiscoverable: String)


}
