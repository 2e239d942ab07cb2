package com.ixsatix.travel.mobileui.timeline

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.flights.legs.MultiLegFragment
import com.ixsatix.travel.mobileui.model.AirportViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.myTrips.ElraRaActivity
import com.ixsatix.travel.myTrips.flights.ManualFlightMultipleLegsActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivityFragment
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivity
import com.ixsatix.travel.myTrips.hotel.ZensaTorActivityFragment
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarReferencesActivity
import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity
import com.ixsatix.travel.mobileui.addManual.train.AddTrainActivity
import com.ixsatix.travel.mobileui.addManual.train.AddTrainFragment
import androidx.navigation.fragment.NavHostFragment
import android.view.ViewGroup
import android.widget.TextView
import com.ixsatix.travel.mobileui.addManual.model.ZensaTorViewModel
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.ixsatix.travel.pfizer.R
import com.yariksoffice.lingver.Lingver
import data.local.SharedPreferencesHelper
import java.io.Serializable
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

/**
 * Part B's add-by-hand fragments, each in the screen that hosts it, with the stand-in back end up and the traveller
 * signed in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PartB2ScreensTest {
    private lateinit var server: BackendServer

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = BackendServer.start()
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
    }

    @After
    fun stop() {
        server.close()
        // The Application initializes WorkManager and Lingver, whose singletons outlive each test's Application.
        WorkManagerImpl.setDelegate(null)
        Lingver.instance = null
        com.ixsatix.travel.storage.db.trips.TripsDatabase.instance = null
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun manualFlightFormIsItsFragmentAndForwardsTheBooking() {
        val screen = launch(ManualFligthActivity::class.java)
        val form = screen.fragmentManager.findFragmentById(R.id.fragment) as ManualFligthActivityFragment
        assertNotNull(form.view.findViewById<View>(R.id.manual_trip_flight_number))
        // The forward-your-booking button (android:onClick) opens the forward-email screen for a flight.
        form.view.findViewById<View>(R.id.forwardYourBookingButton).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ElraRaActivity::class.java.name, next.component!!.className)
        assertEquals(R.color.FlightColor, next.getIntExtra("actionBarColor", 0))
    }

    @Test
    fun hotelSearchIsItsFragment() {
        // As NavigationActionObserver opens it (ScreenAction.OpenZensaTor).
        val intent = Intent(app, ZensaTorActivity::class.java)
            .putExtra("checkInDate", null as Serializable?).putExtra("checkOutDate", null as Serializable?)
        val screen = launch(ZensaTorActivity::class.java, intent)
        val search = screen.fragmentManager.findFragmentById(R.id.fragment) as ZensaTorActivityFragment
        assertNotNull(search.view.findViewById<View>(R.id.manual_hotel_autocomplete))
    }

    @Test
    fun multipleLegsAddsTheChosenLegToTheTimeline() {
        // As FlightLookupSubscriber starts it when a flight number has several legs.
        val day = DateTime.parse("2030-05-11T07:00:00Z")
        fun leg(from: String, to: String, hours: Int) = CalveNexViewModel("LH", day.plusHours(hours + 1),
            AirportViewModel(to, name = to), CoordinateViewModel(1.0, 2.0), day.plusHours(hours),
            AirportViewModel(from, name = from), CoordinateViewModel(3.0, 4.0), "400")
        val intent = Intent(app, ManualFlightMultipleLegsActivity::class.java)
            .putExtra("flightNumber", "LH400")
            .putParcelableArrayListExtra("legs", arrayListOf(leg("FRA", "LHR", 1), leg("LHR", "BOS", 4)))
        val screen = launch(ManualFlightMultipleLegsActivity::class.java, intent)
        val fragment = screen.fragmentManager.findFragmentById(R.id.container) as MultiLegFragment
        val list = fragment.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Nothing chosen: the add button stays off. Choosing the second leg turns it on.
        assertEquals(false, fragment.addButton.isEnabled)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(true, fragment.addButton.isEnabled)
        fragment.addButton.performClick()
        waitFor { fragment.fragmentManager.findFragmentByTag("success") != null }
        val added = server.backend().at("trips.items").asJsonArray.map { it.asJsonObject }.filter { it["id"].asString.startsWith("manual") }
        assertEquals(added.toString(), 1, added.size)
        assertTrue(added.toString(), added.single().toString().contains("BOS"))
        assertNotNull(fragment.fragmentManager.findFragmentByTag("success"))
    }

    @Test
    fun rentalCarReferencesAddTheRentalWithItsConfirmationCode() {
        // As ManualRentalCarFragment's add button starts it, with the pick-up and return it found.
        val intent = Intent(app, ManualRentalCarReferencesActivity::class.java)
            .putExtra("tappedFromTimeline", false).putExtra("pickUpDescription", "Heathrow Airport")
            .putExtra("pickUpAddressLine1", "Northern Perimeter Road").putExtra("pickUpCity", "London").putExtra("pickUpCountry", "GB")
            .putExtra("pickUpLatLng", LatLng(51.47, -0.4543)).putExtra("pickUpDateTime", DateTime.parse("2030-05-10T10:00:00Z"))
            .putExtra("returnAddressLine1", "Euston Road").putExtra("returnCity", "London").putExtra("returnCountry", "GB")
            .putExtra("returnLatLng", LatLng(51.53, -0.12)).putExtra("returnDateTime", DateTime.parse("2030-05-12T16:00:00Z"))
        val screen = launch(ManualRentalCarReferencesActivity::class.java, intent)
        screen.findViewById<EditText>(R.id.confirmationCode).setText("SX-4711")
        screen.findViewById<View>(R.id.addButton).performClick()
        waitFor { screen.dialogFragment != null }
        val added = server.backend().at("trips.items").asJsonArray.map { it.asJsonObject }.filter { it["id"].asString.startsWith("manual") }
        assertTrue(added.toString(), added.single().toString().contains("SX-4711"))
    }

    @Test
    fun addManualTimeAddsTheHotelToTheTimeline() {
        // As AddManualTimeActivity.Starter passes a hotel picked from a place search.
        val hotel = ZensaTorViewModel(CoordinateViewModel(51.5104, -0.1203), "Hotel Strand", null, "p1", null, null, null, null, null)
        val screen = launch(AddManualTimeActivity::class.java, Intent(app, AddManualTimeActivity::class.java).putExtra("addManualItem", hotel))
        screen.findViewById<View>(R.id.addButton).performClick()
        val added = { server.backend().at("trips.items").asJsonArray.map { it.asJsonObject }.filter { it["id"].asString.startsWith("manual") } }
        waitFor { added().isNotEmpty() && screen.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(added().toString(), added().single().toString().contains("Hotel Strand"))
    }

    @Test
    fun addTrainWithoutStationsAsksToFillInAllFields() {
        // As AddManualDialog starts it: AddTrainFragment is the start of nav_add_train.
        val screen = launch(AddTrainActivity::class.java)
        val host = screen.supportFragmentManager.fragments.single() as NavHostFragment
        val form = host.childFragmentManager.primaryNavigationFragment as AddTrainFragment
        val root = form.requireView()
        fun layOut() {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 4000)
        }
        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
        layOut()
        var button = find(root, app.getString(R.string.add_to_timeline))!!
        while (!button.hasOnClickListeners()) button = button.parent as View
        // The buttons ignore taps in their first second (DebouncedClickListener).
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        button.performClick()
        ShadowLooper.idleMainLooper()
        // Laying the form out again rebinds its search fields (their watchers are dropped and added again).
        layOut()
        assertNotNull(find(root, app.getString(R.string.FillInAllFields)))
    }
}
