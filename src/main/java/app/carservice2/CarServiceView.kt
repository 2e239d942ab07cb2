/*
 * Lists the fields the car service presenter writes into the screen, each setter taking one mapped
 * value. Both showError and the inherited showErrorDialog fall through to showUnavailable, so
 * either error path ends in the same unavailable message and close.
 */
package app.carservice2

import app.address.CoordinatePresentationModel
import app.presenter.LoadableView
import org.joda.time.DateTime

interface CarServiceView : LoadableView<CarServicePresenter> {

    /**
     * The presenter passes the trip item id as booking.
     */
    fun setCarDetails(booking: String, carInformation: String?, coordinate: CoordinatePresentationModel?, startDateTime: DateTime)

    fun setTitle(supplier: String)

    fun setCarRentalName(name: String?)

    fun setLocationName(name: String?)

    fun setSupplierName(name: String?)

    fun setPickUpLocation(pickUpLocation: String?)

    fun setPickUpDate(pickUpDate: DateTime)

    fun setPickUpTime(pickUpTime: DateTime)

    fun setReturnDate(returnDate: DateTime)

    fun setDropOffLocation(dropOffLocation: String?)

    fun setDropOffDate(dropOffDate: DateTime)

    fun setPhoneNumber(phoneNumber: String?)

    fun setCarRentalAddress(carRentalAddress: String?)

    /** Empties every field before a load fills them again. */
    fun clearFields()

    /** The item cannot be shown: the screen says so and closes. */
    fun showUnavailable()

    fun showError() = showUnavailable()

    override fun showErrorDialog() = showUnavailable()
}
