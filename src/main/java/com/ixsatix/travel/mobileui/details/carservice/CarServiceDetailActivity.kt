/*
 * Shows the details of one car-service trip item. onCreate reads the "tripItemId" extra and asks
 * the presenter to load it. The presenter then calls back through the CarServiceView setters, and
 * each setter writes formatted text into one layout view. The setters for supplier, phone and car
 * details also reveal views that clearFields hides again. The presenter's start and stop are
 * paired with the activity's onStart and onStop.
 */
package com.ixsatix.travel.mobileui.details.carservice

import activities.TransitionActivity
import analytics2.AnalyticsEvent.FeedEvent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import app.carservice2.CarServicePresenter
import app.carservice2.CarServiceView
import app.icon.DateFormatter
import app.icon.IconFactory
import app.isos.ClickActionListener
import app.address.CoordinatePresentationModel
import app.ui.getResourceColor
import com.ixsatix.travel.pfizer.R
import detail.clicks.ActionClickListener
import detail.clicks.DetailClickListener
import kotlinx.android.synthetic.main.activity_detail_car_service.*
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject
import ui.dialog.ErrorDialogHelper

class CarServiceDetailActivity : TransitionActivity(), CarServiceView {

    /**
     * Used in onCreate, so it must be set before load is called there, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var carServicePresenter: CarServicePresenter

    @Inject
    internal lateinit var errorDialog: ErrorDialogHelper

    override fun getScreenName(): String {
        return "Car service details"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_detail_car_service)

        // getStringExtra returns null when the extra is absent, and that null is passed on to load
        // unchanged.
        val tripItemId = intent.getStringExtra("tripItemId")

        // Loading is requested in onCreate, which Android runs before onStart, so the presenter
        // gets load before start.
        carServicePresenter.load(tripItemId)

        analyticsRepo.track(FeedEvent.ImageZoomed)

        headerImageView.setOnClickListener(DetailClickListener(this, 0))
    }

    companion object {
        const val NO_OFFSET = 0
    }

    override fun setCarRentalName(text: String?) {
        cityView.text = text
    }

    override fun setCarRentalAddress(text: String?) {
        dropOffLocationView.setFirstText(text)
    }

    /**
     * toLocalDateTime keeps the DateTime's field values in its own zone, so the shown date is not
     * shifted to the device zone; the text goes into pickupDateView.
     */
    override fun setReturnDate(dateTime: DateTime) {
        val text = DateFormatter.formatDate(this, dateTime.toLocalDateTime())
        pickupDateView.setFirstText(text)
    }

    override fun setPickUpTime(dateTime: DateTime) {
        val text = DateFormatter.formatDate(this, dateTime.toLocalDateTime())
        dropOffDateView.setFirstText(text)
    }

    override fun setPickUpLocation(text: String?) {
        carInformationView.setFirstText(text)
    }

    /**
     * For a 14:05 value, this prints "14:05" on a 24-hour device and "02:05 PM" (AM/PM marker per
     * default locale) otherwise.
     */
    override fun setPickUpDate(dateTime: DateTime) {
        dropOffTimeView.setFirstText(DateTimeFormat.forPattern(timeFormat())
                .print(dateTime.toLocalDateTime()))
    }

    override fun setDropOffDate(dateTime: DateTime) {
        pickupTimeView.setFirstText(DateTimeFormat.forPattern(timeFormat())
                .print(dateTime.toLocalDateTime()))
    }

    /**
     * The device setting is read again on every call, so a change to the 12/24-hour setting
     * applies to the next value set.
     */
    private fun timeFormat() = if (DateFormat.is24HourFormat(this)) "HH:mm" else
        "hh:mm a"

    override fun setDropOffLocation(text: String?) {
        pickupLocationView.setFirstText(text)
    }

    override fun setLocationName(text: String?) {
        pickupReferenceView.setFirstText(text)
    }

    override fun setSupplierName(text: String?) {
        // The notes container is made visible even when text is null, because receiving a supplier
        // name is what reveals it.
        notesContainer.visibility = android.view.View.VISIBLE
        notesView.setFirstText(text)
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        // The button stays visible even when phoneNumber is null, and each call replaces the
        // earlier click listener.
        pickupCallButton.visibility = View.VISIBLE
        analyticsRepo.track(FeedEvent.ImageTapped)
        pickupCallButton.setOnClickListener(ClickActionListener(phoneNumber, this))
    }

    override fun setCarDetails(tripItemId: String, title: String?, toCoordinate: CoordinatePresentationModel?,
                               dateTime: DateTime) {
        // Only the title, coordinate and time reach the listener; tripItemId is not passed on.
        pickupTransportButton.visibility = View.VISIBLE
        analyticsRepo.track(FeedEvent.ImageLoaded)
        pickupTransportButton.setOnClickListener(ActionClickListener(
                this,
                title,
                toCoordinate,
                dateTime
        ))
    }

    override fun setTitle(carrierName: String) {
        titleView.text = carrierName
    }

    override fun setupCloseButton() {
        val resources = resources
        // The arrow is tinted with the secondary color resolved through getResourceColor, while
        // primary is passed as a raw resource id.
        val icon = IconFactory.createIcon(this,
                R.drawable.rm_icon_arrowback,
                getResourceColor(resources, this, R.color.secondary),
                R.color.primary,
                IconFactory.IconSize.SMALL)

        closeButton.setImageDrawable(icon)

        closeButton.setOnClickListener(DetailClickListener(this, 1))
    }

    override fun showUnavailable() {
        // Closing the error dialog also finishes the activity.
        errorDialog.showContentUnavailable(this) { finish() }
    }

    override fun clearFields() {
        cityView.text = null
        for (view in listOf(dropOffLocationView, pickupDateView, dropOffDateView, carInformationView, dropOffTimeView,
                pickupTimeView, pickupLocationView, pickupReferenceView, notesView)) view.setFirstText(null as String?)
        // The containers and buttons that the setters show are hidden again until a value arrives.
        notesContainer.visibility = View.GONE
        // Hidden with GONE, so they take no layout space until a setter shows them again.
        pickupCallButton.visibility = View.GONE
        pickupTransportButton.visibility = View.GONE
    }

    override fun close() {
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop in onStop, so the presenter runs only while the activity is visible.
        carServicePresenter.start()
    }

    override fun onStop() {
        super.onStop()
        carServicePresenter.stop()
    }
}
