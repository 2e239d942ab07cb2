/*
 * Presenter actions for the hotel details screen: map and call taps, showing basic details, and
 * reloading the address in another language.
 */
package hoteldetails.presentation

import app.address.CoordinatePresentationModel
import app.presenter.Presenter

interface HotelDetailsPresenter : Presenter {
    fun onMapClicked()
    fun onCallClicked()
    fun showDetails(name: String?, location: CoordinatePresentationModel?, address: String?)
    fun loadAddress(languageCode: String)
}
