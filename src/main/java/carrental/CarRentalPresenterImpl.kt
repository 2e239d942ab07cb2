package carrental

import address.AddressFormatter
import app.address.AddressPresentationModel
import app.address.Airport
import app.flight.mapper.FlightModelMapper
import app.logging.Timber
import app.observer.ObservableSubscriber
import app.trip.item.TripItem
import app.trips.usecase.GetLastKnownTripItemUseCase
import carrental.details.CarRentalDetailsPresentationModel
import trip.CarRentalItem
import javax.inject.Inject

/**
 * Looks the rental up among the last known trip items and shows its pick-up and return (date, time,
 * place, map and transport there), the company, the booking numbers it has and its emission.
 */
class CarRentalPresenterImpl @Inject constructor(
    private val view: CarRentalView,
    private val tripInteractor: GetLastKnownTripItemUseCase,
    private val mapper: FlightModelMapper
) : CarRentalPresenter {

    override fun start() {
        view.setupCloseButton()
    }

    override fun stop() {
        // A late result must not reach a stopped screen.
        tripInteractor.dispose()
    }

    override fun handleClick() {
        view.close()
    }

    override fun loadTripItem(tripItemId: String?) {
        if (tripItemId.isNullOrEmpty()) {
            view.showErrorAndFinish()
            return
        }
        tripInteractor.execute(object : ObservableSubscriber<TripItem>() {
            override fun onSuccess(result: TripItem) {
                // Any other kind of item cannot be shown here.
                if (result is CarRentalItem) show(mapper.map(result)) else view.showErrorAndFinish()
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.showErrorAndFinish()
            }
        }, GetLastKnownTripItemUseCase.Params(tripItemId))
    }

    private fun show(model: CarRentalDetailsPresentationModel) {
        view.showVendorName(model.vendorName)
        model.bookingReference?.let { view.showBookingReference(it) }
        model.confirmationNumber?.let { view.showConfirmationNumber(it) }

        val pickUpName = placeName(model.pickUpAirport, model.pickUpAddress)
        view.showPickupDate(model.pickUpDate)
        view.showPickupTime(model.pickUpDate)
        view.showPickupLocation(pickUpName)
        view.showPickupMap(model.pickUpCoordinate)
        view.showPickupTransport(model.tripItemId, pickUpName, model.pickUpCoordinate, model.pickUpDate)

        val dropOffName = placeName(model.dropOffAirport, model.dropOffAddress)
        view.showReturnDate(model.dropOffDate)
        view.showReturnTime(model.dropOffDate)
        view.showReturnLocation(dropOffName)
        view.showReturnMap(model.dropOffCoordinate)
        view.showReturnTransport(model.tripItemId, dropOffName, model.dropOffCoordinate, model.dropOffDate)

        model.carbonEmission?.let { emission ->
            model.timelineItemId?.let {
                view.showCarbonEmission(it, emission.totalCarbon, model.pickUpCoordinate.latitude, model.pickUpCoordinate.longitude,
                    model.dropOffCoordinate.latitude, model.dropOffCoordinate.longitude)
            }
        }
    }

    /** The airport's name where the car waits at one, else the address's lines; "-" without either. */
    private fun placeName(airport: Airport?, address: AddressPresentationModel?): String =
        airport?.name ?: address?.let { AddressFormatter.formatAddress(it.name, it.addressLine1, it.postalCode, it.city) } ?: "-"
}
