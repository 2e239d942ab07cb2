/*
 * Fills the car service detail screen from one trip item: load fetches the last known item for an
 * id through the use case, and a CarServiceApplicationModel result is mapped and written field by
 * field into the view. An empty id, another item type or a failed fetch each end in showError
 * instead. start wires the close button, dispose closes the view, and stop disposes the use case
 * so a pending fetch stops calling back.
 */
package app.carservice2

import address.AddressFormatter
import carservice.CarServiceMapper
import app.logging.Timber
import app.rx.ObservableSubscriber
import app.trip.item.CarServiceApplicationModel
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemUseCase
import javax.inject.Inject

class CarServicePresenterImpl @Inject constructor(
        private val view: CarServiceView,
        private val bookingService: GetLastKnownTripItemUseCase,
        private val mapper: CarServiceMapper) : CarServicePresenter {

    override fun load(tripItemId: String?) {
        // Null and "" both stop here, so the use case is never called without an id.
        if (tripItemId.isNullOrEmpty()) {
            view.showError()
        } else {
            bookingService.execute(object : ObservableSubscriber<TripItem>() {
                override fun onSuccess(tripItem: TripItem) {
                    if (tripItem is CarServiceApplicationModel) {
                        val map = mapper.map(tripItem)
                        // Most fields below are set only when their value is non-null, so clearing
                        // first keeps a reload from showing values of the previous item. The car
                        // details line uses pickUpAirportName, else the first pick-up address
                        // line, and is skipped when both are null.
                        view.clearFields()
                        view.setTitle(map.carrierName)
                        map.pickUpAddress?.name?.let { view.setCarRentalName(it) }
                        map.bookingReference?.let { view.setLocationName(it) }
                        map.carInformation?.let { view.setPickUpLocation(it) }
                        view.setDropOffDate(map.startDateTime)
                        view.setReturnDate(map.startDateTime)
                        // the formatted address is only shown when the first address line is present
                        AddressFormatter.formatAddress(map.pickUpAddress?.addressLine1, map.pickUpAddress?.postalCode, map.pickUpAddress?.name, map.pickUpAddress?.city)
                                .takeIf { !map.pickUpAddress?.addressLine1.isNullOrEmpty() }
                                ?.let { view.setDropOffLocation(it) }
                        (map.pickUpAirportName ?: map.pickUpAddress?.addressLine1)?.let { view.setCarDetails(map.tripItemId, it, map.startCoordinate, map.startDateTime)}
                        map.contactPhoneNumber?.let { view.setPhoneNumber(it) }
                        view.setPickUpDate(map.endDateTime)
                        view.setPickUpTime(map.endDateTime)
                        // Same rule as the pick-up address: with no first address line, the
                        // drop-off address is not set.
                        AddressFormatter.formatAddress(map.dropOffAddress?.addressLine1, map.dropOffAddress?.postalCode, map.dropOffAddress?.name, map.dropOffAddress?.city)
                                .takeIf { !map.dropOffAddress?.addressLine1.isNullOrEmpty() }
                                ?.let { view.setCarRentalAddress(it) }
                        map.summary?.let { view.setSupplierName(it) }
                    } else {
                        println("CarServiceModelMapper: type is not a carrental")
                        view.showError()
                    }
                }

                // Failures are logged before the error screen is shown.
                override fun onError(e: Throwable) {
                    Timber.logThrowable(e)
                    view.showError()
                }
            }, GetLastKnownTripItemUseCase.Params(tripItemId))
        }
    }

    override fun start() {
        view.setupCloseButton()
    }

    override fun dispose() {
        view.close()
    }

    override fun stop() {
        bookingService.dispose()
    }
}
