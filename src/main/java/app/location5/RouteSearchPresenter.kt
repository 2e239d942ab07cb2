/*
 * Drives a route-planning screen through a PlaceSearchView router, keeping the origin,
 * destination, requested date and transport filters in fields. Use cases report back through
 * observer callbacks. searchFlights seeds the state that most other methods read; the lateinit
 * fields throw if they are read before it runs. goBack runs the public-transport search and fills
 * the shared routes list, which sorting, selection and filter changes then reuse. The screen field
 * records the current step, decides what close does and gates location searches. Place lookups
 * resolve into SelectedPlace values whose callbacks update fromLocation or toLocation and redraw
 * the form.
 */
package app.location5

import app.address.AutocompleteSuggestion
import app.address3.GetAddressFromCoordinateUseCase
import app.currency.GetUserCurrencyUseCase
import app.filters.GetGooglePlaceDetailsUseCase
import app.filters.GetPlaceAutocompleteUseCase
import app.forecast.CoordinateMapper
import app.location3.LastLocationUseCase
import app.mapping2.SaveRouteUseCase
import app.mapping2.UpdatePrireTroUseCase
import app.observers.CompletableObserver
import app.observers.ListObserver
import app.observers.ObservableSubscriber
import app.place2.PlaceApplicationModel
import app.place2.PlaceAutocompleteApplicationModel
import app.route.Route
import app.selection.SelectedPlace
import app.transport.usecase.GetPublicTransportUseCase
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase
import app.util2.AppUtils
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import prireTro.PrireTroFilters
import javax.inject.Inject
import org.joda.time.DateTime

class RouteSearchPresenter @Inject constructor(
        val router: PlaceSearchView,
        private val searchLocationsUseCase: GetPlaceAutocompleteUseCase,
        private val routeSearchUseCase: GetPublicTransportUseCase,
        private val currencyProvider: GetUserCurrencyUseCase,
        private val locationDetailsUseCase: GetGooglePlaceDetailsUseCase,
        private val saveRouteUseCase: SaveRouteUseCase,
        private val geocodeUseCase: LastLocationUseCase,
        private val routeListUseCase: GetLastKnownTripItemsBetweenUseCase,
        private val saveNamedRouteUseCase: UpdatePrireTroUseCase,
        val reverseGeocodeUseCase: GetAddressFromCoordinateUseCase,
        val coordinateMapper: CoordinateMapper,
        val routeResultMapper: ApplicationModelMapper
) : PlaceSearchPresenter {
    /**
     * Nullable origin: while it is null, goBack shows a search error instead of searching, and
     * setLoading may ask for the current location.
     */
    private var fromLocation: SelectedPlace? = null
    /**
     * Set by searchFlights, showSubtitle or showOptionDetails; navigateToEditLocations,
     * hideFilters and goBack read it, so they throw before one of these has run.
     */
    private lateinit var toLocation: SelectedPlace
    /**
     * Only searchFlights sets this, yet the route loaders and both save methods depend on it.
     */
    private lateinit var nextTimelineItemStartDateTime: DateTime
    /**
     * Holds the last setLoading argument and is passed to every suggestion list the router shows.
     */
    private var currentLocationEnabled = false
    /**
     * Replaced as a whole by searchFlights and showFilter; showFilter compares the old value with
     * the new one before replacing it.
     */
    private lateinit var transportFilter: PrireTroFilters
    /**
     * Route highlighted in the list; showPlace toggles it and a change of selected vehicle types
     * clears it.
     */
    private var selectedRoute: Route? = null
    /**
     * Shared result list: each onNext of the search replaces its contents, sortRoutes reorders it
     * in place, and the same instance is passed to showPlaceSuggestions.
     */
    private val routes: MutableList<Route> = mutableListOf()
    /**
     * Current step. close branches on it, and searchLocations does nothing unless it is
     * SearchLocation.
     */
    private var screen = RoutePlannerScreen.EditLocationsForm

    /**
     * Shows an empty list at once, then shows it again once the trip items in the day window are
     * mapped to suggestions.
     */
    override fun showProgress() {
        // Entering SearchLocation is what allows later showDestination and showError calls to
        // search.
        screen = RoutePlannerScreen.SearchLocation
        router.showDirectFlights(currentLocationEnabled, emptyList())
        loadRoutes { resultList ->
            router.showDirectFlights(currentLocationEnabled, resultList)
        }
    }

    /**
     * A change in selected vehicle types reruns the whole search, but only when an origin exists.
     * A change in sorting or distance unit only re-sorts and redraws the existing routes. For
     * example, switching sorting from Recommended to Cheapest reorders routes by price without a
     * new request. A filter change with no origin falls through to the second branch.
     */
    override fun showFilter(filters: PrireTroFilters) {
        val hasNewFilter = filters.selectedFilters != transportFilter.selectedFilters
        val hasNewSorting = filters.sorting != transportFilter.sorting
        val hasNewCurrency = filters.distanceUnit != transportFilter.distanceUnit
        // The three comparisons must happen before this assignment, since they read the previous
        // filter.
        transportFilter = filters
        val from = fromLocation
        // Copying fromLocation into a local lets the null check smart-cast.
        if (hasNewFilter && from != null) {
            selectedRoute = null
            router.showRoutes(listOfNotNull(from.coordinate, toLocation.coordinate))
            goBack()
        } else if (hasNewSorting || hasNewCurrency) {
            sortRoutes()
            router.showPlaceSuggestions(routes, selectedRoute)
        }
    }

    /**
     * Empty autocomplete results, which include any query under three characters, fall back to
     * previous-day trip items. Non-empty results are shown without them. Outside the
     * SearchLocation step, nothing is shown at all.
     */
    override fun showDestination(itemName: String) {
        searchLocations(itemName) { resultList ->
            if (resultList.isEmpty()) {
                loadPreviousDayRoutes { previousDayRoutes ->
                    router.showFlightResults(resultList, currentLocationEnabled, previousDayRoutes)
                }
            } else {
                router.showFlightResults(resultList, currentLocationEnabled, emptyList())
            }
        }
    }

    /**
     * geocodeUseCase runs with null params; its coordinate is then reverse-geocoded into an origin
     * named from the address, or from itemName as a fallback.
     */
    override fun showOrigin(itemName: String) {
        val observer = CoordinateLookupObserver(this, { fromPlace ->
            fromLocation = fromPlace
            navigateToEditLocations(true)
        }, itemName)
        geocodeUseCase.execute(observer, null)
    }

    /**
     * resolveLocation may call back at once for a coordinate suggestion, or later after a
     * place-details request.
     */
    override fun showFlightOption(item: AutocompleteSuggestion) {
        resolveLocation(item) { home ->
            fromLocation = home
            navigateToEditLocations(true)
        }
    }

    /**
     * Same two-stage lookup as showOrigin, but the result becomes the destination.
     */
    override fun showSubtitle(itemName: String) {
        val observer = CoordinateLookupObserver(this, { toPlace ->
            toLocation = toPlace
            navigateToEditLocations(true)
        }, itemName)
        geocodeUseCase.execute(observer, null)
    }

    /**
     * Entry point that seeds the lateinit state, so it must run before the methods that read those
     * fields.
     */
    override fun searchFlights(
            from: SelectedPlace?,
            to: SelectedPlace,
            transportName: String?,
            requestedDate: DateTime,
            transportFilter: PrireTroFilters
    ) {
        fromLocation = from
        toLocation = to
        nextTimelineItemStartDateTime = requestedDate
        this.transportFilter = transportFilter
        // The goBack flag is true only when no transportName was given.
        navigateToEditLocations(true, transportName == null)
        router.showNoResults()
        router.checkLocationPermission()
    }

    /**
     * Same fallback logic as showDestination, drawn through showAlternatives.
     */
    override fun showError(itemName: String) {
        searchLocations(itemName) { resultList ->
            if (resultList.isEmpty()) {
                loadPreviousDayRoutes { previousDayRoutes ->
                    router.showAlternatives(resultList, currentLocationEnabled, previousDayRoutes)
                }
            } else {
                router.showAlternatives(resultList, currentLocationEnabled, emptyList())
            }
        }
    }

    override fun showSearchForm() {
        screen = RoutePlannerScreen.EditLocationsForm
        router.hideKeyboard()
    }

    override fun hideFilters() {
        // The origin may be null here, but the destination must already be set.
        router.showRoute(fromLocation?.coordinate, toLocation.coordinate, true)
    }

    /**
     * Tapping the selected route again deselects it and shows both endpoints; any other route
     * becomes the selection. The list is redrawn either way.
     */
    override fun showPlace(item: Route) {
        if (item == selectedRoute) {
            selectedRoute = null
            router.showRoutes(listOfNotNull(fromLocation?.coordinate, toLocation.coordinate))
        } else {
            selectedRoute = item
            router.showSelectedPlace(item)
        }
        router.showPlaceSuggestions(routes, selectedRoute)
        // The loading indicator is shown only while the form step is current.
        if (screen == RoutePlannerScreen.EditLocationsForm) {
            router.showLoadingIndicator()
        }
    }


    /**
     * Acts as back navigation. From the form it closes the view. From the search or date steps it
     * returns to the form without a URL update. From the route list it only switches the step
     * back.
     */
    override fun close() {
        when (screen) {
            RoutePlannerScreen.EditLocationsForm -> router.close()
            RoutePlannerScreen.SearchLocation -> navigateToEditLocations(false, true)
            RoutePlannerScreen.SelectDate -> navigateToEditLocations(false, true)
            RoutePlannerScreen.ShowRoutes -> {
                screen = RoutePlannerScreen.EditLocationsForm
                router.hideKeyboard()
            }
        }
    }

    /**
     * Stores the argument as currentLocationEnabled. With it on and no origin, the router asks for
     * the current location; otherwise the search reruns, which reports an error if the origin is
     * still null.
     */
    override fun setLoading(isLoading: Boolean) {
        currentLocationEnabled = isLoading
        router.hideLoading()
        if (fromLocation == null && isLoading) {
            router.showCurrentLocation()
        } else {
            goBack()
        }
    }

    /**
     * Same load-then-redraw pattern as showProgress, shown through showConnectingFlights.
     */
    override fun showEmptyResults() {
        screen = RoutePlannerScreen.SearchLocation
        router.showConnectingFlights(currentLocationEnabled, emptyList())
        loadRoutes { resultList ->
            router.showConnectingFlights(currentLocationEnabled, resultList)
        }
    }

    override fun showDatePicker() {
        router.showFilterOptions(transportFilter)
    }

    /**
     * Saves the route under streetName at the requested date. Success shows the map and failure
     * shows a save error.
     */
    override fun setPlaceName(streetName: String, place: Route) {
        val observer = object : CompletableObserver() {
            override fun onComplete() {
                router.showMap()
            }

            override fun onError(e: Throwable) {
                router.showSaveError()
            }

        }
        val params = UpdatePrireTroUseCase.UpdatePrireTroParams(streetName, place, null, nextTimelineItemStartDateTime)
        saveNamedRouteUseCase.execute(observer, params)
    }

    override fun showOptionDetails(item: AutocompleteSuggestion) {
        resolveLocation(item) { newTo ->
            toLocation = newTo
            navigateToEditLocations(true)
        }
    }

    /**
     * Same outcome handling as setPlaceName, but saves the route without a name.
     */
    override fun selectPlace(item: Route) {
        val observer = object : CompletableObserver() {
            override fun onComplete() {
                router.showMap()
            }

            override fun onError(e: Throwable) {
                router.showSaveError()
            }

        }
        val params = SaveRouteUseCase.SaveRouteParams(item, null, nextTimelineItemStartDateTime)
        saveRouteUseCase.execute(observer, params)
    }

    /**
     * Runs the public-transport search from origin to destination. Results arrive through onNext,
     * and onComplete decides between an error and the route list.
     */
    override fun goBack() {
        // The local copy lets the null check smart-cast the mutable field.
        val fromLocation = fromLocation
        if (fromLocation != null) {
            router.showNoResults()
            val userCurrency = currencyProvider.getUserCurrency()
            // Falls back to "USD" when no user currency is available.
            val currency = userCurrency?.currencyCode ?: "USD"
            val observer = object : ListObserver() {
                override fun onComplete() {
                    // Checks routes as left by the latest onNext emission.
                    if (routes.isEmpty()) {
                        router.showSearchError()
                    } else {
                        // Switching to ShowRoutes makes a later close return to the form.
                        screen = RoutePlannerScreen.ShowRoutes
                        sortRoutes()
                        router.showPlaceSuggestions(routes, selectedRoute)
                        router.showLoadingIndicator()
                    }
                }

                override fun onError(e: Throwable) {
                    router.showSearchError()
                    router.showAirports()
                }

                override fun onNext(value: Any) {
                    // Unchecked cast. The use case is expected to emit `List<Route>`.
                    val routeOptions = value as List<Route>
                    // Clearing first makes each emission replace the list rather than append to
                    // it.
                    this@RouteSearchPresenter.routes.clear()
                    this@RouteSearchPresenter.routes.addAll(routeOptions)
                }
            }
            val origin = fromLocation.name
            val originPoint = coordinateMapper.toFormatCoordinate(fromLocation.coordinate)
            val destination = this.toLocation.name
            val destinationPoint = coordinateMapper.toFormatCoordinate(this.toLocation.coordinate)
            // Endpoints go as both names and converted coordinates, together with the currency and
            // the vehicle types still allowed.
            val params = GetPublicTransportUseCase.Params(origin, originPoint, destination, destinationPoint, currency, prepareFilter())
            routeSearchUseCase.execute(observer, params)
        } else {
            router.showSearchError()
        }
    }

    /**
     * Every edit or back action lands here, setting the form step and redrawing with the current
     * endpoints; toLocation must be set.
     */
    private fun navigateToEditLocations(updateUrl: Boolean, goBack: Boolean = true) {
        screen = RoutePlannerScreen.EditLocationsForm
        router.showDates(fromLocation, toLocation, null, updateUrl, goBack)
    }

    // Vehicle types that are available but not deselected by the user.
    private fun prepareFilter(): List<VehicleEnterpriseType> {
        // selectedFilters holds the excluded types: available [A, B, C] with selected [C] gives
        // [A, B].
        return transportFilter.availableFilters
                .filter { selected -> !transportFilter.selectedFilters.contains(selected) }
                .toList()
    }

    private fun loadRoutes(onResultsLoaded: (List<AutocompleteSuggestion>) -> Unit) {
        val observer = RoutesObserver(onResultsLoaded, this)
        // The window runs from the day before the requested date through that date, so a requested
        // day D gives D-1 to D.
        val startDate = nextTimelineItemStartDateTime.toLocalDate().minusDays(1)
        val endDate = nextTimelineItemStartDateTime.toLocalDate()
        val params = GetLastKnownTripItemsBetweenUseCase.Params(startDate, endDate)
        routeListUseCase.execute(observer, params)
    }

    /**
     * Same window as loadRoutes, but results go through ApplicationModelsObserver.
     */
    private fun loadPreviousDayRoutes(onResultsLoaded: (List<AutocompleteSuggestion>) -> Unit) {
        val observer = ApplicationModelsObserver(onResultsLoaded, this)
        val startDate = nextTimelineItemStartDateTime.toLocalDate().minusDays(1)
        val endDate = nextTimelineItemStartDateTime.toLocalDate()
        val params = GetLastKnownTripItemsBetweenUseCase.Params(startDate, endDate)
        routeListUseCase.execute(observer, params)
    }

    private fun searchLocations(itemName: String, onResultsLoaded: (List<AutocompleteSuggestion>) -> Unit) {
        // Outside this step the callback is never called, so the caller shows nothing.
        if (screen != RoutePlannerScreen.SearchLocation) {
            return
        }
        // Short queries skip the request: "ab" yields an empty list immediately.
        if (itemName.length < 3) {
            onResultsLoaded(emptyList())
            return
        }
        val observer = LocationSearchObserver(onResultsLoaded)
        val params = GetPlaceAutocompleteUseCase.Params(itemName, null)
        searchLocationsUseCase.execute(observer, params)
    }

    /**
     * Coordinate suggestions resolve synchronously. Place suggestions need a details request with
     * an empty field list, and a failed request shows airports instead of calling back.
     */
    private fun resolveLocation(item: AutocompleteSuggestion, onLocationResolved: (SelectedPlace) -> Unit) {
        when (item) {
            is AutocompleteSuggestion.CoordinateResult -> {
                val location = SelectedPlace(item.name, item.coordinate)
                onLocationResolved(location)
            }
            is AutocompleteSuggestion.PlaceResult -> {
                val observer = GeocodeObserver(onLocationResolved, item, this@RouteSearchPresenter)
                val params = GetGooglePlaceDetailsUseCase.Params(item.placeId, emptyList())
                locationDetailsUseCase.execute(observer, params)
            }
        }
    }

    /**
     * Sorts only with two or more routes; sortWith is stable, so routes with equal keys keep their
     * order.
     */
    private fun sortRoutes() {
        when (transportFilter.sorting) {
            PrireTroFilters.Sorting.Recommended -> if (routes.size > 1) {
                routes.sortWith(RecommendedComparator())
            }
            PrireTroFilters.Sorting.Fastest -> if (routes.size > 1) {
                routes.sortWith(FastestComparator())
            }
            PrireTroFilters.Sorting.Cheapest -> if (routes.size > 1) {
                routes.sortWith(CheapestComparator())
            }
        }
    }

    /**
     * Ascending by duration; compareValues orders null before any value, so routes without a
     * duration come first.
     */
    private class FastestComparator : Comparator<Route> {
        override fun compare(routeA: Route, routeB: Route): Int {
            return compareValues(
                    routeA.duration?.let { it.toDouble() },
                    routeB.duration?.let { it.toDouble() }
            )
        }
    }

    private class CheapestComparator : Comparator<Route> {
        override fun compare(routeA: Route, routeB: Route): Int {
            val priceA = AppUtils.getPriceOrAverage(routeA)
            val priceB = AppUtils.getPriceOrAverage(routeB)
            // Ascending by the value from `AppUtils.getPriceOrAverage`.
            return compareValues(priceA, priceB)
        }
    }

    // Higher score comes first.
    private class RecommendedComparator : Comparator<Route> {
        /**
         * The arguments are swapped, so scores 7 and 3 compare as (3, 7) reversed and 7 comes
         * first. Null scores end up last.
         */
        override fun compare(routeA: Route, routeB: Route): Int {
            return compareValues(
                    routeB.score?.let { it.toDouble() },
                    routeA.score?.let { it.toDouble() }
            )
        }
    }

    /**
     * Errors are ignored, so the callback never runs and the empty list shown earlier stays.
     */
    private class RoutesObserver(
            private val onResultsLoaded: (List<AutocompleteSuggestion>) -> Unit,
            private val presenter: RouteSearchPresenter
    ) : ObservableSubscriber() {

        override fun onError(e: Throwable) {

        }

        /**
         * Each TripItem maps to any number of suggestions, and all of them are flattened into one
         * list in order.
         */
        override fun onSuccess(result: Any) {
            val routes = result as List<TripItem>
            val resultList = mutableListOf<AutocompleteSuggestion>()

            routes.forEach { route ->
                resultList.addAll(presenter.routeResultMapper.map(route))
            }
            onResultsLoaded(resultList)
        }
    }

    private class LocationSearchObserver(
            private val onLocationResolved: (List<AutocompleteSuggestion>) -> Unit
    ) : ObservableSubscriber() {

        /**
         * Errors are ignored, leaving the callback uncalled.
         */
        override fun onError(e: Throwable) {

        }

        override fun onSuccess(result: Any) {

            val model = result as PlaceAutocompleteApplicationModel
            // Each prediction becomes a PlaceResult named by its main text, described by its
            // secondary text and keyed by its placeId.
            val suggestions = model.predictions.mapTo(mutableListOf()) { prediction ->
                val formatting = prediction.structuredFormatting
                val name = formatting.mainText
                val description = formatting.secondaryText
                val placeId = prediction.placeId
                AutocompleteSuggestion.PlaceResult(placeId, name, description)
            }
            onLocationResolved(suggestions)
        }
    }

    private class GeocodeObserver(
            private val onLocationResolved: (SelectedPlace) -> Unit,
            private val item: AutocompleteSuggestion,
            private val presenter: RouteSearchPresenter
    ) : ObservableSubscriber() {

        override fun onError(e: Throwable) {
            presenter.router.showAirports()
        }

        override fun onSuccess(result: Any) {
            val place = result as PlaceApplicationModel
            // The name comes from the tapped suggestion and the coordinate from the place details.
            val location = SelectedPlace(item.name, presenter.coordinateMapper.map(place.placePoint.coordinate!!))
            onLocationResolved(location)
        }
    }

}
