/*
 * Presenter for a map screen of nearby places, trip items and the user's location, reached through
 * the DiscoverMapView interface. It keeps the filter lists and fetches places for each selected
 * filter around the last camera position. Results are cached per filter in placesPerFilter and
 * merged by getVisiblePlaces with the trip items before each view update. Camera idle events pass
 * through a one-second timer before CameraIdleConsumer handles them. The selected filter set and
 * last camera position live in the companion object, so every presenter instance shares them.
 * onViewCreated must run before onMapReady, because it supplies initialCoordinate and builds the
 * filter lists.
 */
package app.discover

import app.address.CoordinatePresentationModel
import app.address.FilterOption
import app.bus.RxBus
import app.bus.RxEvent
import app.util2.DelegatingCallback
import app.common.equalsWithDelta
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.di.factories.PlacePresentationTypeCustomFilterMapper as CustomFilterMapper
import app.di.factories.DiscoverPlaceDetailsPresentationMapper as DiscoverPlaceDetailsMapper
import app.di.factories.DiscoverPlacePresentationMapper as DiscoverPlaceMapper
import app.di.factories.DiscoverTripItemPresentationModelMapper as DiscoverTripItemMapper
import app.discover2.DiscoverPlaceDetailsPresentationModel
import app.discover2.DiscoverPlaceModel
import app.discover2.DiscoverPlacePresentationModel
import app.discover2.DiscoverPlaceSource
import app.discover2.DiscoverTripItemPresentationModel
import app.discover2.DistanceLabel
import app.discover.DiscoverMapView as DiscoverMvpView
import app.discover.DiscoverView as DiscoverMvpPresenter
import app.discover.HotelsLoadedObserver as TripItemsObserver
import app.discover.CurrentLocationObserver as UserLocationObserver
import app.discover.DistanceToCurrentLocationObserver as PlaceLocationObserver
import app.discover.DistanceToHotelObserver as PlaceTripsObserver
import app.discover.PlaceDetailsObserver as GooglePlaceDetailsObserver
import app.discover.PlaceSelectedOptionalObserver as CustomPlaceDetailsObserver
import app.discover.PlaceSelectedObserver as PromotionLocationDetailsObserver
import app.discover.PhotoUrlsObserver as PlacePhotoUrlsObserver
import app.discover.DiscoverResultsObserver as CustomFiltersObserver
import app.filters.FindPlaceMappedUseCase
import app.filters.GetCustomFiltersUseCase
import app.filters.GetDistanceToNearestOfficeUseCase
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetLastKnownCustomPlaceUseCase
import app.filters.GetLatestCustomPlacesByFilterUseCase
import app.filters.GetPlacePhotoUrlsUseCase
import app.forecast.CoordinateMapper
import app.forecast.PlacePresentationTypeMapper
import app.location3.LastLocationUseCase
import app.logging.Timber
import app.format.CoordinateApplicationModel as CoordinateModel
import app.place2.OfficeDistanceApplicationModel
import app.place2.PlaceApplicationModel
import app.place2.PlaceDetailField
import app.place2.PlacePointApplicationModel
import app.presentation.model.TripItemType
import app.promotion.GetLastKnownPromotionLocationPlaceUseCase
import app.promotion.GetLatestPromotionLocationPlacesUseCase
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemsUseCase
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase
import app.trips.usecase.GetLatestTripsUseCase
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Use cases report back either through anonymous observers in this class or through observer
 * classes that receive this presenter. isPromotionLocationsEnabled decides in onViewCreated
 * whether the promotion filters exist at all.
 */
class DiscoverPresenter @Inject constructor(
        val view: DiscoverMvpView,
        val getUserLocationUseCase: LastLocationUseCase,
        val getLastKnownTripsDuringDateUseCase: GetLastKnownTripsDuringDateUseCase,
        val getDistanceToNearestOfficeUseCase: GetDistanceToNearestOfficeUseCase,
        val findPlaceMappedUseCase: FindPlaceMappedUseCase,
        val discoverPlaceMapper: DiscoverPlaceMapper,
        val presenterMapper: PlacePresentationTypeMapper,
        val getCustomFiltersUseCase: GetCustomFiltersUseCase,
        val getLatestCustomPlacesByFilterUseCase: GetLatestCustomPlacesByFilterUseCase,
        val getLastKnownCustomPlaceUseCase: GetLastKnownCustomPlaceUseCase,
        val customFilterMapper: CustomFilterMapper,
        val getLatestPromotionLocationPlacesUseCase: GetLatestPromotionLocationPlacesUseCase,
        val getLastKnownPromotionLocationPlaceUseCase: GetLastKnownPromotionLocationPlaceUseCase,
        val getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase,
        val discoverPlaceDetailsMapper: DiscoverPlaceDetailsMapper,
        val getPlacePhotoUrlsUseCase: GetPlacePhotoUrlsUseCase,
        val coordinateMapper: CoordinateMapper,
        val getLastKnownTripItemsUseCase: GetLastKnownTripItemsUseCase,
        val getLatestTripsUseCase: GetLatestTripsUseCase,
        val discoverTripItemMapper: DiscoverTripItemMapper,
        val isPromotionLocationsEnabled: Boolean,
        val preferencesHelper: PreferencesHelper,
        val threadExecutor: ThreadExecutor,
        val postExecutionThread: PostExecutionThread) : DiscoverMvpPresenter {

    // Pending one-second timer started by onCameraIdle. Each new idle event replaces it, and a
    // camera move disposes it, so only a camera that stays still for the full second gets handled.
    var cameraIdleDisposable: Disposable? = null
    // Subscription to DiscoverEvent on the bus. It is replaced on each onViewCreated and disposed
    // in stop.
    var busDisposable: Disposable? = null
    // Null when nothing is selected. It is left out of getVisiblePlaces by source id, and when it
    // is a DiscoverPlacePresentationModel its placeType goes with the view calls for website,
    // address, location, phone and email.
    var selectedPlace: DiscoverPlaceModel? = null
    // Set by onViewCreated only when both latitude and longitude are given. onMapReady reads it
    // once and then clears it.
    var initialCoordinate: CoordinatePresentationModel? = null
    // When true, the next camera move resets it and turns off the my-location display on the view.
    var isLoading = false
    // The full filter list shown by the filter button. When promotion locations are enabled, the
    // promotion filters are placed in front of it.
    var allFilters: List<FilterOption> = emptyList()
    var visibleFilters: List<FilterOption> = emptyList()
    // Put at the very front of the visible list in onFiltersSelected, ahead of the promotion
    // filters and the defaults.
    var customFilters: List<FilterOption.CustomFilter> = emptyList()
    var promotionLocationFilters: List<FilterOption.PromotionLocation> = emptyList()
    // Added at the end of getVisiblePlaces, and any place lying at a trip item's coordinate is
    // hidden in favour of the trip item.
    val tripItems: MutableList<DiscoverTripItemPresentationModel> = ArrayList()
    // Insertion order decides the order of the merged places. A new result for a filter replaces
    // the old one, and entries are never removed, so deselecting a filter only hides its places.
    // Writes and the snapshot copy both lock on the presenter, because results arrive in observer
    // callbacks.
    val placesPerFilter: MutableMap<FilterOption, List<DiscoverPlacePresentationModel>> = LinkedHashMap()

    override fun onMapReady(hasLocationPermission: Boolean) {
        // Cached trip items count as fresh when this timestamp is no older than one day. For
        // example, a timestamp 20 hours old reads the cache, while one 30 hours old refetches the
        // trips first.
        val lastKnownUpcomingTripsTimestamp = preferencesHelper.lastKnownUpcomingTripsTimestamp
        val yesterday = DateTime.now().minusDays(1)
        if (lastKnownUpcomingTripsTimestamp != null && !lastKnownUpcomingTripsTimestamp.isBefore(yesterday)) {
            getLastKnownTripItemsUseCase.execute(TripItemsObserver(this, null), null)
        } else {
            fetchLatestTrips(TripItemsObserver(this, null))
        }
        // Camera priority: first the coordinate passed to onViewCreated at zoom 15, then the
        // shared last camera position, then the user's location if permission is granted.
        // Otherwise the camera is not moved.
        val coordinate = initialCoordinate
        if (coordinate != null) {
            view.zoomTo(CoordinatePresentationModel(coordinate.latitude, coordinate.longitude), 15.0f)
            // Cleared so that a later onMapReady restores the last camera position instead of
            // jumping back to this coordinate.
            initialCoordinate = null
        } else {
            val cameraPosition = lastCameraPosition
            if (cameraPosition != null) {
                view.zoomTo(cameraPosition.center, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing)
            } else if (hasLocationPermission) {
                getUserLocationUseCase.execute(UserLocationObserver(this), null)
            }
        }
    }

    override fun onWebsiteClicked(link: String) {
        val place = selectedPlace
        // A trip item, or no selection at all, passes a null filter.
        val filter = if (place is DiscoverPlacePresentationModel) place.placeType else null
        view.addPlaceLabel(link, filter)
    }

    override fun onFiltersSelected(filters: List<FilterOption>) {
        val selected = selectedFilters
        // Compared as sets, so the same filters in a different order return early with no refresh
        // and no fetch.
        if (selected == filters.toSet()) {
            return
        }
        // This is the shared companion set, so the new selection also holds for later presenter
        // instances.
        selected.clear()
        selected.addAll(filters)
        // Builds the visible order: custom filters, then promotion filters, then defaults, then
        // any chosen filter not already listed. For example, choosing [Bar, Cafe] appends only
        // Bar, because Cafe is already a default.
        val visible = defaultFilters().toMutableList()
        visible.addAll(0, promotionLocationFilters)
        visible.addAll(0, customFilters)
        visible.addAll(filters - visible)
        visibleFilters = visible
        view.refreshMarkers(visible, selected)
        val cameraPosition = lastCameraPosition
        if (cameraPosition != null) {
            // Fetches happen only once a camera position is known. Each result then redraws the
            // places as it arrives.
            for (filter in selected) {
                when (filter) {
                    is FilterOption.CustomFilter ->
                        fetchCustomPlaces(cameraPosition.northEast, cameraPosition.southWest, filter)
                    is FilterOption.PromotionLocation -> {
                        // Any promotion filter triggers a fetch for every typed promotion filter;
                        // the null-typed group filter is dropped by mapNotNull. If several
                        // promotion filters are selected, the same fetches are repeated for each
                        // one.
                        for (type in promotionLocationFilters.mapNotNull { it.locationType }) {
                            fetchPromotionLocations(cameraPosition.center, cameraPosition.radiusInMeters, type)
                        }
                    }
                    else -> fetchPlaces(cameraPosition.center, cameraPosition.radiusInMeters, filter)
                }
            }
        }
        // Only an empty selection redraws right away, since no fetch will arrive. getVisiblePlaces
        // then returns just the trip items.
        if (selectedFilters.isEmpty()) {
            view.showPlaces(getVisiblePlaces())
            val place = selectedPlace
            if (place != null) {
                view.showCarRentalSummary(place)
            }
        }
    }

    override fun onPlaceDetailsClicked(placeDetails: DiscoverPlaceDetailsPresentationModel) {
        // Trip items have no timeline here. The cast below relies on other sources coming as
        // DiscoverPlacePresentationModel, as onPlaceSelected also assumes.
        val source = selectedPlace?.discoverPlaceSource?.takeIf { it !is DiscoverPlaceSource.TripItem }
        if (source != null) {
            val place = selectedPlace as DiscoverPlacePresentationModel
            view.showPlaceTimeline(place.placeType, source, placeDetails)
        }
    }

    override fun onAddressClicked(name: String, coordinate: CoordinatePresentationModel, formattedAddress: String) {
        val place = selectedPlace
        val filter = if (place is DiscoverPlacePresentationModel) place.placeType else null
        view.addHotelMarker(name, coordinate, formattedAddress, filter)
    }

    override fun onLocationClicked(name: String, coordinate: CoordinatePresentationModel) {
        val place = selectedPlace
        val filter = if (place is DiscoverPlacePresentationModel) place.placeType else null
        view.addPlaceMarker(name, coordinate, filter)
    }

    override fun onCameraMoveStarted() {
        // Cancels a pending idle timer, so the camera position that was just left is never
        // handled.
        cameraIdleDisposable?.dispose()
        if (isLoading) {
            isLoading = false
            view.setMyLocationEnabled(false)
        }
    }

    // onPlaceSelected calls this first, so the previous selection's view state is reset before a
    // new place is shown. selectedPlace ends up null even when nothing was selected.
    override fun onPlaceDismissed() {
        val place = selectedPlace
        if (place != null) {
            view.showHotelSummary(place)
            // Trip items only hide the progress indicator. Every other source also clears the map
            // selection.
            when (place.discoverPlaceSource) {
                is DiscoverPlaceSource.TripItem -> view.hideMapProgress()
                is DiscoverPlaceSource.Google,
                is DiscoverPlaceSource.Azure,
                is DiscoverPlaceSource.PromotionLocation -> view.clearSelection()
            }
        }
        selectedPlace = null
    }

    override fun onLocationPermissionChanged(isGranted: Boolean) {
        view.setListVisible(isGranted)
        view.setSearchEnabled(isGranted)
    }

    // Only removes the filter and redraws from the cache. The cached places stay in
    // placesPerFilter and show again once the filter is selected.
    override fun onFilterDeselected(filter: FilterOption) {
        selectedFilters.remove(filter)
        view.showPlaces(getVisiblePlaces())
        val place = selectedPlace
        if (place != null) {
            view.showCarRentalSummary(place)
        }
    }

    // Unlike deselection, nothing is redrawn here. The view updates when the fetch result arrives,
    // and with no camera position yet, no fetch happens at all.
    override fun onFilterSelected(filter: FilterOption) {
        selectedFilters.add(filter)
        val cameraPosition = lastCameraPosition
        if (cameraPosition != null) {
            when (filter) {
                is FilterOption.CustomFilter ->
                    fetchCustomPlaces(cameraPosition.northEast, cameraPosition.southWest, filter)
                is FilterOption.PromotionLocation -> {
                    for (type in promotionLocationFilters.mapNotNull { it.locationType }) {
                        fetchPromotionLocations(cameraPosition.center, cameraPosition.radiusInMeters, type)
                    }
                }
                else -> fetchPlaces(cameraPosition.center, cameraPosition.radiusInMeters, filter)
            }
        }
    }

    override fun onLocationPermissionGranted() {
        getUserLocationUseCase.execute(UserLocationObserver(this), null)
    }

    override fun onViewCreated(latitude: Double?, longitude: Double?) {
        if (latitude != null && longitude != null) {
            initialCoordinate = CoordinatePresentationModel(latitude, longitude)
        }
        // Rebuilt on every call, so promotion filters prepended on an earlier call do not pile up.
        allFilters = listOf(FilterOption.Restaurant, FilterOption.Cafe, FilterOption.Bar, FilterOption.MealDelivery,
                FilterOption.Museum, FilterOption.Airport, FilterOption.Lodging, FilterOption.Atm,
                FilterOption.TransitStation, FilterOption.SubwayStation, FilterOption.TrainStation, FilterOption.TouristAttraction,
                FilterOption.Supermarket, FilterOption.GasStation, FilterOption.ConvenienceStore, FilterOption.RentACar,
                FilterOption.ShoppingMall, FilterOption.Pharmacy, FilterOption.Park, FilterOption.MealTakeaway,
                FilterOption.NightClub, FilterOption.TaxiStand, FilterOption.Gym, FilterOption.Embassy,
                FilterOption.Hospital, FilterOption.Police)
        val visible = defaultFilters()
        visibleFilters = visible
        // The shared set is not reset, so earlier selections carry over to the new view.
        val selected = selectedFilters
        view.refreshMarkers(visible, selected)
        view.checkLocationPermission()
        // Disposes the previous subscription so that repeated view creation keeps only one
        // listener.
        busDisposable?.dispose()
        busDisposable = RxBus.listen(RxEvent.DiscoverEvent::class.java).subscribe(DelegatingCallback(this))
        getCustomFiltersUseCase.execute(CustomFiltersObserver(this))
        if (isPromotionLocationsEnabled) {
            // The first entry has a null type and serves as the group key. getVisiblePlaces maps
            // every typed promotion result onto it.
            promotionLocationFilters = listOf(FilterOption.PromotionLocation(null),
                    FilterOption.PromotionLocation(PromotionLocationEnterpriseModel.Type.Office),
                    FilterOption.PromotionLocation(PromotionLocationEnterpriseModel.Type.Hotel),
                    FilterOption.PromotionLocation(PromotionLocationEnterpriseModel.Type.Restaurant))
            val all = allFilters.toMutableList()
            all.addAll(0, promotionLocationFilters)
            allFilters = all
            val visibleWithPromotions = visibleFilters.toMutableList()
            visibleWithPromotions.addAll(0, promotionLocationFilters)
            visibleFilters = visibleWithPromotions
            // Selecting the null-typed filter makes the results of all promotion types visible.
            selected.add(promotionLocationFilters.first())
            view.refreshMarkers(visibleFilters, selected)
        }
    }

    // Refreshes trips from yesterday to one year ahead and, on completion, loads the last known
    // trip items into the given observer. On error it only logs, so the observer is never called.
    fun fetchLatestTrips(observer: DisposableSingleObserver<in List<TripItem>>) {
        val yesterday = LocalDate.now().minusDays(1)
        val nextYear = LocalDate.now().plusYears(1)
        getLatestTripsUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                getLastKnownTripItemsUseCase.execute(observer)
            }

            override fun onError(e: Throwable) {
                Timber.debug("DiscoverPresenter - onError() called with: e = [$e]")
            }
        }, GetLatestTripsUseCase.Params(yesterday, nextYear))
    }

    // Queries by the visible bounding box, using the north-east and south-west corners, rather
    // than by centre and radius. The result's placePoint values are mapped and replace this
    // filter's cache entry.
    fun fetchCustomPlaces(northEast: CoordinatePresentationModel, southWest: CoordinatePresentationModel, filter: FilterOption.CustomFilter) {
        getLatestCustomPlacesByFilterUseCase.execute(object : DisposableSingleObserver<List<PlaceApplicationModel>>() {
            override fun onError(e: Throwable) {
                Timber.debug("onError() called with: e = [$e]")
            }

            override fun onSuccess(t: List<PlaceApplicationModel>) {
                val places = t.map { discoverPlaceMapper.mapToPresentationModel(it.placePoint) }
                synchronized(this@DiscoverPresenter) {
                    placesPerFilter[filter] = places
                }
                view.showPlaces(getVisiblePlaces())
                val place = selectedPlace
                if (place != null) {
                    view.showCarRentalSummary(place)
                }
            }
        }, GetLatestCustomPlacesByFilterUseCase.Params(customFilterMapper.mapToApplicationModel(filter),
                CoordinateModel(northEast.latitude, northEast.longitude),
                CoordinateModel(southWest.latitude, southWest.longitude)))
    }

    // Returns a new list of five filters on each call, so callers may copy and change it freely.
    fun defaultFilters(): List<FilterOption> = listOf(FilterOption.Restaurant, FilterOption.Cafe,
            FilterOption.MealTakeaway, FilterOption.NightClub, FilterOption.Gym)

    override fun onTripItemClicked(tripItemType: TripItemType, tripItemId: String) {
        view.showTripItemDetails(tripItemType, tripItemId)
    }

    // Shows the name of the nearest office and its distance, converted with toInt. An empty
    // Optional shows nothing. The place is cast to DiscoverPlacePresentationModel, so it must not
    // be a trip item.
    fun fetchDistanceToNearestOffice(place: DiscoverPlaceModel) {
        getDistanceToNearestOfficeUseCase.execute(object : DisposableSingleObserver<Optional<OfficeDistanceApplicationModel>>() {
            override fun onError(e: Throwable) {
                Timber.debug("getDistanceToNearestOffice() - onError() called with: e = [$e]")
            }

            override fun onSuccess(t: Optional<OfficeDistanceApplicationModel>) {
                if (t.isPresent) {
                    val office = t.get()
                    view.showTimelineItem(place.discoverPlaceSource, DistanceLabel.Office(office.name, office.distance.meters.toInt()))
                }
            }
        }, GetDistanceToNearestOfficeUseCase.Params(
                coordinateMapper.toFormatCoordinate((place as DiscoverPlacePresentationModel).coordinate)))
    }

    // Resets the previous selection before storing the new one, then starts requests that depend
    // on the source. Each request updates the view separately when it finishes, in no fixed order.
    override fun onPlaceSelected(place: DiscoverPlaceModel) {
        onPlaceDismissed()
        selectedPlace = place
        view.showCarRentalSummary(place)
        // Trip items get only a distance from the user's location. The other three sources also
        // get matching trips, and each loads its details by its own id: placeId, id or locationId.
        when (val source = place.discoverPlaceSource) {
            is DiscoverPlaceSource.TripItem -> {
                val tripItem = place as DiscoverTripItemPresentationModel
                view.showPlaceDetailsError(tripItem)
                getUserLocationUseCase.execute(PlaceLocationObserver(this, tripItem), null)
            }
            is DiscoverPlaceSource.Google -> {
                val discoverPlace = place as DiscoverPlacePresentationModel
                view.showFilters(discoverPlace)
                getUserLocationUseCase.execute(PlaceLocationObserver(this, discoverPlace), null)
                getLastKnownTripsDuringDateUseCase.execute(PlaceTripsObserver(this, discoverPlace), null)
                fetchDistanceToNearestOffice(discoverPlace)
                // Only the listed fields are requested for the place, and photos are fetched
                // separately by the same placeId.
                getGooglePlaceDetailsUseCase.execute(GooglePlaceDetailsObserver(this, discoverPlace.placeType),
                        GetGooglePlaceDetailsUseCase.Params(source.placeId,
                                listOf(PlaceDetailField.PlaceId, PlaceDetailField.InternationalPhoneNumber,
                                        PlaceDetailField.Website, PlaceDetailField.OpeningHours,
                                        PlaceDetailField.Rating, PlaceDetailField.UserRatingsTotal,
                                        PlaceDetailField.Reviews)))
                getPlacePhotoUrlsUseCase.execute(PlacePhotoUrlsObserver(this), GetPlacePhotoUrlsUseCase.Params(source.placeId))
            }
            is DiscoverPlaceSource.Azure -> {
                val discoverPlace = place as DiscoverPlacePresentationModel
                view.showFilters(discoverPlace)
                getUserLocationUseCase.execute(PlaceLocationObserver(this, discoverPlace), null)
                getLastKnownTripsDuringDateUseCase.execute(PlaceTripsObserver(this, discoverPlace), null)
                getLastKnownCustomPlaceUseCase.execute(CustomPlaceDetailsObserver(this, discoverPlace.placeType),
                        GetLastKnownCustomPlaceUseCase.Params(source.id))
            }
            is DiscoverPlaceSource.PromotionLocation -> {
                val discoverPlace = place as DiscoverPlacePresentationModel
                view.showFilters(discoverPlace)
                getUserLocationUseCase.execute(PlaceLocationObserver(this, discoverPlace), null)
                getLastKnownTripsDuringDateUseCase.execute(PlaceTripsObserver(this, discoverPlace), null)
                val filter = discoverPlace.placeType
                // An office has no distance to the nearest office
                if (filter !is FilterOption.PromotionLocation || filter.locationType != PromotionLocationEnterpriseModel.Type.Office) {
                    fetchDistanceToNearestOffice(discoverPlace)
                }
                getLastKnownPromotionLocationPlaceUseCase.execute(
                        PromotionLocationDetailsObserver(this, discoverPlace.placeType),
                        GetLastKnownPromotionLocationPlaceUseCase.Params(source.locationId))
            }
        }
    }

    override fun onPhoneClicked(phone: String) {
        val place = selectedPlace
        val filter = if (place is DiscoverPlacePresentationModel) place.placeType else null
        view.addPlaceItem(phone, filter)
    }

    // Searches around the camera centre within the radius, with the filter mapped to a place type.
    // The result replaces this filter's cache entry.
    fun fetchPlaces(center: CoordinatePresentationModel, radiusInMeters: Double, filter: FilterOption) {
        findPlaceMappedUseCase.execute(object : DisposableSingleObserver<List<PlacePointApplicationModel>>() {
            override fun onError(e: Throwable) {
                Timber.debug("onError() called with: e = [$e]")
            }

            override fun onSuccess(t: List<PlacePointApplicationModel>) {
                val places = t.map { discoverPlaceMapper.mapToPresentationModel(it) }
                synchronized(this@DiscoverPresenter) {
                    placesPerFilter[filter] = places
                }
                view.showPlaces(getVisiblePlaces())
                val place = selectedPlace
                if (place != null) {
                    view.showCarRentalSummary(place)
                }
            }
        }, FindPlaceMappedUseCase.Params(center.latitude, center.longitude, radiusInMeters,
                presenterMapper.mapToPlaceType(filter)))
    }

    // Only these two use cases and the bus subscription are disposed when the presenter stops.
    override fun stop() {
        busDisposable?.dispose()
        getUserLocationUseCase.dispose()
        findPlaceMappedUseCase.dispose()
    }

    /**
     * Places of the selected filters, without the selected place and without places at the
     * location of a trip item, followed by the trip items.
     */
    fun getVisiblePlaces(): List<DiscoverPlaceModel> {
        // Works on a copy taken under the lock, so results arriving meanwhile cannot change the
        // list during filtering.
        val entries = synchronized(this) {
            placesPerFilter.toList()
        }
        // Each promotion key is normalized to the null-typed filter. For example, results stored
        // under PromotionLocation(Hotel) show whenever PromotionLocation(null) is selected.
        val selectedEntries = entries.filter { (filter, _) ->
            val key = if (filter is FilterOption.PromotionLocation) FilterOption.PromotionLocation(null) else filter
            selectedFilters.contains(key)
        }
        // A place returned for two filters appears twice, because no deduplication is done.
        val places = selectedEntries.flatMap { it.second }
        val unselectedPlaces = places.filter { place ->
            val source = place.discoverPlaceSource
            val selectedSource = selectedPlace?.discoverPlaceSource
            // Ids are compared only when both sources are of the same kind. Every other pair is
            // kept.
            if (source is DiscoverPlaceSource.Google && selectedSource is DiscoverPlaceSource.Google) {
                source.placeId != selectedSource.placeId
            } else if (source is DiscoverPlaceSource.Azure && selectedSource is DiscoverPlaceSource.Azure) {
                source.id != selectedSource.id
            } else if (source is DiscoverPlaceSource.PromotionLocation && selectedSource is DiscoverPlaceSource.PromotionLocation) {
                source.locationId != selectedSource.locationId
            } else {
                true
            }
        }
        // A place is dropped when both its latitude and its longitude lie within 0.0001 of some
        // trip item's coordinates.
        val placesWithoutTripItems = unselectedPlaces.filter { place ->
            tripItems.none { tripItem ->
                val coordinate = place.coordinate
                equalsWithDelta(tripItem.coordinate.latitude, coordinate?.latitude, 0.0001)
                        && equalsWithDelta(tripItem.coordinate.longitude, coordinate?.longitude, 0.0001)
            }
        }
        val result = placesWithoutTripItems.toMutableList<DiscoverPlaceModel>()
        result.addAll(tripItems)
        return result
    }

    override fun onCameraIdle(center: CoordinatePresentationModel, northEast: CoordinatePresentationModel, southWest: CoordinatePresentationModel,
                              zoom: Float, tilt: Float, bearing: Float, radiusInMeters: Double) {
        // Stored before the delay, so filters selected during the wait already fetch for this
        // position.
        lastCameraPosition = CameraPosition(center, northEast, southWest, zoom, tilt, bearing, radiusInMeters)
        cameraIdleDisposable?.dispose()
        // Waits a second so that only the final camera position is handled
        cameraIdleDisposable = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(CameraIdleConsumer(this, center, radiusInMeters, northEast, southWest))
    }

    // Results are stored under the typed filter, not under the filter that triggered the fetch.
    // This is why getVisiblePlaces normalizes the promotion keys.
    fun fetchPromotionLocations(center: CoordinatePresentationModel, radiusInMeters: Double, type: PromotionLocationEnterpriseModel.Type) {
        getLatestPromotionLocationPlacesUseCase.execute(object : DisposableSingleObserver<List<PlacePointApplicationModel>>() {
            override fun onError(e: Throwable) {
                Timber.debug("onError() called with: e = [$e]")
            }

            override fun onSuccess(t: List<PlacePointApplicationModel>) {
                val places = t.map { discoverPlaceMapper.mapToPresentationModel(it) }
                synchronized(this@DiscoverPresenter) {
                    placesPerFilter[FilterOption.PromotionLocation(type)] = places
                }
                view.showPlaces(getVisiblePlaces())
                val place = selectedPlace
                if (place != null) {
                    view.showCarRentalSummary(place)
                }
            }
        }, GetLatestPromotionLocationPlacesUseCase.Params(coordinateMapper.toFormatCoordinate(center), radiusInMeters, type))
    }

    override fun onFilterButtonClicked() {
        // Shows every filter, not just the visible ones, together with the shared selection.
        view.updateMarkers(allFilters, selectedFilters)
    }

    override fun onEmailClicked(email: String) {
        val place = selectedPlace
        val filter = if (place is DiscoverPlacePresentationModel) place.placeType else null
        view.showPlaceLabel(email, filter)
    }

    // Nothing happens on start. Loading begins in onViewCreated and onMapReady.
    override fun start() {}

    // Snapshot of the camera. Centre and radius feed the place and promotion searches, the corners
    // feed the custom search, and zoom, tilt and bearing restore the view in onMapReady.
    data class CameraPosition(
            val center: CoordinatePresentationModel,
            val northEast: CoordinatePresentationModel,
            val southWest: CoordinatePresentationModel,
            val zoom: Float,
            val tilt: Float,
            val bearing: Float,
            val radiusInMeters: Double)

    // Static fields shared by all presenter instances. The selection starts with only Restaurant,
    // and both values persist after a presenter is gone.
    companion object {
        @JvmField
        var lastCameraPosition: CameraPosition? = null

        @JvmField
        val selectedFilters: MutableSet<FilterOption> = mutableSetOf(FilterOption.Restaurant)
    }
}
