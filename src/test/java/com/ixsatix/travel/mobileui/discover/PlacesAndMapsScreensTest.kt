/*
 * Drives the places, discover and map screens under Robolectric. Each screen is started in one of
 * two ways: built from an Intent that carries the extras it reads, or started through the app's
 * own start method and then launched from the intent that nextStarted picks up. Taps go through
 * draw and touch, so they land where the laid-out screen puts a view. settle polls a condition
 * while queued work runs. Back-end answers come from the server that ScreenTestRule holds, and the
 * tests that fix the Joda clock rely on clock, which runs after each test, to restore it.
 */
package com.ixsatix.travel.mobileui.discover

import android.Manifest
import android.app.Activity
import android.content.Intent
import app.address.dialog.AddressDialogFragment
import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import app.discover.markers.DiscoverMapListener
import app.address.CoordinatePresentationModel
import app.discover2.DiscoverTripItemPresentationModel
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.settle
import data.local.SharedPreferencesHelper
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import stubs.BackendServer
import app.listener.OfficeLocationFragment
import com.ixsatix.travel.contact.multi.OfficeLocationActivity
import com.ixsatix.travel.customUI.RoadmapArrowTextField
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity
import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import com.ixsatix.travel.mobileui.details.place.model.PlaceDetailsViewModel
import android.view.View
import android.widget.ImageButton
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.MapFragment
import stubs.StandInMaps
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity
import com.ixsatix.travel.transportation.FullscreenMapActivity
import com.ixsatix.travel.transportation.MapOverlayInformation
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import com.dalretec.roadmap.data.mytrips.CalendarItem
import com.google.android.gms.maps.model.LatLng
import com.ixsatix.travel.MapActivity
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.launch
import com.ixsatix.travel.draw
import com.ixsatix.travel.nextStarted
import com.ixsatix.travel.settle
import com.google.android.gms.maps.GoogleMap
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import com.ixsatix.travel.calendar.CalendarLocationActivity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.airbnb.deeplinkdispatch.DeepLink
import com.ixsatix.travel.mobileui.FullscreenAddressActivity
import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity
import com.ixsatix.travel.mobileui.views.FullScreenPhotoActivity
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.texts
import com.ixsatix.travel.draw
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import ui.dialog.MessageDialogFragment

/** Places, discover and maps: each screen launched as the program launches it. */
@RunWith(RobolectricTestRunner::class)
// The Application is made in each test after endProcess, so that other test classes run before in the same JVM do not matter.
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlacesAndMapsScreensTest {

    /**
     * A fresh rule for each test, and with it the back-end server that failWith acts on.
     */
    @get:Rule val process = ScreenTestRule()

    /**
     * Read at each use, so it is the Application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun fullscreenAddressShowsNameAndAddress() {
        // The name and address extras are the two texts that the screen shows in nameView and
        // bodyView.
        val intent = Intent(app, FullscreenAddressActivity::class.java)
            .putExtra("name", "Company office London").putExtra("address", "1 Cheapside")
        // setup takes the activity through create, start and resume, so its views exist when
        // findViewById looks for them.
        val activity = Robolectric.buildActivity(FullscreenAddressActivity::class.java, intent).setup().get()
        assertEquals("Company office London", activity.findViewById<TextView>(R.id.nameView)!!.text.toString())
        assertEquals("1 Cheapside", activity.findViewById<TextView>(R.id.bodyView)!!.text.toString())
        // A tap anywhere on the address (here on its name, where the drawn screen shows it) closes the screen.
        touch(draw(activity), activity.findViewById(R.id.nameView)!!)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullScreenPhotoPagesThroughTheUrls() {
        // Two urls with position 1, so the pager should have two pages and open on the second,
        // index 1.
        val intent = Intent(app, FullScreenPhotoActivity::class.java)
            .putStringArrayListExtra("urls", arrayListOf("https://img.example/1.jpg", "https://img.example/2.jpg"))
            .putExtra("position", 1)
        val activity = Robolectric.buildActivity(FullScreenPhotoActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.photoViewPager)!!
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun promotionLocationWithoutIdShowsTheError() {
        // An empty locationId, sent the way a deep link sends it, gives the screen no location to
        // load.
        val intent = Intent(app, PromotionLocationActivity::class.java).putExtra(DeepLink.IS_DEEP_LINK, true)
            .putExtra("locationId", "")
        val activity = Robolectric.buildActivity(PromotionLocationActivity::class.java, intent).setup().get()
        // Runs the work queued on the main looper; by then the screen has added its error dialog.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.fragments.any { it is MessageDialogFragment })
    }

    /** The place picked for a meeting shows on the location screen's map, whose tap opens it on MapActivity. */
    @Test
    fun meetingPlaceShowsOnTheMapThatOpensTheFullMap() {
        // As CalendarScreen hands on the meeting picked from the device calendar.
        CalendarLocationActivity.launch(app, CalendarItem().apply { title = "Supplier visit"; location = "British Museum" })
        // Launches the intent that CalendarLocationActivity.launch has just sent, read back
        // through nextStarted; the !! fails the test if nothing was started.
        val activity = launch(CalendarLocationActivity::class.java, nextStarted()!!)
        pickBritishMuseum(activity)
        // getMapAsync hands over the map in a callback, so map stays null until that runs, and
        // settle waits for both the map and a marker on it.
        var map: GoogleMap? = null
        activity.fragment.map.getMapAsync { map = it }
        settle { map != null && StandInMaps.of(map).markers.isNotEmpty() }
        val shown = StandInMaps.of(map)
        // The single marker stands on the picked place's coordinates.
        assertEquals(LatLng(51.5194, -0.127), shown.markers.single().position)
        // A tap anywhere on the map, here next to the marker, is enough to start MapActivity.
        shown.tap(LatLng(51.52, -0.13))
        val next = nextStarted()!!
        assertEquals(MapActivity::class.java.name, next.component!!.className)
        val full = launch(MapActivity::class.java, next, tries = 1)
        // The full map shows the meeting's title as its name and the meeting's location as its
        // address.
        assertEquals("Supplier visit", full.findViewById<TextView>(R.id.map_name)!!.text.toString())
        assertEquals("British Museum", full.findViewById<TextView>(R.id.map_address)!!.text.toString())
    }

    /** The traveller types the place and picks the first suggestion, which the screen then locates. */
    private fun pickBritishMuseum(activity: CalendarLocationActivity) {
        // The search field is found as the first child of the fragment's view, so this cast breaks
        // if the layout puts something else first.
        val search = (activity.fragment.view as ViewGroup).getChildAt(0) as AutoCompleteTextView
        search.setText("British Museum")
        // The assert fails if settle gives up before the adapter has any suggestions for the typed
        // text.
        assertTrue(settle(50, 100) { search.adapter.count > 0 })
        search.showDropDown()
        ShadowLooper.idleMainLooper()
        // The view offers no public way to reach its drop-down list, so the private mPopup field
        // is read by reflection.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(search) as ListPopupWindow
        val rows = popup.listView!!
        // Touches the first suggestion row where the drawn popup places it.
        touch(draw(rows.rootView), rows.getChildAt(0))
        // A list runs its row's click once the pressed state has shown.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Waits for the fragment to report that it has located the picked place.
        assertTrue(settle(50, 100) { activity.fragment.locationFound })
    }

    /** The map screen turned while it asks for the location: the answer reaches the map that the turned screen shows. */
    @Test
    fun mapScreenTurnedWhileAskingForTheLocationTakesTheAnswer() {
        // The location passed here is the point that the marker must stand on after the screen is
        // recreated.
        val intent = Intent(app, MapActivity::class.java).putExtra("name", "Supplier visit").putExtra("address", "British Museum")
            .putExtra("location", LatLng(51.5194, -0.127))
        val controller = Robolectric.buildActivity(MapActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        // recreate destroys the screen and builds a new one, as a rotation does, before any
        // permission answer comes.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        // After recreate, get returns the new screen, which is the one that must take the answer.
        val screen = controller.get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The permission answer, with both permissions granted, is handed straight to the
        // recreated screen.
        screen.onRequestPermissionsResult(4, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_GRANTED))
        // The marker on the recreated screen's map stands on the location from the intent.
        assertEquals(LatLng(51.5194, -0.127), StandInMaps.of(screen.mapFragment.mapPresenter).markers.single().position)
    }

    /** When the back end refuses the meeting, the screen says it could not be added, not that it was. */
    @Test
    fun meetingRefusedByTheBackEndIsReportedAsNotAdded() {
        // Start and end are each given both as date-times and as strings in GenericTimelineItem's
        // pattern, one hour apart.
        val start = org.joda.time.LocalDateTime(2026, 3, 2, 10, 0)
        CalendarLocationActivity.launch(app, CalendarItem().apply {
            title = "Supplier visit"; location = "British Museum"
            startDateTime = start; startDate = start.toString(com.dalretec.roadmap.data.mytrips.GenericTimelineItem.DATE_TIME_PATTERN)
            endDateTime = start.plusHours(1); endDate = start.plusHours(1).toString(com.dalretec.roadmap.data.mytrips.GenericTimelineItem.DATE_TIME_PATTERN)
        })
        val activity = launch(CalendarLocationActivity::class.java, nextStarted()!!)
        pickBritishMuseum(activity)
        // The server fails only after the place is picked, so the search still succeeds and the
        // add request is the one that fails.
        process.server.failWith(500)
        // Taps the add-to-timeline button, found by its text on the drawn screen.
        touch(draw(activity), com.ixsatix.travel.viewWithText(draw(activity), app.getString(R.string.Add_To_Timeline))!!)
        var shown = listOf<String>()
        // Keeps polling until one of app.base's message dialogs shows any text, and keeps those
        // texts for the assertion below.
        assertTrue(settle(50, 100) {
            shown = activity.fragmentManager.fragments.filterIsInstance<app.base.MessageDialogFragment>().flatMap { it.view?.let { v -> texts(v) } ?: emptyList() }
            shown.isNotEmpty()
        })
        // The message must be the could-not-be-added text with the meeting title filled in; on
        // failure the assertion message lists what was shown.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.CouldNotBeAddedToTimeline, "Supplier visit")))
    }

    @Test
    fun mapFullscreenShowsTheRentalLocationWithACloseButton() {
        // The latitude and longitude extras give the point that the map shows.
        val intent = Intent(app, MapFullscreenActivity::class.java).putExtra("latitude", 51.47).putExtra("longitude", -0.4543)
        val activity = Robolectric.buildActivity(MapFullscreenActivity::class.java, intent).setup().get()
        assertNotNull(activity.mapFragment)
        val close = activity.findViewById<ImageButton>(R.id.closeButton)!!
        // The close button must carry an icon and the Close content description.
        assertNotNull(close.drawable)
        assertEquals(app.getString(R.string.Close), close.contentDescription)
        touch(draw(activity), close)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullscreenMapDrawsTheRouteOverlay() {
        val bounds = LatLngBounds.Builder().include(LatLng(51.5, -0.12)).include(LatLng(48.88, 2.35)).build()
        // One line between two points, one marker at its start, and bounds around both ends, all
        // passed in the intent as mapOverlayInformation.
        val overlay = MapOverlayInformation(arrayListOf(PolylineOptions().add(LatLng(51.5, -0.12), LatLng(48.88, 2.35))), arrayListOf(MarkerOptions().position(LatLng(51.5, -0.12))), bounds)
        val intent = Intent(app, FullscreenMapActivity::class.java).putExtra("mapOverlayInformation", overlay)
        val activity = Robolectric.buildActivity(FullscreenMapActivity::class.java, intent).setup().get()
        var map: StandInMaps.MapDelegate? = null
        // The map arrives through a callback, and idleMainLooper lets that callback run so map is
        // set before the assertions.
        @Suppress("DEPRECATION")
        (activity.fragmentManager.findFragmentById(R.id.mapViewContainer) as MapFragment).getMapAsync { map = StandInMaps.of(it) }
        ShadowLooper.idleMainLooper()
        // The map holds exactly the overlay's lines and markers.
        assertEquals(overlay.polylines, map!!.polylines)
        assertEquals(overlay.markers, map!!.markers)
        // Without a location permission the traveller's own location stays off; with it, it shows.
        assertFalse(map!!.myLocationEnabled)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A second screen, built after the grant, so its setup sees the permission.
        val allowed = Robolectric.buildActivity(FullscreenMapActivity::class.java, intent).setup().get()
        @Suppress("DEPRECATION")
        (allowed.fragmentManager.findFragmentById(R.id.mapViewContainer) as MapFragment).getMapAsync { map = StandInMaps.of(it) }
        ShadowLooper.idleMainLooper()
        assertTrue(map!!.myLocationEnabled)
    }

    @Test
    fun citySearchOffersCitySuggestionsUnderItsTitle() {
        val activity = Robolectric.buildActivity(CitySearchActivity::class.java, Intent(app, CitySearchActivity::class.java)).setup().get()
        // The title reads HomeCity, the field uses the activity's own autocomplete adapter, and
        // that adapter asks for cities only.
        assertEquals(app.getString(R.string.HomeCity), activity.findViewById<TextView>(R.id.textView)!!.text.toString())
        assertSame(activity.placeAutocompleteAdapter, activity.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)!!.adapter)
        assertEquals(PlaceRequestEnterpriseType.Cities, activity.placeAutocompleteAdapter.placeRequestType)
    }

    @Test
    fun discoverFilterOverflowListsThePlaceTypesAndReturnsTheSelection() {
        // Three place types are offered, and Cafe is already selected.
        val intent = Intent(app, DiscoverFilterOverflowActivity::class.java)
            .putParcelableArrayListExtra("placeTypes", arrayListOf<PlaceViewType>(PlaceViewType.Restaurant, PlaceViewType.Cafe, PlaceViewType.Bar))
            .putParcelableArrayListExtra("selectPlaceTypes", arrayListOf<PlaceViewType>(PlaceViewType.Cafe))
        val activity = Robolectric.buildActivity(DiscoverFilterOverflowActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // One row for each type offered.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.placeTypeList)!!.adapter!!.itemCount)
        // Bar, then back, each tapped where the drawn screen shows it.
        val root = com.ixsatix.travel.draw(activity)
        com.ixsatix.travel.touch(root, com.ixsatix.travel.viewWithText(root, app.getString(R.string.Bar))!!)
        // leftView is the back control; tapping it ends the screen with the selection as its
        // result.
        com.ixsatix.travel.touch(root, activity.findViewById<View>(R.id.leftView)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result holds the preselected Cafe and the tapped Bar; comparing sets ignores their
        // order.
        assertEquals(setOf(PlaceViewType.Cafe, PlaceViewType.Bar), shadowOf(activity).resultIntent.getParcelableArrayListExtra<PlaceViewType>("filtersResult")!!.toSet())
    }

    @Test
    fun placeDetailShowsThePlaceItIsGiven() {
        val place = PlaceDetailsViewModel(null, null, null, CoordinateViewModel(51.5194, -0.127), "British Museum", PlaceViewType.Museum,
            "ext-museum", "+44 20 7323 8299", "https://museum.example", null, "Museum of human history", true, 4.7, 120,
            "Museum of human history, art and culture", false, listOf("https://img.example/museum.jpg"))
        val intent = Intent(app, PlaceDetailActivity::class.java).putExtra("tripItem", place).putExtra("useTimelineTransition", false)
        val activity = Robolectric.buildActivity(PlaceDetailActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // The place's name has to appear among the texts of the whole window.
        assertTrue(texts(activity.window.decorView).also { println("PLACE " + it) }.contains("British Museum"))
        // Its map, phone and website buttons, each tapped where the drawn screen shows it.
        val opened = listOf(R.id.mapButton, R.id.phoneButton, R.id.websiteButton).map { id ->
            val button = activity.findViewById<View>(id)!!
            // A first draw gives the button its size, requestRectangleOnScreen then scrolls it
            // into view, and a second draw puts it where the touch lands.
            draw(activity)
            button.requestRectangleOnScreen(android.graphics.Rect(0, 0, button.width, button.height), true)
            touch(draw(activity), button)
            // Records what each tap started: the component's class name, or the action when the
            // intent names no component.
            nextStarted()?.let { it.component?.className ?: it.action }
        }
        // The map button opens the full-screen map, the phone button dials, and the website button
        // opens the web screen.
        assertEquals(listOf(MapFullscreenActivity::class.java.name, Intent.ACTION_DIAL, WebActivity::class.java.name), opened)
    }

    @Test
    fun officeLocationPicksACountryAndEnablesSaving() {
        // The contact overview's "Select country office" button, as the bottom bar opens the overview.
        ContactOverviewActivity.start(app, false)
        // Launches the intent that ContactOverviewActivity.start has just sent.
        val overview = launch(ContactOverviewActivity::class.java, nextStarted()!!)
        // rightViewContainer holds the overview's button for choosing the country office.
        touch(draw(overview), overview.findViewById<View>(R.id.rightViewContainer)!!)
        val next = nextStarted()!!
        assertEquals(OfficeLocationActivity::class.java.name, next.component!!.className)
        val activity = launch(OfficeLocationActivity::class.java, next, tries = 1)
        // The office picker is a platform fragment held in the container.
        val fragment = activity.fragmentManager.findFragmentById(R.id.container) as OfficeLocationFragment
        // The empty field says what it takes; a tap on it opens the country search.
        val field = fragment.view!!.findViewById<RoadmapArrowTextField>(R.id.country)!!
        assertEquals(app.getString(R.string.SelectCountryOffice), field.editText.hint?.toString())
        com.ixsatix.travel.touch(com.ixsatix.travel.draw(activity), field.editText)
        assertEquals(com.ixsatix.travel.mobileui.country.CountrySearchActivity::class.java.name, nextStarted()!!.component!!.className)
        val save = fragment.view!!.findViewById<View>(R.id.saveToProfile)!!
        // Saving stays off until a country is chosen.
        assertFalse(save.isEnabled)
        // Hands the fragment a result shaped like the country search's answer, with a country code
        // and a country name.
        fragment.onActivityResult(34, Activity.RESULT_OK, Intent().putExtra("country_code_result", "DE").putExtra("country_name_result", "Germany"))
        // The field shows the country name, not its code.
        assertEquals("Germany", field.text)
        assertTrue(save.isEnabled)
        // The save button shows its word and, tapped there, confirms the saved office country.
        val root = com.ixsatix.travel.draw(activity)
        com.ixsatix.travel.touch(root, com.ixsatix.travel.viewWithText(root, app.getString(R.string.Save))!!)
        // Runs the pending transaction that adds the dialog, so findFragmentByTag can find it.
        activity.fragmentManager.executePendingTransactions()
        val dialog = activity.fragmentManager.findFragmentByTag("message") as android.app.DialogFragment
        assertTrue(texts(dialog.dialog!!.window!!.decorView).contains(app.getString(R.string.OfficeCountrySuccessfullySaved)))
    }

    @Test
    fun placeDetailTaxiButtonShowsTheAddressDialog() {
        // An address whose street line the dialog must show.
        val address = AddressViewModel("Great Russell St", "London", "United Kingdom", "GB", null, "British Museum", null, "WC1B 3DG")
        // A place given its coordinates, name, type and this address; the nulls leave its other
        // details empty.
        val place = PlaceDetailsViewModel(null, null, null, CoordinateViewModel(51.5194, -0.127), "British Museum", PlaceViewType.Museum,
            null, null, null, address, null, null, null, null, null, false, emptyList())
        val intent = Intent(app, PlaceDetailActivity::class.java).putExtra("tripItem", place).putExtra("useTimelineTransition", false)
        val activity = Robolectric.buildActivity(PlaceDetailActivity::class.java, intent).setup().get()
        touch(draw(activity), activity.findViewById(R.id.taxiButton)!!)
        // The cast fails unless the fragment under the AddressDialog tag is an
        // AddressDialogFragment.
        val dialog = activity.supportFragmentManager.findFragmentByTag("AddressDialog") as AddressDialogFragment
        val shown = texts(dialog.requireView())
        println("ADDRESS " + shown)
        // any with contains, because the street may sit inside a longer text line.
        assertTrue(shown.any { it.contains("Great Russell St") })
    }

    /** Discover opened on the traveller's hotel (as the timeline's Show on map opens it) shows Google's restaurants around it. */
    @Test
    fun discoverShowsTheGooglePlacesNearTheTraveller() {
        // Sets the login token that the app reads from preferences, before the screen starts.
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        // The location permissions are granted before the screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        DiscoverActivity.startWithLocation(app, 51.5104, -0.1203)
        val activity = launch(DiscoverActivity::class.java, nextStarted()!!)
        draw(activity)
        // The map rests on the hotel (an event that the stand-in map does not fire); Restaurant is the filter picked at first.
        activity.discoverPresenter.onCameraIdle(CoordinatePresentationModel(51.5104, -0.1203), CoordinatePresentationModel(51.52, -0.11), CoordinatePresentationModel(51.5, -0.13), 15f, 0f, 0f, 1000.0)
        // A lambda, so each call reads the markers anew: the names of place markers whose source
        // is Google.
        val google = { activity.markers.keys.filterIsInstance<app.discover2.DiscoverPlacePresentationModel>()
            .filter { it.discoverPlaceSource is app.discover2.DiscoverPlaceSource.Google }.map { it.name } }
        // Waits until exactly one such marker is on the map, the restaurant; on failure the
        // message lists the names that were there.
        assertTrue(google().toString(), settle(100) { google() == listOf("Rules") })
        // A tap on its marker (the map's marker listener) opens its sheet: its address, whether it is open, its rating.
        DiscoverMapListener(activity).onMarkerClick(activity.markers.entries.single { (it.key as? app.discover2.DiscoverPlacePresentationModel)?.name == "Rules" }.value)
        val sheet = activity.findViewById<View>(R.id.bottomSheet)!!
        val shown = listOf("Maiden Lane 34-35, WC2E 7LB London, United Kingdom", app.getString(R.string.Open), "4.4", "(3120)")
        // Each poll moves the looper 100 ms on and redraws, so the sheet's views become shown;
        // only the texts of shown views count.
        settle(100) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); draw(activity); texts(sheet) { it.isShown }.containsAll(shown) }
        // Checked again after settle, because settle's own result is not used here.
        assertTrue(texts(sheet) { it.isShown }.toString(), texts(sheet) { it.isShown }.containsAll(shown))
    }

    @Test
    fun discoverListsThePlaceTypesAndShowsATripItemsCardWhenItsMarkerIsTapped() = BackendServer.start().use {
        // Fixes the Joda clock before the trip starts, so that trip counts as upcoming; clock puts
        // the system clock back after the test.
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-01T09:00:00Z").millis)
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Intent(app, DiscoverActivity::class.java).putExtra("showBottomBar", false)
            .putExtra("latitude", 51.5104).putExtra("longitude", -0.1203)
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.placeTypeList)!!
        // The filter list has at least one place type.
        assertTrue(list.adapter!!.itemCount > 0)
        // The filter chips stand side by side on the drawn screen: the last one, More, shows beside the others.
        assertTrue(com.ixsatix.travel.viewWithText(com.ixsatix.travel.draw(activity), app.getString(R.string.More)) != null)
        // Once the map's camera rests on the hotel (an event that the stand-in map does not fire), the upcoming trip's
        // items stand on the map; a tap on the hotel's marker (the map's marker listener) opens its card.
        activity.discoverPresenter.onCameraIdle(CoordinatePresentationModel(51.5104, -0.1203), CoordinatePresentationModel(51.52, -0.11), CoordinatePresentationModel(51.5, -0.13), 15f, 0f, 0f, 1000.0)
        // A lambda that looks up the trip item marker by name and is null until the markers
        // arrive.
        val hotel = { activity.markers.entries.firstOrNull { (it.key as? DiscoverTripItemPresentationModel)?.name == "The Savoy" } }
        settle(100) { hotel() != null }
        DiscoverMapListener(activity).onMarkerClick(hotel()!!.value)
        val card = activity.findViewById<View>(R.id.bottomCard)!!
        // The card's content becomes visible only after the marker tap.
        settle { card.findViewById<View>(R.id.containerView)!!.visibility == View.VISIBLE }
        assertEquals("The Savoy", card.findViewById<TextView>(R.id.nameTextView)!!.text.toString())
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the card ignores taps within a second of the device's start
        com.ixsatix.travel.touch(com.ixsatix.travel.draw(activity), card.findViewById<TextView>(R.id.nameTextView)!!)
        val details = shadowOf(app).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, details.component!!.className)
        // The tap on the card opens hotel details for the trip's hotel item, passed by its
        // tripItemId.
        assertEquals("item-hotel-1", details.getStringExtra("tripItemId"))
    }

    @Test
    fun discoverShowsAPromotionLocationsSheetWhenItsMarkerIsTapped() {
        // The same fixed clock as in the test above.
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-01T09:00:00Z").millis)
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val intent = Intent(app, DiscoverActivity::class.java).putExtra("showBottomBar", false)
            .putExtra("latitude", 52.52).putExtra("longitude", 13.405)
        val activity = Robolectric.buildActivity(DiscoverActivity::class.java, intent).setup().get()
        // Drawn once here, and the same root is reused for the draws and touches after the sheet
        // moves.
        val root = com.ixsatix.travel.draw(activity)
        // Once the map's camera rests on Berlin, the company's office there (a promotion location) stands on the map.
        activity.discoverPresenter.onCameraIdle(CoordinatePresentationModel(52.52, 13.405), CoordinatePresentationModel(52.53, 13.42), CoordinatePresentationModel(52.51, 13.39), 15f, 0f, 0f, 1000.0)
        // A lambda that looks up the office's marker by name and is null until the markers arrive.
        val office = { activity.markers.entries.firstOrNull { (it.key as? app.discover2.DiscoverPlacePresentationModel)?.name == "Company office Berlin" } }
        settle(100) { office() != null }
        DiscoverMapListener(activity).onMarkerClick(office()!!.value)
        settle()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the sheet slides up
        // Redrawn after the sheet has slid up, so the name's position below is current.
        com.ixsatix.travel.draw(root)
        val name = activity.findViewById<View>(R.id.bottomSheet)!!.findViewById<TextView>(R.id.nameTextView)!!
        assertEquals("Company office Berlin", name.text.toString())
        // The name's position in the window; its top must lie within the drawn root's height, so
        // it is on screen and not just set.
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        assertTrue(name.isShown && name.height > 0 && at[1] in 0 until root.height)
        // Its action buttons stand side by side; the last, Website, tapped where it shows, goes to the office's site.
        val actions = activity.findViewById<View>(R.id.bottomSheet)!!.findViewById<RecyclerView>(R.id.actionButtonList)!!
        // Waits until the sheet's action list has buttons.
        settle(100) { (actions.adapter?.itemCount ?: 0) > 0 }
        // Lets the list's layout finish before the redraw, so the buttons sit where the touch will
        // land.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        com.ixsatix.travel.draw(root)
        // The Website text is searched for inside the action list only.
        com.ixsatix.travel.touch(root, com.ixsatix.travel.viewWithText(actions, app.getString(R.string.Website))!!)
        // The started intent carries the office's site under url.
        assertEquals("https://company.example/berlin", nextStarted()!!.getStringExtra("url"))
    }

    /**
     * Runs after every test, so a Joda clock fixed by one test does not carry into the next.
     */
    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()
}
