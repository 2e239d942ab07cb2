package com.ixsatix.travel.mobileui.timeline

import android.app.Application
import android.content.Intent
import android.view.View
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import app.flights.legs.MultiLegFragment
import com.google.android.gms.maps.model.LatLng
import com.ixsatix.travel.ScreenTestRule
import androidx.work.impl.WorkManagerImpl
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionAddHotelEnterpriseModel
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.mobileui.notification.NotifyWorker
import io.reactivex.Completable
import io.reactivex.Single
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import android.widget.GridView
import app.snooze.ui.SnoozeDialogFragment
import app.snooze.ui.OptionClickListener
import app.timeline3.TimelineSnoozeHandler
import app.timeline2.TimelinePresenter
import app.trip.item.ApplicationModel
import app.util2.DelegatingCallback
import com.ixsatix.travel.draw
import com.ixsatix.travel.launch
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import com.ixsatix.travel.mobileui.addManual.train.AddTrainActivity
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import com.ixsatix.travel.mobileui.model.AirportViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.myTrips.ElraRaActivity
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivityFragment
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarReferencesActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.settle
import com.ixsatix.travel.texts
import com.ixsatix.travel.touch
import com.ixsatix.travel.viewWithText
import data.local.SharedPreferencesHelper
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * The add-by-hand screens and fragments, each launched as the program launches it, with the stand-in back end up
 * and the traveller signed in: the forms sit in their fragments, and what they add reaches the back end's timeline.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddByHandScreensTest {

    @get:Rule val process = ScreenTestRule()

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
    }

    /** The button [id] under [root], which shows the word [label]. */
    private fun button(root: View, id: Int, label: Int) = root.findViewById<View>(id)!!
        .also { assertTrue(texts(it) { t -> t.isShown }.toString(), app.getString(label) in texts(it) { t -> t.isShown }) }

    /** The items added by hand (the stand-in back end names them manual-…). */
    private fun addedItems() = process.server.backend().at("trips.items").asJsonArray.map { it.asJsonObject }
        .filter { it["id"].asString.startsWith("manual") }

    @Test
    fun manualFlightFormIsItsFragmentAndForwardsTheBooking() {
        val screen = launch(ManualFligthActivity::class.java)
        val form = screen.fragmentManager.findFragmentById(R.id.fragment) as ManualFligthActivityFragment
        assertNotNull(form.view.findViewById<View>(R.id.manual_trip_flight_number))
        // The forward-your-booking button (android:onClick), tapped on the drawn form, opens the forward-email screen for a flight.
        touch(draw(screen), button(form.view, R.id.forwardYourBookingButton, R.string.ForwardBooking))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ElraRaActivity::class.java.name, next.component!!.className)
        assertEquals(R.color.FlightColor, next.getIntExtra("actionBarColor", 0))
    }

    @Test
    fun manualFlightWithOneLegAddsItToTheTimeline() {
        // The timeline is open when the flight is added.
        val timeline = launch(TimelineActivity::class.java)
        val flights = { (timeline.timelinePresenter as TimelinePresenter).upcomingItems.flatMap { it.items }
            .filterIsInstance<ApplicationModel>().map { it.carrier.iataCode + it.flightNumber } }
        settle(100, 100) { flights().isNotEmpty() }
        val screen = launch(ManualFligthActivity::class.java)
        // The flight number typed and the day picked on the date field's picker.
        screen.findViewById<EditText>(R.id.manual_trip_flight_number)!!.setText("BA431")
        touch(draw(screen), screen.findViewById(R.id.manual_trip_flight_date)!!)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 4, 10) }
            .let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
        touch(draw(screen), button(screen.window.decorView, R.id.manual_trip_flight_addflight, R.string.AddFlight))
        settle(100, 100) { addedItems().isNotEmpty() }
        assertTrue(addedItems().toString(), addedItems().single().toString().contains("431"))
        // Pulled down, the timeline shows it beside the booked flight.
        DelegatingCallback(timeline).onRefresh()
        settle(100, 100) { "BA431" in flights() }
        assertEquals(listOf("BA431", "KL1007"), flights().sorted())
    }

    @Test
    fun multipleLegsAddsTheChosenLegToTheTimeline() {
        // As FlightLookupSubscriber starts it when a flight number has several legs.
        val day = DateTime.parse("2030-05-11T07:00:00Z")
        fun leg(from: String, to: String, hours: Int) = CalveNexViewModel("LH", day.plusHours(hours + 1),
            AirportViewModel(to, name = to), CoordinateViewModel(1.0, 2.0), day.plusHours(hours),
            AirportViewModel(from, name = from), CoordinateViewModel(3.0, 4.0), "400")
        val screen = launch(ManualFlightMultipleLegsActivity::class.java) {
            putExtra("flightNumber", "LH400")
            putParcelableArrayListExtra("legs", arrayListOf(leg("FRA", "LHR", 1), leg("LHR", "BOS", 4)))
        }
        val fragment = screen.fragmentManager.findFragmentById(R.id.container) as MultiLegFragment
        val list = fragment.recyclerView
        draw(screen)
        // Nothing chosen: the add button stays off. Ticking the second leg's box turns it on.
        assertEquals(false, fragment.addButton.isEnabled)
        touch(screen.window.decorView, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.checkbox))
        assertEquals(true, fragment.addButton.isEnabled)
        touch(draw(screen), button(fragment.view, R.id.addButton, R.string.add_to_timeline))
        settle(100, 100) { fragment.fragmentManager.findFragmentByTag("success") != null }
        assertTrue(addedItems().toString(), addedItems().single().toString().contains("BOS"))
        // The leg starts at its departure's coordinate (LHR's 3.0, 4.0 here).
        val start = addedItems().single()["startLocation"].asJsonObject
        assertEquals(3.0, start["latitude"].asDouble, 0.0)
        assertEquals(4.0, start["longitude"].asDouble, 0.0)
        assertNotNull(fragment.fragmentManager.findFragmentByTag("success"))
    }

    @Test
    fun rentalCarReferencesAddTheRentalWithItsConfirmationCode() {
        // As ManualRentalCarFragment's add button starts it, with the pick-up and return it found.
        val screen = launch(ManualRentalCarReferencesActivity::class.java) {
            putExtra("tappedFromTimeline", false); putExtra("pickUpDescription", "Heathrow Airport")
            putExtra("pickUpAddressLine1", "Northern Perimeter Road"); putExtra("pickUpCity", "London"); putExtra("pickUpCountry", "GB")
            putExtra("pickUpLatLng", LatLng(51.47, -0.4543)); putExtra("pickUpDateTime", DateTime.parse("2030-05-10T10:00:00Z"))
            putExtra("returnAddressLine1", "Euston Road"); putExtra("returnCity", "London"); putExtra("returnCountry", "GB")
            putExtra("returnLatLng", LatLng(51.53, -0.12)); putExtra("returnDateTime", DateTime.parse("2030-05-12T16:00:00Z"))
        }
        screen.findViewById<EditText>(R.id.confirmationCode)!!.setText("SX-4711")
        touch(draw(screen), button(screen.window.decorView, R.id.addButton, R.string.add_to_timeline))
        settle(100, 100) { screen.dialogFragment != null }
        assertTrue(addedItems().toString(), addedItems().single().toString().contains("SX-4711"))
    }

    @Test
    fun addManualTimeAddsTheHotelToTheTimeline() {
        // As AddManualTimeActivity.Starter passes a hotel picked from a place search.
        val hotel = ZensaTorViewModel(CoordinateViewModel(51.5104, -0.1203), "Hotel Strand", null, "p1", null, null, null, null, null)
        val screen = launch(AddManualTimeActivity::class.java) { putExtra("addManualItem", hotel) }
        touch(draw(screen), button(screen.window.decorView, R.id.addButton, R.string.add_to_timeline))
        settle(100, 100) { addedItems().isNotEmpty() }
        assertTrue(addedItems().toString(), addedItems().single().toString().contains("Hotel Strand"))
    }

    @Test
    fun addTrainWithoutStationsAsksToFillInAllFields() {
        // As AddManualDialog starts it: AddTrainFragment is the start of nav_add_train.
        val screen = launch(AddTrainActivity::class.java)
        val host = screen.supportFragmentManager.fragments.single() as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddTrainFragment
        val root = form.requireView()
        // The buttons ignore taps in their first second (DebouncedClickListener).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Add to timeline, tapped where the drawn screen shows it (below the form's fields, not under them).
        touch(draw(screen), viewWithText(root, app.getString(R.string.add_to_timeline))!!)
        // Drawing the form again rebinds its search fields (their watchers are dropped and added again).
        draw(screen)
        assertNotNull(viewWithText(root, app.getString(R.string.FillInAllFields)))
    }

    @Test
    fun addTrainSendsEachFieldOfTheFormUnderItsName() {
        val screen = launch(AddTrainActivity::class.java)
        val host = screen.supportFragmentManager.fragments.single() as NavHostFragment
        val root = (host.childFragmentManager.primaryNavigationFragment as AddTrainFragment).requireView()
        val list = root.findViewById<RecyclerView>(R.id.componentsRecyclerView)
        // The form's row labelled [label], the form laid out so that its rows bind; its controls take one tap a second.
        fun row(label: Int): View {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            draw(screen)
            return (0 until list.childCount).map { list.getChildAt(it) }.first { viewWithText(it, app.getString(label)) != null }
        }
        fun station(label: Int, typed: String, name: String) {
            touch(screen.window.decorView, row(label).findViewById(R.id.clickView))
            row(label).findViewById<EditText>(R.id.searchTextView).setText(typed)
            settle(100, 100) { draw(screen); viewWithText(list, name) != null }
            // The suggestion's card, tapped.
            var card = viewWithText(list, name)!!
            while (card.findViewById<View>(R.id.clickView) == null) card = card.parent as View
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            touch(draw(screen), card.findViewById(R.id.clickView))
            settle(10)
        }
        fun time(label: Int, at: LocalDateTime) {
            touch(screen.window.decorView, row(label).findViewById(R.id.clickView))
            // Each picker's OK, tapped on the picker's drawn window.
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(at.year, at.monthOfYear - 1, at.dayOfMonth) }
                .let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(at.hourOfDay, at.minuteOfHour) }
                .let { touch(draw(it.window!!.decorView), it.getButton(DialogInterface.BUTTON_POSITIVE)) }
        }
        station(R.string.DepartureLocation, "Pancras", "London St Pancras International")
        time(R.string.DepartureTime, LocalDateTime(2030, 5, 12, 18, 31))
        station(R.string.ArrivalLocation, "Gare du", "Paris Gare du Nord")
        time(R.string.ArrivalTime, LocalDateTime(2030, 5, 12, 21, 50))
        val typed = mapOf(R.string.Class to "Business Premier", R.string.TrainCar to "12", R.string.Seat to "61",
            R.string.CarrierName to "Eurostar", R.string.confirmation_number to "EST-88")
        typed.forEach { (label, text) -> row(label).findViewById<EditText>(R.id.searchTextView).setText(text) }
        touch(draw(screen), viewWithText(root, app.getString(R.string.add_to_timeline))!!)
        settle(100, 100) { addedItems().isNotEmpty() }
        val data = addedItems().single()["data"].asJsonObject
        assertEquals(typed.values.toList(), listOf("classOfService", "coachNumber", "seatNumber", "carrierName", "confirmationNumber")
            .map { data[it]?.asString })
    }

    @Test
    fun snoozingAnAddHotelSuggestionStoresTheChosenTimeAndSchedulesItsNotification() {
        val timeline = launch(TimelineActivity::class.java)
        val presenter = timeline.timelinePresenter as TimelinePresenter
        settle(100, 100) { presenter.upcomingItems.isNotEmpty() && presenter.pendingRequests.isEmpty() }
        val workManager = WorkManagerImpl.getInstance(app)
        // An add-hotel suggestion among the app's stored suggestions (read and written through the program's graph).
        val graph = RepositoryGraph.build()
        Completable.defer { graph.tripSuggestionsRepositoryProvider.get().save(listOf(TripSuggestionAddHotelEnterpriseModel("sug-hotel",
            20300512, DateTime.parse("2030-05-12T18:00:00Z"), DateTime.parse("2030-05-13T09:00:00Z"), "Paris",
            CoordinateEnterpriseModel(48.86, 2.35)))) }.await()
        // As TimelineSnoozeHandler shows it when a suggestion card's snooze is tapped on the timeline.
        TimelineSnoozeHandler(timeline).onSnoozeSelected("sug-hotel")
        ShadowLooper.idleMainLooper()
        val dialog = timeline.supportFragmentManager.findFragmentByTag("snooze dialog") as SnoozeDialogFragment
        val grid = dialog.requireView().findViewById<GridView>(R.id.gridView)
        val window = draw(dialog.requireDialog().window!!.decorView)
        // The second option (the options on offer depend on the time of day), tapped on the drawn dialog.
        val chosen = (grid.onItemClickListener as OptionClickListener).options[1]
        touch(window, grid.getChildAt(1))
        // A list clicks its tapped row once the row has shown pressed (ViewConfiguration's pressed state duration).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        // The app's store holds the time the suggestion is snoozed until (to the second).
        assertEquals(chosen.date.millis / 1000, graph.idRepository.get().getDate("sug-hotel")!!.millis / 1000)
        // NotifyWorker is queued to tell of the hotel to book at that time.
        val queued = { Single.fromCallable { workManager.getWorkInfosByTag("AddHotel").get()
            .map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!! } }.await() }
        settle(100, 100) { queued().isNotEmpty() }
        val job = queued().single()
        assertEquals(NotifyWorker::class.java.name, job.workerClassName)
        assertEquals(chosen.date.millis - DateTime.now().millis, job.initialDelay)
        assertTrue(job.input.getString("notification")!!.contains("Paris"))
    }
}
