/*
 * Declares the inputs a trip form screen sends to its presenter. These are city searches and
 * selections, dates and text fields for the current leg, and the moves from the outbound leg to
 * the return leg, to saving, and back.
 */
package app.booking

import app.address.AutocompleteSuggestion
import app.presenter.Presenter
import org.joda.time.DateTime

interface TripFormPresenter : Presenter {
    fun searchDepartureCity(query: String)
    fun searchArrivalCity(query: String)
    fun startArrivalSearch()
    fun startDepartureSearch()
    fun setOriginCity(city: AutocompleteSuggestion)
    fun setDestinationCity(city: AutocompleteSuggestion)
    fun setStartDate(date: DateTime)
    fun setEndDate(date: DateTime)
    fun setContactName(name: String)
    fun setContactPhone(phone: String)
    fun setContactEmail(email: String)
    fun setReferenceCode(code: String)
    fun setNotes(notes: String)
    fun validateAndContinue()
    fun saveBooking()
    fun goBack()
    fun initialize()
}
