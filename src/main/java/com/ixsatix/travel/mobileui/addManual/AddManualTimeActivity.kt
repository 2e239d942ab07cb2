/*
 * Lets the user add a hotel or point of interest by hand and set its start and end date and time.
 * Starter packs the item's view model into the launch Intent, and onCreate reads it back, turns it
 * into a HotelListing or PlaceListing with the injected mappers, and passes it to the presenter
 * with loadItem. The presenter drives the screen through the ManualItemView methods: it shows the
 * dates and pickers, toggles the loading dialog, and reports a save or an error. The
 * presenterStarted flag links onCreate, onStart and onStop, so the presenter is started once per
 * visible period and stopped when the screen is hidden.
 */
package com.ixsatix.travel.mobileui.addManual

import activities.BaseActivity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.icon.DateFormatter
import app.injection.AddManualInjector
import app.manualitem.ManualItemPresenter
import app.manualitem.ManualItemView
import app.pickers.ActivityClickListener
import app.pickers.DatePickerListener
import app.pickers.TimePickerListener
import app.timeline.slice.RelatedTimelineItemType
import app.ui.startActivityWithFlags
import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.mobileui.addManual.model.ManualItemKind
import com.ixsatix.travel.mobileui.addManual.model.ManualItemViewModel
import com.ixsatix.travel.mobileui.addManual.model.ManualPlaceViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.views.RoadmapImageButton
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import listing.HotelListing
import listing.Listing
import listing.ListingType
import listing.PlaceListing
import org.joda.time.DateTime
import ui.dialog.ConfirmationDialogHelper
import ui.dialog.ErrorDialogHelper
import ui.dialog.LoadingDialogController
import ui.dialog.MessageDialogFragment

class AddManualTimeActivity : BaseActivity(), ManualItemView {

    @Inject
    lateinit var addManualPresenter: ManualItemPresenter

    @Inject
    lateinit var manualItemViewModelMapper: AddManualInjector

    @Inject
    lateinit var loadingDialog: LoadingDialogController

    @Inject
    lateinit var errorDialog: ErrorDialogHelper

    @Inject
    lateinit var successDialog: ConfirmationDialogHelper

    /**
     * Set in onCreate and onStart, cleared in onStop. It stops onStart from starting the presenter
     * a second time right after onCreate has started it.
     */
    private var presenterStarted = false

    object Starter {
        /**
         * The view model travels as a Parcelable under the key "addManualItem", which onCreate
         * reads back, so the two keys must stay the same.
         */
        fun start(context: Context, manualItem: ManualItemViewModel) {
            Intent().apply {
                setClass(context, AddManualTimeActivity::class.java)
                putExtra("addManualItem", manualItem)

            }.also { context.startActivityWithFlags(it) }
        }
    }

    override fun setLoading(loading: Boolean) {
        if (loading) {
            loadingDialog.showLoading(this)
        } else {
            loadingDialog.dismiss()
        }
    }

    override fun showCheckIn(date: DateTime) {
        // Date and time go on two lines of one TextView, and showCheckOut does the same for the
        // end view.
        val dateText = DateFormatter.formatDate(this, date.toLocalDateTime()) + "\n" +
                DateFormatter.formatTime(this, date.toLocalDateTime())
        findViewById<TextView>(R.id.startDateView).setText(dateText)
    }

    override fun showCheckInPicker(date: DateTime) {
        val format24Hours = DateFormat.is24HourFormat(this)
        // One mutable holder is passed to both the date listener and the time listener, so both
        // work on the same DateTime value.
        val selectedDate = Ref.ObjectRef<DateTime>()
        selectedDate.element = date
        // The check-in listeners get 1 as their last argument and the check-out listeners get 0.
        // That value is all that tells the two pickers apart.
        val timeSetListener: TimePickerDialog.OnTimeSetListener = TimePickerListener(selectedDate, this, 1)
        val timeDialog = TimePickerDialog(this, R.style.BlackDialogTheme, timeSetListener, date.hourOfDay,
            date.minuteOfHour, format24Hours)

        // Only the date dialog is shown here. The time dialog is not shown; it is handed to the
        // date listener instead.
        val datePickerListener = DatePickerListener(selectedDate, this, timeDialog, 1)
        // Joda-Time counts months from 1 to 12, but DatePickerDialog counts them from 0. March is
        // monthOfYear 3, so the dialog gets 2.
        DatePickerDialog(this, R.style.BlackDialogTheme, datePickerListener, date.year,
            date.monthOfYear - 1, date.dayOfMonth).show()
    }

    override fun showItemSaved(itemName: String) {
        successDialog.showConfirmation(
            activity = this,
            title = getString(R.string.great_job),
            messageText = getString(R.string.has_successfully_been_added_to_your_itinerary, itemName),
            buttonFirst = getString(R.string.GoToTimeline),
            buttonSecond = getString(R.string.Continue),
            listener = object : MessageDialogFragment.Callback {
                // FLAG_ACTIVITY_CLEAR_TOP means that if a TimelineActivity is already in the task,
                // the activities above it, this one included, are closed.
                override fun onFirstButtonClick() {
                    Intent(this@AddManualTimeActivity, TimelineActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .also { startActivity(it) }
                }

                override fun onSecondButtonClick() {
                    finish()
                }
            }
        )
    }

    override fun showCheckOut(date: DateTime) {
        val dateText = DateFormatter.formatDate(this, date.toLocalDateTime()) + "\n" +
                DateFormatter.formatTime(this, date.toLocalDateTime())
        findViewById<TextView>(R.id.endDateView).setText(dateText)
    }

    override fun showSaveError(type: ListingType) {
        // This when is used as a value and has no else branch, so each ListingType value needs its
        // own branch here.
        val message = when (type) {
            ListingType.Hotel -> getString(R.string.we_were_unable_to_add_your_hotel)
            ListingType.Place -> getString(R.string.We_were_unable_to_add_the_point_of_interest)
        }
        errorDialog.showErrorWithMessage(this, message, null)
    }

    override fun close() {
        finish()
    }

    /**
     * close(), the home button and every other exit go through here, so each one plays the same
     * exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
    }

    override fun setTitle(name: String) {
        findViewById<TextView>(R.id.nameView).text = name
    }

    /**
     * Same steps as showCheckInPicker, but it passes mode 0 and writes to the check-out side.
     */
    override fun showCheckOutPicker(date: DateTime) {
        val selectedDate = Ref.ObjectRef<DateTime>()
        selectedDate.element = date
        val timeSetListener: TimePickerDialog.OnTimeSetListener = TimePickerListener(selectedDate, this, 0)
        val timeDialog = TimePickerDialog(this, R.style.BlackDialogTheme, timeSetListener, date.hourOfDay,
            date.minuteOfHour, true)

        val datePickerListener = DatePickerListener(selectedDate, this, timeDialog, 0)
        DatePickerDialog(this, R.style.BlackDialogTheme, datePickerListener, date.year,
            date.monthOfYear - 1, date.dayOfMonth).show()
    }

    override fun getScreenName() = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_manual_time)
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        // The presenter is started before loadItem is called further down, so it is already
        // running when it gets the item.
        addManualPresenter.start()
        presenterStarted = true

        // This is null if the activity is launched without Starter. Then no item is loaded, the
        // toolbar keeps its default look, and type below is null.
        val addManualItemViewModel: ManualItemViewModel? =
            intent.getParcelableExtra("addManualItem")

        if (addManualItemViewModel != null) {
            // The mapper scope supplies hotelMapper and placeMapper, which turn the view model's
            // coordinates, address and other fields into presentation models.
            val item: Listing = with(manualItemViewModelMapper) {
                when (addManualItemViewModel.kind) {
                    ManualItemKind.Hotel -> {
                        // A Hotel kind must come with a ZensaTorViewModel, and a Place kind with a
                        // ManualPlaceViewModel. If the pair does not match, the cast throws
                        // ClassCastException.
                        with(addManualItemViewModel as ZensaTorViewModel) {
                            HotelListing(
                                location = hotelMapper.coordinateMapper.toPresentation(location),
                                name = name,
                                address = address?.let {
                                    // A null address stays null and never reaches the mapper.
                                    // Amenities are handled the same way.
                                    hotelMapper.addressMapper.toPresentation(it)
                                },
                                placeId = placeId,
                                description = description,
                                phoneNumber = phoneNumber,
                                email = emailAddress,
                                website = website,
                                amenities = amenities?.let { hotelMapper.amenitiesMapper.map(it) }
                            )
                        }
                    }
                    ManualItemKind.Place -> {
                        with(addManualItemViewModel as ManualPlaceViewModel) {
                            PlaceListing(
                                name = name,
                                location = placeMapper.coordinateMapper.toPresentation(location),
                                category = placeMapper.placeTypeMapper.toPresentation(type),
                                subCategory = externalId,
                                phoneNumber = phone,
                                website = website,
                                address = address?.let {
                                    placeMapper.addressMapper.toPresentation(it)
                                },
                                notes = summary,
                                rating = rating,
                                priceLevelValue = userRatingsTotal,
                                description = descriptionText,
                                priceLevel = copyright,
                                photoUrls = photoUrls
                            )
                        }
                    }
                }
            }
            addManualPresenter.loadItem(item)
        }

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // This branches on the runtime class rather than on kind. A view model of any other class
        // leaves the toolbar colour and text unchanged.
        when (addManualItemViewModel) {
            is ZensaTorViewModel -> {
                setToolbarColorRes(findViewById<Toolbar>(R.id.toolbar), R.color.HotelColor)
                findViewById<TextView>(R.id.toolbarTextView).text =
                    getString(R.string.add_hotel)
            }
            is ManualPlaceViewModel -> {
                setToolbarColorRes(findViewById<Toolbar>(R.id.toolbar), R.color.PointsOfInterestColor)
                findViewById<TextView>(R.id.toolbarTextView).text =
                    getString(R.string.AddPOI)
            }
        }

        // For a Place whose view model type is some value T, this gives PlaceItemType(T). For a
        // Hotel it gives Hotel. With no extra it gives null.
        val type: RelatedTimelineItemType? = when (addManualItemViewModel?.kind) {
            ManualItemKind.Hotel -> RelatedTimelineItemType.Hotel
            ManualItemKind.Place ->
                RelatedTimelineItemType.PlaceItemType((addManualItemViewModel as ManualPlaceViewModel).type)
            else -> null
        }

        type?.let {
            // Each shown-button event is sent only when type is non-null, and each is sent before
            // its button gets its listener.
            analyticsRepo.track(AnalyticsEvent.AccountEvent.DepartureButtonShown(it))
        }

        // The start, end and add buttons get the same type and differ only in the last argument:
        // 0, 1 and 2. A null type is still passed in.
        findViewById<RoadmapRoundedButton>(R.id.startButton).setOnClickListener(
            ActivityClickListener(
                this,
                type,
                0
            )
        )
        type?.let {
            analyticsRepo.track(AnalyticsEvent.AccountEvent.ArrivalButtonShown(it))
        }

        findViewById<RoadmapRoundedButton>(R.id.endButton).setOnClickListener(
            ActivityClickListener(
                this,
                type,
                1
            )
        )

        type?.let {
            analyticsRepo.track(AnalyticsEvent.AccountEvent.AddButtonShown(it))
        }
        findViewById<RoadmapImageButton>(R.id.addButton).setOnClickListener(
            ActivityClickListener(
                this,
                type,
                2
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home press finishes the activity, but the method still returns the superclass
            // result rather than true.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs right after onCreate, so the flag skips a second start there. After onStop
        // cleared it, this restarts the presenter.
        if (!presenterStarted) addManualPresenter.start()
        presenterStarted = true
    }

    override fun onStop() {
        super.onStop()
        // The flag is cleared with the stop so the next onStart starts the presenter again. The
        // loading dialog is dismissed so it does not stay on screen while the activity is hidden.
        addManualPresenter.stop()
        presenterStarted = false
        loadingDialog.dismiss()
    }

    override fun setPresenter(presenter: ManualItemPresenter) {
        // This replaces the injected presenter without stopping the old one. Later onStart and
        // onStop calls act only on the new presenter.
        addManualPresenter = presenter
    }

    companion object {
        /** The mode the pickers and buttons were compiled against; nothing reads its value. */
        const val defaultMode = 0
    }
}
