/*
 * Shows the details of one train trip item through the CarRentalView callbacks. onCreate takes the
 * trip item id from the intent and asks the injected presenter to load it. The presenter is
 * started in onStart and stopped in onStop, and while loaded it calls the setters here. Each
 * setter writes into one train-specific view whose name can differ from the method name: setColor
 * fills the coach view and setDoors the seat view. The explore, transport and taxi buttons are
 * made visible only by the callbacks that supply their target, and those callbacks also record an
 * analytics event.
 */
package com.ixsatix.travel.mobileui.details.train

import activities.TransitionActivity

import analytics2.AnalyticsEvent

import detail.clicks.ActionClickListener

import com.ixsatix.travel.pfizer.R

import ui.dialog.ErrorDialogHelper

import app.text.ordinalString

import kotlinx.android.synthetic.main.activity_detail_train.*

import listeners.ActivityClickListener
import listeners.CoordinateClickListener

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel

import org.joda.time.DateTime

import app.trip.item.PlaceType

import ui.carrental.CarRentalPresenter
import ui.carrental.CarRentalView

import app.di.providers.CoordinateMapper

import text.parseNumber

import app.ui.getResourceColor

import app.icon.DateFormatter
import app.icon.IconFactory

import android.os.Bundle
import android.view.View

import javax.inject.Inject

class TrainDetailActivity : TransitionActivity(), CarRentalView {

    /**
     * The mode value handed to the click listeners for the header and departure explore button.
     * The close and arrival explore buttons pass 1 instead.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }

    @Inject
    lateinit var trainPresenter: CarRentalPresenter

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var eventTracker: CoordinateMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any of the synthetic view references below are touched.
        setContentView(R.layout.activity_detail_train)
        // Get the trip item ID from the intent
        val pickupItemId = intent.getStringExtra("tripItemId")
        // Load the details for this trip item
        trainPresenter.loadDetails(pickupItemId)

        analyticsRepo.track(AnalyticsEvent.ProfileEvent.Followed)

        // The last argument selects which click action the listener performs
        headerImageView.setOnClickListener(ActivityClickListener(this, DEFAULT_MODE))
    }

    override fun onStart() {
        super.onStart()
        trainPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        trainPresenter.stop()
    }

    override fun getScreenName() = "Train details"

    /**
     * Makes the departure explore button visible and wires it to the given coordinate. The
     * placeType argument is not used here.
     */
    override fun showRentalDetails(coordinate: CoordinatePresentationModel, placeType: PlaceType?) {
        departureExploreButton.visibility = View.VISIBLE

        analyticsRepo.track(AnalyticsEvent.ProfileEvent.AvatarTapped)

        departureExploreButton.setOnClickListener(CoordinateClickListener(this, coordinate, DEFAULT_MODE))
    }

    /**
     * If parseNumber yields a number, its ordinal form is shown. Otherwise the raw text is shown,
     * and that is null when the input was null.
     */
    override fun setEngine(data: String?) {
        val number = data.parseNumber()

        // Numeric values are shown as ordinals, anything else as is
        val baseString = number?.ordinalString() ?: data

        classView.setFirstText(baseString)
    }

    /**
     * The dialog's callback finishes the activity, so dismissing the error leaves the screen.
     */
    override fun showError() {
        errorDialog.show(this) { finish() }
    }

    override fun setModel(data: String?) {
        trainNumberView.setFirstText(data)
    }

    /**
     * Builds the title from the TrainTo string and the city, and appends the provider name in
     * parentheses only when it is not null.
     */
    override fun setLocation(city: String, providerName: String?) {
        titleView.text = if (providerName == null) {
            "${getString(R.string.TrainTo)} $city"
        } else {
            "${getString(R.string.TrainTo)} $city ($providerName)"
        }
    }

    override fun setAddress(address: String?) {
        departureLocation.setFirstText(address)
    }

    override fun setTransmission(data: String?) {
        trainTypeView.setFirstText(data)
    }

    override fun setColor(data: String?) {
        coachView.setFirstText(data)
    }

    /**
     * The arrival counterpart of showRentalDetails: it wires the arrival explore button with mode
     * 1 instead of DEFAULT_MODE.
     */
    override fun showExtras(coordinate: CoordinatePresentationModel, placeType: PlaceType?) {
        arrivalExploreButton.visibility = View.VISIBLE

        analyticsRepo.track(AnalyticsEvent.ProfileEvent.ProfileShareTapped)

        arrivalExploreButton.setOnClickListener(CoordinateClickListener(this, coordinate, 1))
    }

    override fun setDuration(durationText: String?) {
        travelTimeView.setFirstText(durationText)
    }

    /**
     * Draws the back-arrow icon in the resolved secondary colour at small size and gives the
     * button a listener with mode 1.
     */
    override fun setupCloseButton() {
        val closeIcon = IconFactory.createIcon(
            this,
            R.drawable.rm_icon_arrowback,
            getResourceColor(resources, this, R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )

        closeButton.setImageDrawable(closeIcon)
        closeButton.setOnClickListener(ActivityClickListener(this, 1))
    }

    override fun close() {
        finish()
    }

    /**
     * Showing the booking container also reveals the confirmation number field that setImageUrl
     * fills. Plain let runs for null too, so a null value is passed to the view unchanged.
     */
    override fun setName(cloakBrand: String?) {
        bookingContainer.visibility = View.VISIBLE

        cloakBrand.let {
            bookingReferenceView.setFirstText(it)
        }
    }

    /**
     * Makes the departure transport button visible with a click action built from the destination
     * name, coordinate and time. The tripItemId argument is not used.
     */
    override fun setLocationDetails(
        tripItemId: String,
        toName: String,
        toCoordinate: CoordinatePresentationModel,
        dateTime: DateTime
    ) {
        departureTransportButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.ProfileEvent.Blocked)

        departureTransportButton.setOnClickListener(
            ActionClickListener(this, toName, toCoordinate, dateTime)
        )
    }

    /**
     * Wires the departure taxi button to the supplier's name, coordinate and possibly null
     * address.
     */
    override fun setSupplier(
        name: String,
        address: AddressPresentationModel?,
        coordinate: CoordinatePresentationModel
    ) {
        departureTaxiButton.visibility = View.VISIBLE
        departureTaxiButton.setOnClickListener(
            ActionClickListener(this, name, coordinate, address)
        )
        analyticsRepo.track(AnalyticsEvent.ProfileEvent.BioTapped)
    }

    override fun setFuel(data: String?) {
        railCarrierView.setFirstText(data)
    }

    /**
     * Despite the parameter name, the value goes into the confirmation number view inside the
     * booking container.
     */
    override fun setImageUrl(imageUrl: String?) {
        bookingContainer.visibility = View.VISIBLE

        imageUrl.let {
            confirmationNumberView.setFirstText(it)
        }
    }

    /**
     * The time is converted to a local date-time, then the formatted date goes in the first line
     * and the hour text in the second. setReturnDate does the same for the arrival view.
     */
    override fun setPickupDate(dateTime: DateTime) {
        val scheduledString = DateFormatter.scheduled(this, dateTime.toLocalDateTime())
        val hoursString = DateFormatter.asHours(this, dateTime.toLocalDateTime())

        departureScheduledView.setFirstText(scheduledString)
        departureScheduledView.setSecondText(hoursString)
    }

    override fun setReturnDate(dateTime: DateTime) {
        val scheduledString = DateFormatter.scheduled(this, dateTime.toLocalDateTime())
        val hoursString = DateFormatter.asHours(this, dateTime.toLocalDateTime())

        arrivalScheduledView.setFirstText(scheduledString)
        arrivalScheduledView.setSecondText(hoursString)
    }

    override fun setCancellationPolicy(policy: String?) {
        arrivalLocation.setFirstText(policy)
    }

    override fun setProviderName(name: String?) {
        departureCityView.setFirstText(name)
    }

    override fun setDoors(doors: String?) {
        seatView.setFirstText(doors)
    }

    /**
     * The count is shown as plain decimal text, so 3 appears as "3".
     */
    override fun setSeats(seats: Int) {
        numberOfStopsView.setFirstText(seats.toString())
    }

    override fun setBrand(brand: String?) {
        extraInfoView.setFirstText(brand)
    }
}
