/*
 * Presenter contract for a place and flight search screen. It takes user actions such as place
 * selection, search, filters, date picking and navigation, and it receives requests to show
 * suggestions, errors, progress and subtitles.
 */
package app.location5

import app.address.AutocompleteSuggestion
import app.place.SelectedPlace
import app.presenter.Presenter
import app.route.Route
import prireTro.PrireTroFilters
import org.joda.time.DateTime

interface PlaceSearchPresenter : Presenter {
    fun showOrigin(origin: String)
    fun showDestination(destination: String)
    fun showFilter(filters: PrireTroFilters)
    /**
     * Only the origin and the route type may be null; the destination, date and filters are
     * required.
     */
    fun searchFlights(fromPlace: SelectedPlace?, toPlace: SelectedPlace, routeType: String?, date: DateTime, filters: PrireTroFilters)
    fun showOptionDetails(option: AutocompleteSuggestion)
    fun hideFilters()
    fun showError(message: String)
    fun showEmptyResults()
    fun showProgress()
    fun setLoading(loading: Boolean)
    fun showFlightOption(option: AutocompleteSuggestion)
    fun selectPlace(place: Route)
    fun setPlaceName(name: String, place: Route)
    fun showSubtitle(subtitle: String)
    fun showPlace(place: Route)
    fun showDatePicker()
    fun goBack()
    fun showSearchForm()
    fun close()
}
