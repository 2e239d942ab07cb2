/*
 * Screen operations the hotel details presenter calls: showing name, location, address and errors,
 * setting the language, and opening the map or the dialer.
 */
package hoteldetails.presentation

import app.address.CoordinatePresentationModel
import app.presenter.PresentableScreen

interface HotelDetailsView : PresentableScreen<HotelDetailsPresenter> {
    fun showError()
    fun openMap()
    fun showName(name: String)
    fun showAddress(address: String)
    fun setLanguage(language: String)
    fun showLocation(location: CoordinatePresentationModel)
    fun openDialer()
}
