package com.ixsatix.travel.myTrips

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.model.AirportViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarActivity
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarReferencesActivity
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.draw
import com.ixsatix.travel.launch
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.texts
import com.ixsatix.travel.viewWithText
import androidx.navigation.fragment.NavHostFragment
import com.ixsatix.travel.detailviews.NotesActivity
import com.ixsatix.travel.mobileui.addManual.train.AddTrainActivity
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import ui.addmanual.AddManualDialog
import data.local.SharedPreferencesHelper
import android.widget.GridView
import app.snooze.ui.SnoozeDialogFragment
import app.timeline3.TimelineSnoozeHandler
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import com.ixsatix.travel.calendar.CalendarActivity
import com.ixsatix.travel.calendar.CalendarLocationActivity
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivityFragment
import com.ixsatix.travel.nextStarted
import androidx.core.view.children
import com.ixsatix.travel.settle
import com.ixsatix.travel.touch
import org.junit.Assert.assertNotNull
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.ListPopupWindow
import org.joda.time.LocalDateTime
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric

/** The add-manual and manual-entry screens, launched as the program launches them, with their fragments. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManualEntryScreensTest {

    @get:Rule val process = ScreenTestRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun addManualTimeShowsTheHotelItPassed() {
        // As AddManualTimeActivity.Starter passes a hotel picked from a place search.
        val hotel = ZensaTorViewModel(CoordinateViewModel(52.37, 4.89), "Hotel Amstel", null, "p1", null, null, null, null, null)
        val screen = launch(AddManualTimeActivity::class.java,
            Intent(app, AddManualTimeActivity::class.java).putExtra("addManualItem", hotel))
        assertEquals("Hotel Amstel", screen.findViewById<TextView>(R.id.nameView)!!.text.toString())
        assertEquals(app.getString(R.string.add_hotel), screen.findViewById<TextView>(R.id.toolbarTextView)!!.text.toString())
    }

    /**
     * The add-to-trip sheet as BottomBar shows it (MenuType.AddToTrip) in the screens that give it their fragment
     * manager, its [label] cell tapped and, in the booking choice that follows, [addBooked]; the [screen] that opens.
     */
    private fun <T : Activity> addToTrip(label: Int, screen: Class<T>, addBooked: Int? = null): T {
        val host = launch(PromotionActivity::class.java, Intent(app, PromotionActivity::class.java).putExtra("showBottomBar", true))
        AddManualDialog().show(host.supportFragmentManager, "AddManualDialog")
        ShadowLooper.idleMainLooper()
        val dialog = host.supportFragmentManager.findFragmentByTag("AddManualDialog") as AddManualDialog
        // The grid is a RecyclerView at the foot of the dialog; the drawn dialog shows its cells.
        val window = draw(dialog.requireDialog().window!!.decorView)
        // The cells ignore taps in their first second (DebouncedClickListener).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        touch(window, viewWithText(window, app.getString(label))!!)
        var next = nextStarted()!!
        if (addBooked != null) {
            // The online booking tool's URL is set, so the dialog asks "book one or add a booked one".
            assertEquals(ActionSheetActivity::class.java.name, next.component!!.className)
            val sheet = launch(ActionSheetActivity::class.java, next)
            touch(draw(sheet), viewWithText(sheet.window.decorView, app.getString(addBooked))!!)
            next = nextStarted()!!
        }
        assertEquals(screen.name, next.component!!.className)
        return launch(screen, next)
    }

    @Test
    fun manualFlightShowsTheFlightForm() {
        val screen = addToTrip(R.string.Flight, ManualFligthActivity::class.java, R.string.AddBookedFlight)
        assertTrue(screen.findViewById<TextView>(R.id.manual_trip_flight_number)!!.hint.endsWith("(DL1234)"))
        assertTrue(screen.findViewById<TextView>(R.id.manual_trip_flight_date)!!.text.isNotEmpty())
        assertTrue(app.getString(R.string.AddFlight) in texts(screen.window.decorView))
    }

    @Test
    fun multipleLegsListsTheLegs() {
        // As FlightLookupSubscriber starts it when a flight number has several legs.
        val now = DateTime.now()
        fun leg(from: String, to: String, hours: Int) = CalveNexViewModel("LH", now.plusHours(hours + 1),
            AirportViewModel(to, name = to), CoordinateViewModel(1.0, 2.0), now.plusHours(hours),
            AirportViewModel(from, name = from), CoordinateViewModel(3.0, 4.0), "LH400")
        val intent = Intent(app, ManualFlightMultipleLegsActivity::class.java)
            .putExtra("flightNumber", "LH400")
            .putParcelableArrayListExtra("legs", arrayListOf(leg("FRA", "JFK", 1), leg("JFK", "BOS", 4)))
        val screen = launch(ManualFlightMultipleLegsActivity::class.java, intent)
        assertTrue(texts(screen.window.decorView).any { it.startsWith("LH400 ") })
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount)
    }

    @Test
    fun zensaTorShowsTheHotelSearch() {
        val screen = addToTrip(R.string.Hotel, ZensaTorActivity::class.java, R.string.AddBookedHotel)
        assertTrue(app.getString(R.string.add_hotel) in texts(screen.window.decorView))
        val search = screen.fragmentManager.findFragmentById(R.id.fragment) as ZensaTorActivityFragment
        assertNotNull(search.view.findViewById<View>(R.id.manual_hotel_autocomplete))
    }

    /**
     * Two rental cars added by hand during the London trip, one with a code and one without: each form goes on to its
     * references, whose add posts the car; the timeline opened from the last "Added to timeline" shows both.
     */
    @Test
    fun manualRentalCarsGoOnToTheirReferencesAndShowOnTheTimeline() {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        val form = addToTrip(R.string.RentalCar, ManualRentalCarActivity::class.java, R.string.AddCarRentalManually).intent
        var dialog: app.base.MessageDialogFragment? = null
        for ((typed, place, code) in listOf(Triple("Heathrow", "London Heathrow Airport", "HZ-2030-A"), Triple("Savoy", "The Savoy", ""))) {
            val screen = launch(ManualRentalCarActivity::class.java, form)
            // The place (picked up and returned there) picked in each field's place search, its field touched on the drawn
            // form (the cover fades in before the field takes suggestions); the times as the date pickers leave them.
            for (field in listOf(screen.fragment.pickUpLocation, screen.fragment.returnLocation)) {
                touch(draw(screen), field)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                pickSuggestion(field, typed, place)
            }
            assertTrue(settle(100, 100) { screen.fragment.pickUpLatLng != null && screen.fragment.returnLatLng != null })
            screen.fragment.apply { setDateTime(returnDate, DateTime(2030, 5, 11, 18, 0)); setDateTime(pickUpDate, DateTime(2030, 5, 10, 10, 0)) }
            touch(draw(screen), screen.fragment.addButton)
            val next = nextStarted()!!
            assertEquals(ManualRentalCarReferencesActivity::class.java.name, next.component!!.className)
            assertEquals(false, next.getBooleanExtra("tappedFromTimeline", true))
            val references = launch(ManualRentalCarReferencesActivity::class.java, next)
            assertTrue(app.getString(R.string.confirmation_number) in texts(references.window.decorView))
            references.fragment.confirmationCodeField.setText(code)
            touch(draw(references), references.findViewById(R.id.addButton)!!)
            settle(100) { references.dialogFragment?.dialog != null }
            dialog = references.dialogFragment
            val said = texts(dialog!!.dialog!!.window!!.decorView)
            assertTrue(said.toString(), app.getString(R.string.AddedToTimeline) in said && said.any { "$place, " in it })
        }
        // The last dialog's OK opens the timeline, which fetches the trips again.
        val window = draw(dialog!!.dialog!!.window!!.decorView)
        touch(window, viewWithText(window, app.getString(R.string.OK))!!)
        val next = nextStarted()!!
        assertEquals(TimelineActivity::class.java.name, next.component!!.className)
        // Each card names its place as the place search described it: its name, then its address.
        val cars = listOf(listOf("Car pick-up at", "London Heathrow Airport, Longford, Hounslow TW6, United Kingdom", "Confirmation", "HZ-2030-A"),
            listOf("Car pick-up at", "The Savoy, Strand, London WC2R 0EZ, United Kingdom"))
        assertShown(launch(TimelineActivity::class.java, next), cars)
    }

    /** A rental car that the back end refuses: the screen says it could not be added, with no spinner left over it. */
    @Test
    fun refusedRentalCarShowsTheErrorWithoutTheSpinner() {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        val screen = launch(ManualRentalCarActivity::class.java, addToTrip(R.string.RentalCar, ManualRentalCarActivity::class.java, R.string.AddCarRentalManually).intent)
        for (field in listOf(screen.fragment.pickUpLocation, screen.fragment.returnLocation)) {
            touch(draw(screen), field)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            pickSuggestion(field, "Savoy", "The Savoy")
        }
        assertTrue(settle(100, 100) { screen.fragment.pickUpLatLng != null && screen.fragment.returnLatLng != null })
        screen.fragment.apply { setDateTime(returnDate, DateTime(2030, 5, 11, 18, 0)); setDateTime(pickUpDate, DateTime(2030, 5, 10, 10, 0)) }
        touch(draw(screen), screen.fragment.addButton)
        val references = launch(ManualRentalCarReferencesActivity::class.java, nextStarted()!!)
        process.server.failWith(500)
        touch(draw(references), references.findViewById(R.id.addButton)!!)
        var said = listOf<String>()
        assertTrue(settle(100) { said = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }; said.isNotEmpty() && !references.progressDialog.isShowing })
        assertTrue(said.toString(), said.any { app.getString(R.string.CouldNotBeAddedToTimeline, "").trim() in it })
    }

    /** The drawn cards' texts of [timeline] by their place in the list, read down the list until the trips came with [cards]' texts in a row. */
    private fun assertShown(timeline: TimelineActivity, cards: List<List<String>>) {
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        var shown = listOf<String>()
        settle(50, 100) {
            val rows = sortedMapOf<Int, List<String>>()
            list.scrollToPosition(0)
            repeat(20) { draw(timeline); for (row in list.children) rows[list.getChildAdapterPosition(row)] = texts(row); list.scrollBy(0, 500) }
            shown = rows.values.flatten().filter { it.isNotEmpty() }
            cards.all { java.util.Collections.indexOfSubList(shown, it) >= 0 }
        }
        for (card in cards) assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, card) >= 0)
    }

    /**
     * Two hotels picked in the hotel search and added by hand, one checking out the day before the London trip and one
     * checking in during it: "Go to timeline" after the last opens the timeline, which shows both, and the first's trip
     * in the trip bar under the hotel's city, as the back end names a trip it makes for an item.
     */
    @Test
    fun handAddedHotelsBeforeAndDuringTheTripShowOnTheTimeline() {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        var form: AddManualTimeActivity? = null
        for ((typed, name, checkIn) in listOf(Triple("Sofitel", "Sofitel London Heathrow", LocalDateTime(2030, 5, 8, 14, 0)),
                Triple("Savoy", "The Savoy", LocalDateTime(2030, 5, 11, 20, 0)))) {
            val search = addToTrip(R.string.Hotel, ZensaTorActivity::class.java, R.string.AddBookedHotel)
            pickSuggestion(search.hotelSearchField, typed, name)
            form = launch(AddManualTimeActivity::class.java, nextStarted()!!)
            // Check-in's date and time pickers, each one's OK tapped on its drawn window.
            touch(draw(form), form.findViewById(R.id.startButton)!!)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(checkIn.year, checkIn.monthOfYear - 1, checkIn.dayOfMonth) }
                .let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(checkIn.hourOfDay, checkIn.minuteOfHour) }
                .let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
            touch(draw(form), form.findViewById(R.id.addButton)!!)
            assertTrue(settle(100, 100) { form.supportFragmentManager.fragments.any { it is ui.dialog.MessageDialogFragment } })
        }
        val dialog = form!!.supportFragmentManager.fragments.first { it is ui.dialog.MessageDialogFragment } as ui.dialog.MessageDialogFragment
        val window = draw(dialog.requireDialog().window!!.decorView)
        touch(window, viewWithText(window, app.getString(R.string.GoToTimeline))!!)
        val next = nextStarted()!!
        assertEquals(TimelineActivity::class.java.name, next.component!!.className)
        val timeline = launch(TimelineActivity::class.java, next)
        assertShown(timeline, listOf(listOf("Arriving at", "Sofitel London Heathrow", "Wed, May 8, 2030"), listOf("Arriving at", "The Savoy", "Sat, May 11, 2030")))
        val bar = timeline.findViewById<RecyclerView>(R.id.tripsRecyclerView)!!
        val sofitelTrip = { draw(timeline); bar.children.map { texts(it) }.firstOrNull { "WED, MAY 8, 2030 - THU, MAY 9, 2030" in it } }
        assertTrue("the Sofitel's trip in the trip bar", settle(50, 100) { sofitelTrip() != null })
        assertTrue(sofitelTrip().toString(), "Hounslow" in sofitelTrip()!!)
    }

    /** [typed] into the place search [field], then its drop-down's suggestion [name] touched where the drawn drop-down shows it. */
    private fun pickSuggestion(field: AutoCompleteTextView, typed: String, name: String) {
        field.setText(typed)
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(field) as ListPopupWindow
        assertTrue(typed, settle(50, 100) { field.showDropDown(); popup.listView?.let { viewWithText(draw(it.rootView), name) } != null })
        touch(popup.listView!!.rootView, viewWithText(popup.listView!!, name)!!)
        // A list runs its row's click once the pressed state has shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun addTrainActivityShowsTheTrainForm() {
        // As AddManualDialog starts it (AddTrainActivity.start): AddTrainFragment is the start of nav_add_train.
        val screen = launch(AddTrainActivity::class.java)
        val host = screen.supportFragmentManager.fragments.single() as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddTrainFragment
        assertTrue(form.requireView().findViewById<RecyclerView>(R.id.componentsRecyclerView)!!.adapter!!.itemCount > 0)
        // The fields ignore taps in their first second; each is tapped where the drawn form shows its text.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        fun field(label: Int) = viewWithText(draw(screen), app.getString(label))!!.parent as View
        // The departure field turns the form into its station search; a suggestion's card picks the station.
        com.ixsatix.travel.touch(screen.window.decorView, field(R.string.DepartureLocation).findViewById(R.id.searchTextView))
        field(R.string.DepartureLocation).findViewById<TextView>(R.id.searchTextView).text = "Pancras"
        com.ixsatix.travel.settle(100) { viewWithText(draw(screen), "London St Pancras International") != null }
        com.ixsatix.travel.touch(screen.window.decorView, viewWithText(screen.window.decorView, "London St Pancras International")!!)
        com.ixsatix.travel.settle(100) { viewWithText(draw(screen), app.getString(R.string.DepartureTime)) != null }
        assertEquals("London St Pancras International", field(R.string.DepartureLocation).findViewById<TextView>(R.id.searchTextView).text.toString())
        // The departure time field opens the date picker.
        com.ixsatix.travel.touch(screen.window.decorView, field(R.string.DepartureTime).findViewById(R.id.dateTextView))
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.DatePickerDialog)
    }

    @Test
    fun notesActivityShowsTheNote() {
        val intent = Intent(app, NotesActivity::class.java).putExtra("title", "Gate change").putExtra("text", "Meet at B12")
        val screen = launch(NotesActivity::class.java, intent)
        val shown = texts(screen.window.decorView)
        assertTrue("Gate change" in shown && "Meet at B12" in shown)
    }

    @Test
    fun addManualDialogTrainOffersTheBookingChoice() {
        // onlineBookingToolUrlTrain is set, so the dialog asks "book a train or add a booked one".
        addToTrip(R.string.Train, ActionSheetActivity::class.java)
        // So does the rental car: its sheet offers to rent a car.
        val sheet = addToTrip(R.string.RentalCar, ActionSheetActivity::class.java)
        assertTrue(texts(sheet.window.decorView).toString(), "Rent a car" in texts(sheet.window.decorView))
    }

    /** The device calendar's meetings (its rows as the calendar provider answers them), one of them picked. */
    @Test
    fun meetingListsTheDeviceCalendarsMeetingsAndSearchesThePickedOnesPlace() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        val calendar = addToTrip(R.string.Meeting, CalendarActivity::class.java)
        val root = draw(calendar)
        val row = viewWithText(root, "Supplier visit")!!
        assertTrue(texts(row.parent as View).contains("British Museum"))
        touch(root, row)
        val next = nextStarted()!!
        assertEquals(CalendarLocationActivity::class.java.name, next.component!!.className)
        val location = launch(CalendarLocationActivity::class.java, next)
        val search = (location.fragment.view as ViewGroup).getChildAt(0) as AutoCompleteTextView
        assertEquals("British Museum", search.text.toString())
    }

    /** The device calendar: one meeting tomorrow, as the calendar provider's instances and events. */
    class DeviceCalendar : ContentProvider() {
        private val start = System.currentTimeMillis() + 24 * 3600_000L

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            if (uri.pathSegments[0] == "instances") MatrixCursor(arrayOf("_id", "event_id", "begin", "end")).apply { addRow(arrayOf(1L, 7L, start, start + 3600_000L)) }
            else MatrixCursor(arrayOf("_id", "title", "calendar_displayName", "description", "eventLocation", "dtstart", "dtend", "allDay"))
                .apply { addRow(arrayOf(7L, "Supplier visit", "Work", "Quarterly review", "British Museum", start, start + 3600_000L, 0)) }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun snoozeDialogOffersTheSnoozeOptions() {
        // As TimelineSnoozeHandler shows it when a suggestion card's snooze is tapped on the timeline.
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        val timeline = launch(TimelineActivity::class.java)
        TimelineSnoozeHandler(timeline).onSnoozeSelected("suggestion-1")
        ShadowLooper.idleMainLooper()
        val dialog = timeline.supportFragmentManager.findFragmentByTag("snooze dialog") as SnoozeDialogFragment
        assertTrue(dialog.requireView().findViewById<GridView>(R.id.gridView)!!.adapter!!.count > 0)
    }
}
