/*
 * Shows one meeting's details and acts as the MeetingView that MeetingPresenter fills in. onCreate
 * inflates the layout and asks the presenter to load the meeting named by the "tripItemId" intent
 * extra. The presenter then calls the show methods, and each one fills a field or reveals a button
 * and wires its click action. The presenter is started and stopped with onStart/onStop. Several
 * buttons log an analytics event when they are revealed.
 */
package com.ixsatix.travel.mobileui.details.meeting

import analytics2.AnalyticsEvent

import android.os.Bundle
import android.view.View

import activities.TransitionActivity
import providers.CoordinateMapper
import app.address.CoordinatePresentationModel
import app.icon.DateFormatter
import app.icon.IconFactory
import app.meeting.MeetingPresenter
import app.meeting.MeetingView
import app.ui.getResourceColor

import com.ixsatix.travel.pfizer.R

import ui.dialog.ErrorDialogHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_detail_meeting.*

import org.joda.time.DateTime

class MeetingDetailActivity : TransitionActivity(),
        MeetingView {

    /**
     * These lateinit fields must be injected before onCreate reaches loadMeeting; reading one
     * unset throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var meetingPresenter: MeetingPresenter
    @Inject
    lateinit var navigator: CoordinateMapper
    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_detail_meeting)

        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        val tripItemId = intent.getStringExtra("tripItemId")

        // onCreate always runs before onStart, so loadMeeting is requested before
        // meetingPresenter.start().
        meetingPresenter.loadMeeting(tripItemId)

        analyticsRepo.track(AnalyticsEvent.PageAction.PageOpened)

        // Tapping the header image closes the screen, the same as the close button.
        headerImageView.setOnClickListener { close() }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop() in onStop, so the presenter runs only while the activity is visible.
        meetingPresenter.start()
    }

    override fun onStop() {
        super.onStop()
        meetingPresenter.stop()
    }

    /**
     * Builds a small back-arrow drawable for the close button and makes that button call close().
     */
    override fun setupCloseButton() {
        val arrowIcon = IconFactory.createIcon(
                ctx = this,
                drawableRes = R.drawable.rm_icon_arrowback,
                color = resources.getResourceColor(this, R.color.secondary),
                colorRes = R.color.primary,
                size = IconFactory.IconSize.SMALL)

        closeButton.setImageDrawable(arrowIcon)
        closeButton.setOnClickListener { close() }
    }

    /**
     * Finishing the activity is the single exit used by the close button, the header image and the
     * error dialog.
     */
    override fun close() = finish()

    // The screen has no loading indicator: its fields are simply filled as they arrive.
    override fun hideLoading() = Unit

    override fun showTitle(name: String) {
        titleView.text = name

    }

    /**
     * The DateTime is turned into local fields in its own zone, then date and time are formatted
     * separately into the two lines of startDateView.
     */
    override fun showStartTime(date: DateTime) {
        val formattedDate = DateFormatter.formatDate(this, date.toLocalDateTime())
        val formattedTime = DateFormatter.formatTime(this, date.toLocalDateTime())

        startDateView.setFirstText(formattedDate)
        startDateView.setSecondText(formattedTime)
    }

    override fun showEndTime(date: DateTime) {
        val formattedDate = DateFormatter.formatDate(this, date.toLocalDateTime())
        val formattedTime = DateFormatter.formatTime(this, date.toLocalDateTime())

        endDateView.setFirstText(formattedDate)
        endDateView.setSecondText(formattedTime)
    }

    override fun showAddress(address: String?) {
        addressView.text = address
    }

    /**
     * The map button stays hidden until a coordinate arrives. It opens the map with that
     * coordinate's placeId, and PageStarted is logged on every call.
     */
    override fun showRentalDetails(coordinate: CoordinatePresentationModel) {
        mapButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.PageAction.PageStarted)
        mapButton.setOnClickListener { navigator.map(this, coordinate, place = coordinate.placeId) }
    }

    override fun showReference(reference: String?) {
        organizerView.setFirstText(reference)
    }

    /**
     * Reveals the notes container and the URL row, and tapping the row passes the contact string
     * to navigator.map.
     */
    override fun showContactInfo(contact: String?) {
        notesContainer.visibility = View.VISIBLE
        urlView.visibility = View.VISIBLE
        urlView.setFirstText(contact)
        urlView.setOnClickListener { navigator.map(this, contact) }
    }

    /**
     * The transport button requests a route to toName/toCoordinate at dateTime, and PageNext is
     * logged when the button is revealed.
     */
    override fun showBooking(tripItemId: String, toName: String, toCoordinate: CoordinatePresentationModel, dateTime: DateTime) {
        transportButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.PageAction.PageNext)
        transportButton.setOnClickListener {
            navigator.next(context = this, placeName = toName, coordinate = toCoordinate, dateTime = dateTime)
        }
    }

    /**
     * Shares notesContainer with showContactInfo, so either call makes the container visible.
     */
    override fun showNotes(notes: String?) {
        notesContainer.visibility = View.VISIBLE
        descriptionView.setFirstText(notes)
    }

    /**
     * The taxi button calls navigator.next with a null date-time, unlike the transport button, and
     * PageLoaded is logged when it is revealed.
     */
    override fun showPlace(name: String, nextActivity: String?, coordinate: CoordinatePresentationModel) {
        taxiButton.visibility = View.VISIBLE
        analyticsRepo.track(AnalyticsEvent.PageAction.PageLoaded)
        taxiButton.setOnClickListener { navigator.next(this, name, coordinate, null) }
    }

    /**
     * This fixed name identifies the screen to the base activity.
     */
    override fun getScreenName(): String
        = "Appointment details"

    /**
     * Passes close as the callback, so the content-unavailable dialog can end this screen.
     */
    override fun showErrorDialog() {
        errorDialog.showContentUnavailable(this, ::close)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Turns the meeting's coordinate into the view model the address dialog shows (read by the
     * address action's click listener); navigator above only opens maps and routes.
     */
    @JvmField
    val coordinateMapper = app.di.providers.CoordinateMapper()
}
