/*
 * Loads one trip item by id and fills the car rental screen from it. loadDetails rejects a null or
 * empty id at once; otherwise it runs the last-known-trip-item use case. The subscriber accepts
 * only a CarRentalTripItem, maps it with ApplicationModelMapper and pushes each field to the view.
 * Any other item type, or an error, ends in showError. start sets up the close button, stop
 * disposes the use case, and close closes the view.
 */
package ui.carrental

import address.AddressFormatter
import address.DurationFormatter
import app.logging.Timber
import app.mapping.ApplicationModelMapper
import app.observer.ObservableSubscriber
import app.trip.item.TrainApplicationModel as CarRentalTripItem
import app.trip.item.PlaceType
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemUseCase
import javax.inject.Inject
import org.joda.time.Period

internal class CarRentalPresenterImpl @Inject constructor(
    private val view: CarRentalView,
    private val tripInteractor: GetLastKnownTripItemUseCase,
    private val mapper: ApplicationModelMapper
) : CarRentalPresenter {

    override fun loadDetails(tripItemId: String?) {
        // No lookup is made without an id, and the view goes straight to its error state.
        if(tripItemId == null || tripItemId.isEmpty()) {
            view.showError()
        } else {
            tripInteractor.execute(object : ObservableSubscriber<TripItem>() {
                override fun onSuccess(result: TripItem) {
                    val tripItem = result

                    // CarRentalTripItem is an import alias here, and an item of any other type is
                    // reported as an error.
                    if (tripItem is CarRentalTripItem) {
                        val model = mapper.map(tripItem)
                        // Loading is hidden before any field is set.
                        view.hideLoading()
                        view.setLocation(model.locationName, model.locationAddress)
                        // Optional fields reach the view only when present, so a null value leaves
                        // that view field untouched.
                        model.address?.name?.let {
                            view.setProviderName(it)
                        }
                        val formattedDuration = DurationFormatter.formatPeriod(Period(model.duration))
                        view.setDuration(formattedDuration)
                        model.model?.let { view.setModel(it) }
                        model.fuel?.let { view.setFuel(it) }
                        model.transmission?.let { view.setTransmission(it) }
                        // The view takes seats as an Int, so the value is converted with toInt.
                        model.seats?.let { view.setSeats(it.toInt()) }
                        model.color?.let { view.setColor(it) }
                        model.doors?.let { view.setDoors(it) }
                        model.engine?.let { view.setEngine(it) }
                        model.brand?.let { view.setBrand(it) }
                        model.name?.let { view.setName(it) }
                        // A null or empty image URL falls back to the default: imageUrl "" with a
                        // defaultImageUrl set gives the default, and if both are missing no image
                        // is set.
                        val carImageUrl = if (model.imageUrl.isNullOrEmpty()) model.defaultImageUrl else model.imageUrl
                        carImageUrl?.let { view.setImageUrl(it) }
                        view.setPickupDate(model.pickupDate)
                        // With no pickup address the view gets the placeholder "-".
                        val pickupAddress = model.address?.let { address ->
                            AddressFormatter.formatAddress(address.street, address.city, address.name, address.postalCode)
                        } ?: "-"
                        view.setAddress(pickupAddress)
                        view.setLocationDetails(model.carName, model.supplierName, model.coordinate, model.pickupDate)
                        view.showRentalDetails(model.coordinate, PlaceType.Transfer)
                        model.address?.let { view.setSupplier(model.supplierName, it, model.coordinate) }
                        view.setReturnDate(model.returnDate)
                        // The return address is formatted the same way, with "-" when it is
                        // absent.
                        val returnLocationText = model.returnAddress?.let { address ->
                            AddressFormatter.formatAddress(address.street, address.city, address.name, address.postalCode)
                        } ?: "-"
                        view.setCancellationPolicy(returnLocationText)
                        view.showExtras(model.extrasCoordinate, PlaceType.Transfer)
                    } else {
                        println("trainModelMapper: type is not a carrental")
                        view.showError()
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.logThrowable(e)
                    view.showError()
                }
            }, GetLastKnownTripItemUseCase.Params(tripItemId!!))
        }
    }

    override fun close() {
        view.close()
    }

    /**
     * Disposing the use case here ties the lookup to the screen's stop.
     */
    override fun stop() {
        tripInteractor.dispose()
    }

    override fun start() {
        view.setupCloseButton()
    }

}
