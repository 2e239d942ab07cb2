/*
 * Screen contract for car rental details: the presenter fills each field through its own setter,
 * and errors end in a single showError state.
 */
package ui.carrental

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import app.presenter.LoadableView
import app.trip.item.PlaceType
import org.joda.time.DateTime

interface CarRentalView : LoadableView<CarRentalPresenter> {
    /**
     * The presenter calls this only when a pickup address exists, and the coordinate is always
     * required.
     */
    fun setSupplier(supplierName: String, address: AddressPresentationModel?, coordinate: CoordinatePresentationModel)
    fun setReturnDate(date: DateTime)
    fun setBrand(brand: String?)
    fun setLocation(name: String, address: String?)
    fun setDoors(doors: String?)
    fun showExtras(coordinate2: CoordinatePresentationModel, placeType: PlaceType?)
    fun showRentalDetails(carCoordinate: CoordinatePresentationModel, itemType: PlaceType?)
    fun setCancellationPolicy(policy: String?)
    fun setProviderName(name: String?)
    fun setAddress(address: String?)
    fun setLocationDetails(name: String, supplierName: String, coordinate: CoordinatePresentationModel, startTime: DateTime)
    fun setTransmission(transmission: String?)
    fun setColor(color: String?)
    fun setEngine(engine: String?)
    fun setImageUrl(carImageUrl: String?)
    /**
     * Seats come as a whole number, while the other car specs are strings.
     */
    fun setSeats(seats: Int)
    fun setName(name: String?)
    fun setDuration(duration: String?)
    fun setFuel(fuel: String?)
    fun setPickupDate(dateTime: DateTime)
    fun setModel(model: String?)

    /** The item cannot be shown. */
    fun showError()

    /**
     * Errors raised through LoadableView's showErrorDialog end in the same showError state as the
     * presenter's own failures.
     */
    override fun showErrorDialog() = showError()
}
