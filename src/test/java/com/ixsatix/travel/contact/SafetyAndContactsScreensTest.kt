package com.ixsatix.travel.contact

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity
import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity
import com.ixsatix.travel.contact.single.ContactActivity
import com.ixsatix.travel.contact.single.ContactFragment
import com.ixsatix.travel.emergency.EmergencyActivity
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity
import com.ixsatix.travel.myTrips.ElraRaActivity
import com.ixsatix.travel.myTrips.flights.BoardingpassScannerActivity
import com.ixsatix.travel.myTrips.flights.ManualFligthActivity
import app.flight.rallelia.PelnoLorAdapter
import app.navigation2.Region
import app.navigation2.RegionBus
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.draw
import com.ixsatix.travel.launch
import com.ixsatix.travel.nextStarted
import com.ixsatix.travel.touch
import com.ixsatix.travel.viewWithText
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import com.ixsatix.travel.mobileui.menu.MenuActivity
import com.ixsatix.travel.openLink
import com.ixsatix.travel.texts
import data.local.SharedPreferencesHelper
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Safety, assistance and contacts: each screen launched as its callers start it, through the real Application. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SafetyAndContactsScreensTest {
    @get:Rule val process = ScreenTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test fun isosAssistanceOpensTheCenterListWhenLocationIsDenied() {
        // As NavigationActionObserver opens it from the main menu.
        val screen = launch(ContactIsosAssistanceActivity::class.java, tries = 40) { putExtra("useMainMenuTransition", true) }
        screen.onRequestPermissionsResult(screen.locationPermissionRequestCode,
            screen.locationPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(IsosAssistanceCenterListActivity::class.java.name, next.component!!.className)
        assertTrue(screen.assistanceCenters.assistanceCenters.isNotEmpty())
        assertTrue(screen.isFinishing)
    }

    /**
     * With the location allowed, the menu's ISOS assistance shows and calls the centre of the country the traveller is
     * in (London); its link to the other centres opens their list.
     */
    @Test fun isosAssistanceShowsAndCallsTheCentreOfTheCurrentCountry() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 51.51; longitude = -0.13 })
        val menu = launch(MenuActivity::class.java, tries = 20)
        touch(draw(menu.window.decorView), viewWithText(menu.window.decorView, menu.getString(R.string.IsosAssistance))!!)
        val screen = launch(ContactIsosAssistanceActivity::class.java, nextStarted()!!)
        val number = screen.findViewById<TextView>(R.id.numberTextView)!!
        settle(40) { number.text.isNotEmpty() }
        assertEquals("+442085550100", number.text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.titleTextView)!!.text.contains("London"))
        val call = screen.findViewById<View>(R.id.callButton)!!
        val root = draw(screen.window.decorView)
        assertTrue(call.height > 0 && texts(call) { it.isShown } == listOf(screen.getString(R.string.Call)))
        touch(root, call)
        assertEquals("tel:+442085550100", shadowOf(app).nextStartedActivity.dataString)
        val appButton = screen.findViewById<View>(R.id.appButton)!!
        assertEquals(listOf(screen.getString(R.string.Open)), texts(appButton) { it.isShown })
        touch(draw(screen.window.decorView), appButton)
        assertEquals("market://details?id=com.infostretch.iSOSAndroid", shadowOf(app).nextStartedActivity.dataString)
        val others = screen.findViewById<TextView>(R.id.alternateAcTextView)!!
        assertEquals(screen.getString(R.string.AssistanceCenters), others.text.toString())
        touch(draw(screen.window.decorView), others)
        assertEquals(IsosAssistanceCenterListActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test fun isosCenterListShowsTheCenters() {
        val screen = launch(IsosAssistanceCenterListActivity::class.java, tries = 40)
        val list = screen.findViewById<se.emilsjolander.stickylistheaders.StickyListHeadersListView>(R.id.listView)!!
        settle(40) { list.adapter != null }
        assertTrue(list.adapter.count > screen.assistanceCenters!!.assistanceCenters.size)
    }

    @Test fun contactShowsTheContactFragmentWithTheRawContacts() {
        val screen = launch(ContactActivity::class.java, tries = 40) { putExtra("useMainMenuTransition", true) }
        val fragment = screen.fragmentManager.findFragmentById(R.id.container) as ContactFragment
        assertNotNull(fragment.contacts)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bottomBar)!!.visibility)
        val buttons = fragment.rootView
        assertEquals(listOf("Call", "Mail"), texts(buttons) { it.isShown })
        touch(draw(screen.window.decorView), viewWithText(buttons, "Mail")!!)
        val chooser = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("travel@travelapp.example", chooser.data!!.schemeSpecificPart)
    }

    /** The menu's Contacts: no bottom bar; a supplier's logo opens its card with its name, description and labelled buttons. */
    @Test fun contactOverviewFromTheMenuOpensTheSuppliersCard() {
        SharedPreferencesHelper(app).userProfileOfficeLocation = CountryEnterpriseModel("NL", "Netherlands")
        val menu = launch(MenuActivity::class.java, tries = 20)
        touch(draw(menu.window.decorView), viewWithText(menu.window.decorView, menu.getString(R.string.Contacts))!!)
        val screen = launch(ContactOverviewActivity::class.java, shadowOf(app).nextStartedActivity, tries = 40)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bottomBar)!!.visibility)
        touch(draw(screen.window.decorView), viewWithText(screen.findViewById(R.id.logosRecyclerView)!!, "Travel Desk")!!)
        val card = screen.findViewById<View>(R.id.contactCardView)!!
        assertEquals(View.VISIBLE, card.visibility)
        settle()
        val shown = texts(card) { it.isShown }
        assertEquals(shown.toString(), listOf("Travel Desk", "Bookings, changes and cancellations", "Call", "Mail", "Website"), shown)
        // Its close button shows its icon and takes the card away.
        val close = card.findViewById<android.widget.ImageView>(R.id.closeButton)!!
        val root = draw(screen.window.decorView)
        assertTrue(close.height > 0 && close.drawable != null && close.contentDescription == screen.getString(R.string.Close))
        touch(root, close)
        assertTrue(settle(40) { card.visibility == View.GONE })
    }

    @Test fun emergencyListsTheNumbers() {
        val screen = launch(EmergencyActivity::class.java, tries = 40)
        val list = screen.findViewById<ListView>(R.id.emergency_listview)!!
        assertTrue(list.adapter.count > 0)
    }

    /** The country's advice from its link as the system delivers it: the page's title and text, the carousel hidden. */
    @Test fun riskAndSafetyFromItsLinkShowsTheCountrysAdvice() {
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        val link = openLink("travelapp://deeplink/riskandsafety?countryId=FR&cityName=Paris").first()
        val screen = launch(RiskAndSafetyActivity::class.java, link)
        assertEquals(screen.getString(R.string.RiskAndSafety), screen.findViewById<TextView>(R.id.textView)!!.text.toString())
        settle(100) { "France" in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("France", "Travel risk: moderate. Emergency number: 112.")))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.viewPager)!!.visibility)
        // The destination field, tapped where the drawn screen shows it, opens an empty search; its clear button closes it
        // and the city comes back.
        val root = com.ixsatix.travel.draw(screen)
        val destination = screen.findViewById<TextView>(R.id.arrivalTextView)!!
        com.ixsatix.travel.touch(root, destination)
        assertEquals("", destination.text.toString())
        val clear = screen.findViewById<View>(R.id.clearArrivalButton)!!
        com.ixsatix.travel.draw(screen)
        assertTrue(clear.isShown && clear.height > 0 && clear.contentDescription == screen.getString(R.string.Clear))
        com.ixsatix.travel.touch(root, clear)
        assertEquals("Paris", destination.text.toString())
    }

    /** With the opened destination search closed, the departure field tapped and then the destination field: its search opens again. */
    @Test fun riskAndSafetyDestinationOpensAfterTheDepartureField() {
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        val screen = launch(RiskAndSafetyActivity::class.java, openLink("travelapp://deeplink/riskandsafety?countryId=FR&cityName=Paris").first())
        settle(100) { "France" in texts(screen.window.decorView) }
        val destination = screen.findViewById<TextView>(R.id.arrivalTextView)!!
        touch(draw(screen), screen.findViewById<View>(R.id.clearArrivalButton)!!)
        assertEquals("Paris", destination.text.toString())
        touch(draw(screen), screen.findViewById<TextView>(R.id.departureTextView)!!)
        touch(draw(screen), destination)
        assertEquals("", destination.text.toString())
    }

    /**
     * The destination search of the risk page (opened on London): the city picked from the drawn suggestions for what
     * is typed gets its country's advice.
     */
    @Test fun riskAndSafetyShowsTheAdviceOfTheCityPickedInItsSearch() {
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        val screen = launch(RiskAndSafetyActivity::class.java, openLink("travelapp://deeplink/riskandsafety?countryId=GB&cityName=London").first())
        val destination = screen.findViewById<android.widget.AutoCompleteTextView>(R.id.arrivalTextView)!!
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }
            .get(destination) as android.widget.ListPopupWindow
        for ((typed, city, advice) in listOf(Triple("Par", "Paris", "Travel risk: moderate. Emergency number: 112."),
                Triple("Lon", "London", "Travel risk: low. Emergency number: 999 or 112."))) {
            settle(100) { destination.text.isNotEmpty() }
            touch(draw(screen), destination)
            destination.setText(typed)
            assertTrue(typed, settle(50, 100) { destination.showDropDown(); popup.listView?.let { viewWithText(draw(it.rootView), city) } != null })
            touch(popup.listView!!.rootView, viewWithText(popup.listView!!, city)!!)
            assertTrue(city, settle(100) { org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                advice in texts(screen.window.decorView) })
            assertEquals(city, destination.text.toString())
        }
    }

    @Test fun contactOverviewShowsTheSuppliersFromTheLocalStore() {
        // As the bottom bar opens it (no main-menu transition); the suppliers come from the contact carousel asset.
        val screen = launch(ContactOverviewActivity::class.java, tries = 40) { putExtra("useMainMenuTransition", false) }
        // The office country chosen as OfficeLocationActivity publishes it (a fresh profile has none).
        RegionBus.publish(Region.RegionAction.CountryCode("NL"))
        val logos = screen.findViewById<RecyclerView>(R.id.logosRecyclerView)!!
        settle(40) { (logos.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, logos.adapter!!.itemCount)
        // Once closed, the screen no longer follows the office choice: a later region event does not reach it.
        val closed = org.robolectric.Robolectric.buildActivity(ContactOverviewActivity::class.java).setup().pause().stop().destroy().get()
        RegionBus.publish(Region.RegionAction.RegionNoArg)
        assertTrue(screen.isFinishing && !closed.isFinishing)
    }

    @Test fun alternateFlightsShowTheBackEndFlights() {
        // As TimelineActionHandler opens it for a flight card (the stand-in back end serves AMS-LHR alternatives).
        val screen = launch(PelnoLorActivity::class.java, tries = 40) {
            putExtra("airlineCode", "BA"); putExtra("flightNumber", "431")
            putExtra("departureAirportCode", "AMS"); putExtra("arrivalAirportCode", "LHR")
            putExtra("departureDateTime", "2030-05-10T10:05:00.000+02:00"); putExtra("arrivalDateTime", "2030-05-10T10:25:00.000+01:00")
            putExtra("useTimelineTransition", true)
        }
        val same = screen.findViewById<RecyclerView>(R.id.sameAirlineRecyclerView)!!
        val other = screen.findViewById<RecyclerView>(R.id.otherAirlinesRecyclerView)!!
        // The placeholder rows give way to the flights the presenter loaded.
        settle(40) { same.adapter is PelnoLorAdapter || other.adapter is PelnoLorAdapter }
        assertTrue(same.adapter is PelnoLorAdapter || other.adapter is PelnoLorAdapter)
    }

    @Test fun shareItineraryListsTheTripItems() {
        val screen = launch(FenvoVioActivity::class.java, tries = 40)
        settle(40) { screen.adapter.items.isNotEmpty() }
        assertTrue(screen.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter === screen.adapter)
        // The back arrow closes the share screen.
        touch(draw(screen.window.decorView), screen.findViewById<View>(R.id.closeButton)!!)
        assertTrue(screen.isFinishing)
    }

    /** Back from the share sheet (the screen stopped and restarted), a second tap on share offers the items again. */
    @Test fun shareItinerarySharesAgainAfterTheShareSheet() {
        // The timeline has stored the traveller's upcoming trip and its items.
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1" }
        val timeline = launch(com.ixsatix.travel.mobileui.timeline.TimelineActivity::class.java)
        settle(100, 100) { timeline.tripSelectionAdapter.trips.isNotEmpty() }
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val controller = org.robolectric.Robolectric.buildActivity(FenvoVioActivity::class.java,
            android.content.Intent(app, FenvoVioActivity::class.java)).setup()
        val screen = controller.get()
        settle(40) { screen.adapter.items.isNotEmpty() }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
        settle { draw(screen); list.childCount > 0 }
        touch(draw(screen), list.getChildAt(0))
        repeat(2) {
            touch(draw(screen), screen.findViewById<View>(R.id.buttonView)!!)
            assertEquals(android.content.Intent.ACTION_CHOOSER, nextStarted()?.action)
            controller.pause().stop().restart().start().resume()
        }
    }

    @Test fun forwardEmailsCopiesTheAddress() {
        // As ManualRentalCarFragment launches it.
        val screen = launch(ElraRaActivity::class.java, tries = 40) {
            putExtra("actionBarColor", R.color.CarRentalColor); putExtra("actionBarIcon", R.drawable.rm_icon_rental); putExtra("type", 2)
        }
        touch(draw(screen.window.decorView), screen.findViewById<View>(R.id.secondParagraph)!!)
        val clip = screen.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(screen.getString(R.string.forwardConfirmationEmail), clip.getItemAt(0).text.toString())
    }

    /** The flight form (signed in, camera allowed) and the scan that its boarding pass button started. */
    private fun scanFromTheFlightForm(): Pair<ManualFligthActivity, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val form = launch(ManualFligthActivity::class.java)
        // The form's buttons ignore taps in their first second.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        touch(draw(form), form.boardingPassButton)
        val scan = shadowOf(form).nextStartedActivityForResult
        assertEquals(BoardingpassScannerActivity::class.java.name, scan.intent.component!!.className)
        return form to scan
    }

    /** The scanner's close button shows (with its word) over the camera picture of the drawn screen and closes it. */
    @Test fun boardingPassScannerClosesFromItsCloseButton() {
        val screen = launch(BoardingpassScannerActivity::class.java, scanFromTheFlightForm().second.intent, tries = 40)
        val close = screen.findViewById<View>(R.id.boardingpass_scanner_close)!!
        val root = draw(screen)
        assertTrue(close.isShown && close.height > 0 && close.contentDescription == screen.getString(R.string.Close))
        touch(root, close)
        assertTrue(screen.isFinishing)
    }

    /** A boarding pass (BA 0431 on May 10) scanned from the flight form's button: the form looks the flight up and adds it. */
    @Test fun boardingPassScannedFromTheFlightFormVerifiesItsFlight() {
        // The scanner beeps on a result: the host's media player plays any sound as a short clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0) }
        val (form, scan) = scanFromTheFlightForm()
        val screen = launch(BoardingpassScannerActivity::class.java, scan.intent, tries = 40)
        // The camera is a device: hand the scanner view a decoded frame the way its decoder thread does.
        val barcodeView = screen.barcodeView.barcodeView
        val field = com.journeyapps.barcodescanner.BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }
        // zxing core (a runtime library of the scanner) is reached by name, so this file compiles without it.
        val format = Class.forName("com.google.zxing.BarcodeFormat")
        val rawResult = Class.forName("com.google.zxing.Result")
            .getConstructor(String::class.java, ByteArray::class.java, Class.forName("[Lcom.google.zxing.ResultPoint;"), format)
            .newInstance(BOARDING_PASS, null, null, format.getField("PDF_417").get(null))
        val decoded = com.journeyapps.barcodescanner.BarcodeResult::class.java.constructors.single { it.parameterCount == 2 }
            .newInstance(rawResult, null)
        android.os.Message.obtain(field.get(barcodeView) as android.os.Handler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, decoded).sendToTarget()
        settle(40) { shadowOf(screen).resultIntent != null }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(BOARDING_PASS, shadowOf(screen).resultIntent.getStringExtra("SCAN_RESULT"))
        // The scan handed back to the form, which looks up the pass's flight on its day.
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        assertTrue(settle(100, 100) { form.dialog?.dialog != null })
        assertTrue(texts(form.dialog!!.dialog!!.window!!.decorView).contains(app.getString(R.string.great_job)))
    }

    /** A pass whose day field is out of range (day 000) makes the flight form ask for another scan. */
    @Test fun boardingPassWithAnOutOfRangeDayAsksToScanAgain() {
        val (form, scan) = scanFromTheFlightForm()
        val pass = BOARDING_PASS.replace(" 130Y", " 000Y")
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", pass))
        assertTrue(settle(100, 100) { form.errorDialog?.dialog != null })
        assertTrue(texts(form.errorDialog!!.dialog!!.window!!.decorView).contains(app.getString(R.string.barcode_is_not_recognized_please_scan_again)))
    }

    private companion object {
        const val BOARDING_PASS = "M1DOE/JOHN            EABC123 AMSLHRBA 0431 130Y012A0001 100"
    }
}
