/*
 * Screen contract driven by a PlaceSearchPresenter, covering place suggestions, flight results,
 * map routes, filters, dates, location permission, and loading or error states.
 */
package app.location5

import app.address.AutocompleteSuggestion
import app.address.CoordinatePresentationModel
import app.place.SelectedPlace
import app.presenter.PresentableScreen
import app.route.Route
import prireTro.PrireTroFilters
import org.joda.time.DateTime

interface PlaceSearchView: PresentableScreen<PlaceSearchPresenter> {
    /**
     * The origin is nullable, so suggestions can be shown without one.
     */
    fun showPlaceSuggestions(suggestions: List<Route>, origin: Route?)
    fun showAirports()
    /**
     * Direct flights come with a flag for further direct results, and connecting flights have no
     * such flag; showAlternatives takes the same shape.
     */
    fun showFlightResults(directFlights: List<AutocompleteSuggestion>, hasMoreDirectFlights: Boolean, connectingFlights: List<AutocompleteSuggestion>)
    fun showRoutes(routes: List<CoordinatePresentationModel>)
    fun showMap()
    fun showSelectedPlace(place: Route)
    fun showNoResults()
    fun showSearchError()
    fun showFilterOptions(filters: PrireTroFilters)
    fun checkLocationPermission()
    fun showAlternatives(alternatives: List<AutocompleteSuggestion>, hasMoreAlternatives: Boolean, connections: List<AutocompleteSuggestion>)
    fun hideKeyboard()
    fun showDirectFlights(hasMoreFlights: Boolean, flights: List<AutocompleteSuggestion>)
    fun showConnectingFlights(hasMoreFlights: Boolean, flights: List<AutocompleteSuggestion>)
    /**
     * Only the primary coordinate may be null; the secondary one is required.
     */
    fun showRoute(primary: CoordinatePresentationModel?, secondary: CoordinatePresentationModel, isDriving: Boolean)
    fun requestLocation()
    fun showCurrentLocation()
    fun showLoadingIndicator()
    fun hideLoading()
    /**
     * The origin airport and the date may be null; the two flags say whether origin and
     * destination airports are included.
     */
    fun showDates(originAirport: SelectedPlace?, destinationAirport: SelectedPlace, date: DateTime?, includeOriginAirports: Boolean, includeDestinationAirports: Boolean)
    /** The chosen route could not be saved to the timeline. */
    fun showSaveError()
}
