/*
 * Passes Google Map events from the discover screen to the activity's presenter. A map tap
 * dismisses the current place, and the start of a camera move is reported. A marker tap selects
 * the tapped place and logs an analytics event. Each marker's tag carries its DiscoverPlaceModel,
 * and the activity's selectedMarker is compared with the tapped marker, so tapping the already
 * selected marker again gets only the map's default handling.
 */
package app.discover.markers

import analytics2.AnalyticsEvent.PlaceEvent
import android.os.RemoteException
import app.discover2.DiscoverPlaceModel
import app.discover2.DiscoverPlacePresentationModel
import app.discover2.DiscoverPlaceSource
import app.discover2.DiscoverTripItemPresentationModel
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.google.android.gms.maps.model.LatLng

class DiscoverMapListener(private val activity: DiscoverActivity) : com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener,
    com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, com.google.android.gms.maps.GoogleMap.OnMapClickListener {

    override fun onMarkerClick(marker: com.google.android.gms.maps.model.Marker): Boolean {
        with(activity) {
            // With no selected marker, the previous place is null, so any tap counts as a new
            // selection.
            val selectedTag: Any? = if (selectedMarker == null) {
                null
            } else {
                try {
                    selectedMarker!!.tag
                } catch (e: RemoteException) {
                    // Reading a tag can raise the checked RemoteException, which is rethrown as
                    // the Maps library's unchecked RuntimeRemoteException.
                    throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                }
            }
            val selectedPlace = selectedTag as DiscoverPlaceModel?
            val tag: Any? = try {
                marker.tag
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            // Every marker tapped here must carry a non-null DiscoverPlaceModel tag, or this cast
            // throws.
            val place = tag as DiscoverPlaceModel

            if (selectedPlace != place) {
                discoverPresenter.onPlaceSelected(place)

                // Google and Azure places must be DiscoverPlacePresentationModel and trip items
                // DiscoverTripItemPresentationModel, or the casts below throw. Azure events carry
                // the id of the source's place type where Google events carry the place id.
                when (val source = place.discoverPlaceSource) {
                    is DiscoverPlaceSource.Google -> {
                        val placeViewType =
                            placeViewTypeMapper.toViewModel((place as DiscoverPlacePresentationModel).placeType)
                        analyticsRepo.track(
                            PlaceEvent.PlacePointTapped(
                                placeViewType,
                                source.placeId
                            )
                        )
                    }
                    is DiscoverPlaceSource.TripItem -> {
                        analyticsRepo.track(
                            PlaceEvent.TripItemPointTapped(
                                (place as DiscoverTripItemPresentationModel).tripItemType,
                                source.tripItemId
                            )
                        )
                    }
                    is DiscoverPlaceSource.Azure -> {
                        val placeViewType =
                            placeViewTypeMapper.toViewModel((place as DiscoverPlacePresentationModel).placeType)
                        analyticsRepo.track(
                            PlaceEvent.PlacePointTapped(
                                placeViewType,
                                source.placeType.id
                            )
                        )
                    }
                    // Promotion places send no tap event.
                    is DiscoverPlaceSource.PromotionLocation -> Unit
                }
            }

            // Returning false lets the map run its default marker behaviour, moving the camera to
            // the marker and opening its info window.
            return false
        }
    }

    override fun onMapClick(latLng: LatLng) {
        activity.discoverPresenter.onPlaceDismissed()
    }

    /**
     * The reason code is not passed on, so the presenter hears of every camera move start,
     * whatever caused it.
     */
    override fun onCameraMoveStarted(reason: Int) {
        activity.discoverPresenter.onCameraMoveStarted()
    }
}
