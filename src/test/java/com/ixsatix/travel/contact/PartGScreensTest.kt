package com.ixsatix.travel.contact

import android.app.Activity
import android.content.Intent
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity
import com.ixsatix.travel.contact.single.ContactActivity
import com.ixsatix.travel.emergency.EmergencyActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity
import com.ixsatix.travel.myTrips.ElraRaActivity
import com.ixsatix.travel.myTrips.flights.BoardingpassScannerActivity
import com.ixsatix.travel.pfizer.R
import androidx.work.impl.WorkManagerImpl
import com.yariksoffice.lingver.Lingver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PartGScreensTest {
    private var server: BackendServer? = null

    @Before fun up() { server = BackendServer.start() }
    // The Application initializes WorkManager, whose singleton outlives each test's Application.
    @After fun down() { server?.close(); WorkManagerImpl.setDelegate(null); Lingver.instance = null }

    private fun <T : Activity> launch(c: Class<T>, f: Intent.() -> Unit = {}): T {
        val app = RuntimeEnvironment.getApplication()
        val i = Intent(app, c).apply(f)
        val a = Robolectric.buildActivity(c, i).setup().get()
        ShadowLooper.idleMainLooper()
        return a
    }

    @Test fun isos() { launch(ContactIsosAssistanceActivity::class.java) { putExtra("useMainMenuTransition", true) } }
    @Test fun isosList() { launch(IsosAssistanceCenterListActivity::class.java) }
    @Test fun contact() { launch(ContactActivity::class.java) }
    @Test fun emergency() { launch(EmergencyActivity::class.java) }
    @Test fun risk() { launch(RiskAndSafetyActivity::class.java) }
    @Test fun overview() { launch(ContactOverviewActivity::class.java) }
    @Test fun pelno() { launch(PelnoLorActivity::class.java) {
        putExtra("airlineCode", "LH"); putExtra("flightNumber", "400")
        putExtra("departureAirportCode", "FRA"); putExtra("arrivalAirportCode", "JFK")
        putExtra("departureDateTime", "2026-12-20T10:00:00.000Z"); putExtra("arrivalDateTime", "2026-12-20T18:00:00.000Z")
        putExtra("useTimelineTransition", true) } }
    @Test fun fenvo() { launch(FenvoVioActivity::class.java) }
    @Test fun elrara() { launch(ElraRaActivity::class.java) {
        putExtra("actionBarColor", R.color.CarRentalColor); putExtra("actionBarIcon", R.drawable.rm_icon_rental); putExtra("type", 2) } }
    @Test fun scanner() { launch(BoardingpassScannerActivity::class.java) }
}
