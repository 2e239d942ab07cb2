package com.ixsatix.travel.mobileui.timeline

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixsatix.travel.web.CheckInOnlineActivity
import webui.CheckInOnlineFragment
import data.local.SharedPreferencesHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.detailviews.DescriptionActivity
import com.ixsatix.travel.detailviews.NotesActivity
import com.ixsatix.travel.mobileui.details.carrental.CarRentalDetailActivity
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity
import app.flight.rallelia.PelnoLorAdapter
import app.flight.rallelia.PelnoLorCardFragment
import org.robolectric.Shadows.shadowOf
import androidx.viewpager.widget.ViewPager
import app.draririx.SuperSummaryFragment
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity
import com.ixsatix.travel.mobileui.views.RoadmapTextBlock
import com.ixsatix.travel.mobileui.details.trips.TripDetailActivity
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity
import com.ixsatix.travel.pfizer.R
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowDialog
import com.ixsatix.travel.contact.single.ContactActivity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.ixsatix.travel.ScreenTestRule
import kotlinx.android.synthetic.main.activity_timeline.swipeRefresh
import com.ixsatix.travel.draw
import com.ixsatix.travel.touch
import com.ixsatix.travel.scrollOn
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity
import com.ixsatix.travel.viewWithText
import com.ixsatix.travel.web.TravelPolicyActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import com.ixsatix.travel.nextStarted
import com.ixsatix.travel.linkOpened
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import android.graphics.Rect
import org.junit.Rule
import androidx.core.view.children

/**
 * Trips, timeline and trip item screens, each launched as the program launches it, with
 * the stand-in back end up, the traveller signed in and the clock a few days before the upcoming
 * trip of the stand-in data (London and Paris, 10 to 12 May 2030).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripsAndTimelineScreensTest {
    @get:Rule val process = ScreenTestRule()

    private val server get() = process.server

    @Before
    fun start() {
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-01T09:00:00Z").millis)
        SharedPreferencesHelper(RuntimeEnvironment.getApplication()).loginToken = "tok-alex-1"
    }

    @After
    fun stop() {
        DateTimeUtils.setCurrentMillisSystem()
    }

    @Test
    fun timelineShowsTheUpcomingTrip() {
        val activity = timeline()
        assertEquals(listOf("London and Paris"), activity.tripSelectionAdapter.trips.map { it.name })
        // Drawn, the timeline's list binds its cards: the trip's start, its strip of item icons, then the flight's number.
        val list = activity.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        waitFor { draw(activity); texts(list).contains("Flight KL1007 to") }
        // The segmented menu's indicator animation may end after the trips came: they stay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        draw(activity)
        val texts = texts(list)
        assertTrue(texts.toString(), texts.contains("London and Paris") && texts.contains("Flight KL1007 to"))
        assertTrue(list.findViewById<ViewGroup>(R.id.iconContainer)!!.childCount > 0)
    }

    @Test
    fun timelineShowsEachTrainsNumberSeatClassAndConfirmation() {
        // Half way through the Thameslink ride, a day before the Eurostar: seat and class show for both trains.
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-11T17:30:00Z").millis)
        val activity = timeline()
        val list = activity.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        waitFor { draw(activity); viewWithText(list, "London and Paris") != null }
        // The drawn cards' texts by their place in the list, read while scrolling down it.
        val rows = sortedMapOf<Int, List<String>>()
        repeat(30) { draw(activity); for (row in list.children) rows[list.getChildAdapterPosition(row)] = texts(row); list.scrollBy(0, 500) }
        val shown = rows.values.flatten()
        // Each train's route card (its number, to its arrival), confirmation card, and seat and class card.
        for (train in listOf(listOf("Train 9C52 To", "Cambridge", "Confirmation", "TL-2207", "Seat", "14", "Class", "First"),
                listOf("Train 9043 To", "Paris Gare du Nord", "Confirmation", "EST-4410", "Seat", "61", "Class", "Standard Premier"))) {
            assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, train) >= 0)
        }
    }

    @Test
    fun rentalReturnedAnHourAheadCountsEachCalendarDay() {
        // A one-way rental: picked up at Heathrow on 10 May, returned in Paris (an hour ahead) on 12 May.
        val car = server.backend().at("trips.items").asJsonArray.map { it.asJsonObject }.single { it["id"].asString == "item-car-1" }
        car.addProperty("dateTimeEnd", "2030-05-12T16:00:00+02:00")
        car["data"].asJsonObject.addProperty("dropOffDateTime", "2030-05-12T16:00:00+02:00")
        val activity = timeline()
        val list = activity.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        waitFor { draw(activity); viewWithText(list, "London and Paris") != null }
        val rows = sortedMapOf<Int, List<String>>()
        repeat(30) { draw(activity); for (row in list.children) rows[list.getChildAdapterPosition(row)] = texts(row); list.scrollBy(0, 500) }
        val shown = rows.values.flatten()
        // The pick-up card's rental span: 10, 11 and 12 May.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, listOf("3 days", "Rental")) >= 0)
    }

    /**
     * Taps the card of the drawn [timeline] that shows [text], once the list is dragged so that the card stands at its
     * top (after a tap the window lays out again at its own size, which leaves the list only its first few cards).
     */
    private fun tapCard(timeline: TimelineActivity, text: String, control: Int? = null) {
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        waitFor { draw(timeline); viewWithText(list, text) != null || false.also { scrollOn(list) } }
        // The cards' listeners ignore taps in their first second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Dragged on until the drawn card stands at the top, or the list's end shows: cards that bind later may have
        // cut a drag short.
        waitFor {
            draw(timeline)
            val card = viewWithText(list, text)?.let { list.findContainingItemView(it) }
            card == null || card.top == list.paddingTop || !list.canScrollVertically(1) ||
                false.also { list.scrollBy(0, card.top - list.paddingTop) }
        }
        val shown = viewWithText(list, text)!!
        touch(timeline.window.decorView, control?.let { list.findContainingItemView(shown)!!.findViewById(it) } ?: shown)
    }

    /** The [screen] that a tap on the card of the drawn timeline that shows [text] opens, set up from its intent. */
    private fun <T : Activity> openedByCard(text: String, screen: Class<T>): T {
        val timeline = timeline()
        tapCard(timeline, text)
        val intent = shadowOf(timeline).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun timelineHomeCityCardOpensTheCitySearch() {
        val timeline = timeline()
        // The home city card's search field (it shows its hint) opens the city search.
        tapCard(timeline, "Maximize your experience", R.id.searchTextView)
        assertEquals(CitySearchActivity::class.java.name, shadowOf(timeline).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun timelineCardsOpenTheWelcomeAndCheckInPagesAndTheTripBarScrollsToTheTrip() {
        val timeline = timeline()
        val app = RuntimeEnvironment.getApplication()
        // The welcome card opens the travel policy; the flight's "Check in for" card opens the airline's check-in page.
        tapCard(timeline, "Welcome lets start")
        assertEquals(TravelPolicyActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        tapCard(timeline, "Check in for KL1007")
        assertEquals(WebActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // Dragged on, the trip's card leaves the list; the trip in the trip bar brings it back.
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        list.scrollBy(0, 2000)
        draw(timeline)
        touch(timeline.window.decorView, viewWithText(timeline.findViewById(R.id.tripsRecyclerView)!!, "London and Paris")!!)
        waitFor { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); draw(timeline); list.computeVerticalScrollOffset() < 1000 }
        assertTrue(texts(list).contains("May 10 - May 12, 2030"))
    }

    @Test
    fun historyTabOffersMoreHistory() {
        val timeline = timeline()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        touch(draw(timeline), viewWithText(timeline.window.decorView, timeline.getString(R.string.History))!!)
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        val more = timeline.getString(R.string.ShowMoreHistory)
        waitFor { draw(timeline); viewWithText(list, more) != null }
        // No trip of the stand-in lies in the past: the full history has none either.
        touch(draw(timeline), viewWithText(list, more)!!)
        waitFor { draw(timeline); viewWithText(list, timeline.getString(R.string.NoHistoryAvailable)) != null }
        assertTrue(texts(list).toString(), texts(list).contains(timeline.getString(R.string.NoHistoryAvailable)))
    }

    @Test
    fun timelineOfflineSaysSoBelowTheSegmentedMenu() {
        val timeline = timeline()
        // The network goes down, as the system tells the app's connectivity receiver.
        val down = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED,
            android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.DISCONNECTED)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(android.net.ConnectivityManager.EXTRA_NETWORK_INFO, down))
        val bar = timeline.findViewById<View>(R.id.noInternetNotifierBar)!!
        waitFor { bar.visibility == View.VISIBLE }
        draw(timeline)
        assertEquals(listOf(timeline.getString(R.string.no_internet_connection)), texts(bar))
        val menu = timeline.findViewById<View>(R.id.segmentedMenu)!!
        assertTrue(bar.height > 0 && bar.y >= menu.y + menu.height)
    }

    /** The timeline, the screen after sign-in, once it has loaded the trips from the back end. */
    private fun timeline(): TimelineActivity {
        val activity = launch(TimelineActivity::class.java)
        // Its loads done (the refresh indicator off) and the list that they last gave shown.
        waitFor { activity.tripSelectionAdapter.trips.isNotEmpty() && !activity.swipeRefresh.isRefreshing &&
            activity.adapter.currentList == activity.adapter.slices }
        return activity
    }

    private fun <T : Activity> launch(screen: Class<T>, vararg extras: Pair<String, Any?>): T {
        val intent = Intent().setClass(RuntimeEnvironment.getApplication(), screen)
        for ((key, value) in extras) when (value) {
            is String -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
        }
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** A detail screen as a tap on the card of one of the upcoming trip's items, which shows [card], opens it. */
    private fun <T : Activity> itemScreen(screen: Class<T>, card: String): T = openedByCard(card, screen).also { waitForTexts(it, card) }

    /** The text blocks that the drawn window [screen] shows, top to bottom. */
    private fun blocks(screen: View): List<RoadmapTextBlock> {
        val found = mutableListOf<RoadmapTextBlock>()
        fun walk(view: View) { if (view is RoadmapTextBlock) { if (view.isShown) found += view } else if (view is ViewGroup) view.children.forEach(::walk) }
        walk(draw(screen))
        return found.sortedBy { IntArray(2).also(it::getLocationInWindow)[1] }
    }

    /** Each text block that the drawn [screen] shows reads a title before its value, and [pairs] (a title, its value) are read. */
    private fun assertTitled(screen: Activity, vararg pairs: List<String>) = assertTitled(screen.window.decorView, *pairs)
    private fun assertTitled(screen: View, vararg pairs: List<String>) {
        val shown = blocks(screen)
        val read = shown.map { texts(it) }
        assertTrue(read.toString(), shown.all { it.findViewById<TextView>(R.id.textView_title).text.isNotEmpty() } &&
            pairs.all { pair -> read.any { it.take(2) == pair } })
    }

    private fun waitForTexts(activity: Activity, shown: String? = null): List<String> {
        waitFor { texts(activity).size > 3 && (shown == null || texts(activity).any { shown in it }) }
        return texts(activity)
    }

    /** The KL flight's detail as the timeline opens it, once its [button] takes taps. */
    private fun <T : View> flightDetailWith(button: Int): Pair<FlightDetailActivity, T> {
        timeline()
        val detail = launch(FlightDetailActivity::class.java, "tripItemId" to "item-flight-1", "useTimelineTransition" to true)
        val view = detail.findViewById<T>(button)!!
        waitFor { view.hasOnClickListeners() }
        return detail to view
    }

    /** A finger's tap on [view] where the drawn screen of [activity] shows it, the screen scrolled to it first. */
    private fun tapDrawn(activity: Activity, view: View) {
        draw(activity)
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        touch(draw(activity), view)
    }

    @Test
    fun flightDetailShowsTheFlightAndItsCountryAdvice() {
        // The country advice button (shown for the arrival's country) opens the summaries card for it.
        val (shown, button) = flightDetailWith<TextView>(R.id.anvilGarveNexButton)
        assertTrue(waitForTexts(shown, "1007").any { "1007" in it })
        assertEquals(View.VISIBLE, button.visibility)
        assertTrue(button.text.isNotEmpty())
        tapDrawn(shown, button)
        val card = shown.supportFragmentManager.findFragmentByTag("superSummariesCard") as SuperSummaryFragment
        assertEquals("GB", card.requireArguments().getString("CountryCode"))
        val pager = card.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        waitFor { (pager.adapter?.count ?: 0) > 0 }
        assertTrue(pager.adapter!!.count > 0)
    }

    @Test
    fun flightDetailReadsItsValuesUnderTheirTitlesDepartureFirst() {
        val detail = openedByCard("Flight KL1007 to", FlightDetailActivity::class.java)
        waitForTexts(detail, "B42")
        assertTitled(detail, listOf("Gate", "B42"), listOf("Terminal", "4"), listOf("Departure location", "Amsterdam Airport Schiphol (AMS)"),
            listOf("Flight number", "KL1007"), listOf("Booking reference", "ABC123"), listOf("Class", "Economy"))
        // A traveller reads the departure (its date and time) before the arrival.
        val titles = blocks(detail.window.decorView).map { texts(it).first() }
        assertTrue(titles.toString(), titles.indexOf("Departure") in 0 until titles.indexOf("Departure time") &&
            titles.indexOf("Departure time") in 0 until titles.indexOf("Arrival"))
    }

    @Test
    fun flightDetailSwitchesTheTemperatureUnitAndCloses() {
        val detail = openedByCard("Flight KL1007 to", FlightDetailActivity::class.java)
        val celsius = detail.findViewById<TextView>(R.id.celsius)!!
        val fahrenheit = detail.findViewById<TextView>(R.id.fahrenheit)!!
        waitFor { fahrenheit.hasOnClickListeners() }
        // The unit toggles say their unit; a touch on one shows the forecast in it.
        assertEquals(listOf("°C", "°F"), listOf(celsius.text.toString(), fahrenheit.text.toString()))
        val forecast = detail.findViewById<View>(R.id.weatherRecyclerView)!!
        val shown = { draw(detail); com.ixsatix.travel.texts(forecast) { it.isShown } }
        tapDrawn(detail, fahrenheit)
        assertTrue(shown().toString(), "63 °F" in shown() && "17 °C" !in shown())
        tapDrawn(detail, celsius)
        assertTrue(shown().toString(), "17 °C" in shown() && "63 °F" !in shown())
        // The close button shows and closes the screen.
        val close = detail.findViewById<View>(R.id.closeButton)!!
        draw(detail)
        assertTrue(close.width > 0 && close.height > 0)
        tapDrawn(detail, close)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun flightDetailCheckInOpensTheAirlinesPage() {
        // The KL flight's airline gives a check-in link: the detail offers check-in, which opens the airline's page.
        val (detail, button) = flightDetailWith<TextView>(R.id.checkinButton)
        assertEquals(detail.getString(R.string.CheckInOnline), button.text.toString())
        tapDrawn(detail, button)
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CheckInOnlineActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(CheckInOnlineActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.findFragmentById(R.id.container) as CheckInOnlineFragment
        assertEquals("https://klm.com", shadowOf(fragment.webView).lastLoadedUrl)
        assertTrue(texts(page).toString(), texts(page).any { "KL1007" in it })
    }

    @Test
    fun flightDetailButtonsOpenDiscoverTheRoutePlannerTheAirportAndTheFootprint() {
        val (detail, taxi) = flightDetailWith<View>(R.id.taxiButton)
        assertEquals(listOf(DiscoverActivity::class.java.name, DiscoverActivity::class.java.name, PrireTroActivity::class.java.name,
            CarbonFootprintActivity::class.java.name),
            started(detail, R.id.arrivalDiscoverButton, R.id.departureDiscoverButton, R.id.transportButton, R.id.carbonOverviewButton))
        // The taxi button shows the airport's address to show a driver.
        tapDrawn(detail, taxi)
        assertTrue(detail.supportFragmentManager.findFragmentByTag("AddressDialog") != null)
    }

    @Test
    fun alternativeFlightAddedShowsItsCard() {
        // The flight detail's alternatives button opens the alternate flights for the traveller's KL1007.
        val (detail, button) = flightDetailWith<View>(R.id.pelnoLorButton)
        tapDrawn(detail, button)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(PelnoLorActivity::class.java, intent).setup().get()
        val other = screen.findViewById<RecyclerView>(R.id.otherAirlinesRecyclerView)!!
        waitFor { (other.adapter as? PelnoLorAdapter)?.groups?.isNotEmpty() == true }
        // Adding a flight from the drawn list (its first row) shows its card.
        draw(screen)
        tapDrawn(screen, other.getChildAt(0) ?: throw AssertionError("no row drawn"))
        val card = screen.supportFragmentManager.findFragmentByTag("pelnoLorDialog") as PelnoLorCardFragment
        val texts = texts(card.requireView())
        assertTrue(texts.toString(), texts.contains("BA433") && texts.contains("Amsterdam Airport Schiphol (AMS)"))
        // Each value the drawn card shows reads under its title.
        assertTitled(card.requireView().rootView, listOf("Flight number", "BA433"), listOf("Arrival location", "London Heathrow (LHR)"),
            listOf("Departure location", "Amsterdam Airport Schiphol (AMS)"), listOf("Layover time", "-"), listOf("Duration", "1h 20m"),
            listOf("Departure time", "10:05 AM GMT+02:00"), listOf("Arrival time", "10:25 AM GMT+01:00"), listOf("Stops", "Nonstop"))
        // The card's button (no flight suits) sends the traveller to the contact screen.
        val contact = card.requireView().findViewById<TextView>(R.id.buttonView)!!
        assertEquals(screen.getString(R.string.Contact), contact.text.toString())
        touch(draw(contact.rootView), contact)
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ContactActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun superSummaryShowsTheCountryAdviceAndItsBackLinkLeadsToTheIndex() {
        val (detail, card) = openedCountryAdvice()
        val pager = card.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        // The intro card, headed "Overview", names the country; the index card ("Contents") follows, then one card for
        // each of the back end's two ISOS summaries for GB.
        assertEquals(4, pager.adapter!!.count)
        assertTrue(texts(card.requireView()).toString(),
            texts(card.requireView()).containsAll(listOf("Overview", "United Kingdom", "Contents", "Topics in this summary")))
        // Swiped on to the index, its Medical button opens that summary, whose back link leads back to the index.
        val window = card.requireDialog().window!!.decorView
        swipeLeft(draw(window), pager)
        val index = pager.children.map { it.findViewById<RecyclerView>(R.id.buttonsRecyclerView)!! }.single { it.adapter != null }
        // The index shows no back word.
        assertTrue(!pager.children.map { it.findViewById<TextView>(R.id.backTV)!! }.single { it.tag == 1 }.isShown)
        touch(shown(window), viewWithText(index, "Medical")!!)
        assertEquals(2, pager.currentItem)
        val back = pager.children.map { it.findViewById<TextView>(R.id.backTV)!! }.single { it.tag == 2 }
        shown(window)
        assertTrue(back.isShown && back.height > 0 && back.text.toString() == detail.getString(R.string.Back))
        touch(window, back)
        shown(window)
        assertEquals(1, pager.currentItem)
        assertTrue(viewWithText(index, "Medical")!!.getGlobalVisibleRect(Rect()))
    }

    @Test
    fun superSummaryNumbersTheCardsThatShareATopic() {
        // A second GB summary headed "Medical": the two Medical cards count 1/2 and 2/2.
        server.backend().at("isos.GB.destinations")!!.asJsonArray[0].asJsonObject["supersummaries"].asJsonArray.add(com.google.gson.JsonParser.parseString(
            """{"body": "Rabies is present.", "displayname": "Medical", "href": "https://isos.example/gb/rabies", "icon": "medical", "id": 9, "ismedical": true, "modified": "2026-11-01T00:00:00Z", "name": "medical", "seq": 3, "title": "Medical"}"""))
        val card = openedCountryAdvice().second
        val pager = card.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        val window = card.requireDialog().window!!.decorView
        swipeLeft(draw(window), pager)
        val index = pager.children.map { it.findViewById<RecyclerView>(R.id.buttonsRecyclerView)!! }.single { it.adapter != null }
        touch(shown(window), viewWithText(index, "Medical")!!)
        assertEquals(2, pager.currentItem)
        val page = pager.children.single { it.findViewById<TextView>(R.id.backTV)!!.tag == 2 }
        assertEquals("1/2", page.findViewById<TextView>(R.id.categoryCountTV)!!.text.toString())
    }

    /** The flight's card opens its detail, whose country advice button opens the advice for the arrival's country, its pages loaded. */
    private fun openedCountryAdvice(): Pair<FlightDetailActivity, SuperSummaryFragment> {
        val detail = openedByCard("Flight KL1007 to", FlightDetailActivity::class.java)
        val button = detail.findViewById<View>(R.id.anvilGarveNexButton)!!
        waitFor { button.hasOnClickListeners() }
        tapDrawn(detail, button)
        val card = detail.supportFragmentManager.findFragmentByTag("superSummariesCard") as SuperSummaryFragment
        val pager = card.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        waitFor { (pager.adapter?.count ?: 0) > 0 }
        return detail to card
    }

    /** The drawn window [root] once its pages have come to rest: a second on, one frame shown (it runs their scroll). */
    private fun shown(root: View): View {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        draw(root).draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)))
        return draw(root)
    }

    /** A finger's swipe from right to left across [view] of the drawn window [root]. */
    private fun swipeLeft(root: View, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        val xs = listOf(0.9f, 0.7f, 0.5f, 0.3f, 0.1f).map { at[0] + view.width * it }
        for ((i, x) in xs.withIndex()) root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 20L * i,
            if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE, x, at[1] + view.height / 2f, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 100, android.view.MotionEvent.ACTION_UP, xs.last(), at[1] + view.height / 2f, 0))
    }

    /**
     * What a tap on each of [buttons] (each showing a word or described), where the drawn [screen] shows it once it
     * takes taps, starts: the class of the screen started, or the action of the intent.
     */
    private fun started(screen: Activity, vararg buttons: Int): List<String?> {
        waitFor { buttons.all { screen.findViewById<View>(it)!!.hasOnClickListeners() } }
        return buttons.map { id ->
            val button = screen.findViewById<View>(id)!!
            assertTrue("a button without a word", texts(button).isNotEmpty() || button.contentDescription != null)
            tapDrawn(screen, button)
            nextStarted()?.let { it.component?.className ?: it.action }
        }
    }

    @Test
    fun carRentalDetailShowsTheRental() {
        val detail = itemScreen(CarRentalDetailActivity::class.java, "Sixt")
        assertTrue(texts(detail).toString(), texts(detail).contains("With Sixt"))
        assertTitled(detail, listOf("Confirmation number", "SX-99812"), listOf("Booking reference", "ABC123"),
            listOf("Pick up location", "London Heathrow"), listOf("Dropoff location", "Euston Road N1C 4QP\nLondon"))
        // Its pickup's and return's map and transport buttons and its footprint button, where the drawn screen shows them.
        assertEquals(listOf(MapFullscreenActivity::class.java.name, PrireTroActivity::class.java.name, MapFullscreenActivity::class.java.name,
            PrireTroActivity::class.java.name, CarbonFootprintActivity::class.java.name),
            started(detail, R.id.pickupMapButton, R.id.pickupTransportButton, R.id.returnMapButton, R.id.returnTransportButton, R.id.carbonOverviewButton))
    }

    @Test
    fun carServiceDetailShowsTheRide() {
        // The ride's card on the drawn timeline, tapped, opens its detail.
        val detail = openedByCard("Addison Lee", CarServiceDetailActivity::class.java)
        val texts = waitForTexts(detail, "Addison Lee")
        assertTrue(texts.toString(), texts.contains("Addison Lee") && texts.any { "Strand" in it })
        assertTitled(detail, listOf("Pick-up", "Sat, May 11, 2030"), listOf("Car", "Executive saloon"), listOf("Booking reference", "ABC123"),
            listOf("Description", "Ride to the quarterly review"))
        // Its call and transport buttons, where the drawn screen shows them.
        assertEquals(listOf(Intent.ACTION_DIAL, PrireTroActivity::class.java.name), started(detail, R.id.pickupCallButton, R.id.pickupTransportButton))
        assertClosedByItsButton(detail)
    }

    @Test
    fun carServiceDetailOfAnotherItemSaysItIsNoLongerAvailable() {
        // Only a car service item is shown; for another item the screen says so and closes with the dialog.
        timeline()
        val screen = launch(CarServiceDetailActivity::class.java, "tripItemId" to "item-flight-1", "useTimelineTransition" to true)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(screen.getString(R.string.ThisInformationIsNoLongerAvailable)))
        touch(draw(dialog.window!!.decorView), dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hotelDetailShowsTheHotel() {
        val detail = itemScreen(HotelDetailActivity::class.java, "The Savoy")
        assertTrue(texts(detail).toString(), texts(detail).contains("The Savoy"))
        assertTitled(detail, listOf("Hotel reference", "HTL-5521"), listOf("Phone", "+44 20 7836 4343"))
        // Its explore, transport, phone and website buttons, where the drawn screen shows them.
        assertEquals(listOf(DiscoverActivity::class.java.name, PrireTroActivity::class.java.name, Intent.ACTION_DIAL, Intent.ACTION_VIEW),
            started(detail, R.id.exploreButton, R.id.transportButton, R.id.phoneButton, R.id.websiteButton))
    }

    @Test
    fun meetingDetailShowsTheMeeting() {
        val detail = itemScreen(MeetingDetailActivity::class.java, "Quarterly review")
        assertTrue(texts(detail).toString(), texts(detail).any { "1 Cheapside" in it })
        assertTitled(detail, listOf("Organizer", "Sam Lee"), listOf("Description", "Q2 numbers with the London team"))
        // Its map, taxi and transport buttons, where the drawn screen shows them.
        assertEquals(listOf(Intent.ACTION_VIEW, PrireTroActivity::class.java.name, PrireTroActivity::class.java.name),
            started(detail, R.id.mapButton, R.id.taxiButton, R.id.transportButton))
        assertClosedByItsButton(detail)
    }

    @Test
    fun trainDetailNamesItsArrivalStationUnderArrivalLocation() {
        // As the departure location reads its station's name, the arrival location reads Paris Gare du Nord.
        val detail = itemScreen(TrainDetailActivity::class.java, "Paris Gare du Nord")
        val arrival = blocks(detail.window.decorView).map { texts(it) }.single { it.first() == detail.getString(R.string.ArrivalLocation) }
        assertTrue(arrival.toString(), arrival[1].contains("Paris Gare du Nord"))
    }

    @Test
    fun trainDetailShowsTheTrain() {
        val detail = itemScreen(TrainDetailActivity::class.java, "Paris Gare du Nord")
        assertTrue(texts(detail).toString(), texts(detail).any { "Euston Road" in it })
        assertTitled(detail, listOf("Seat", "61"), listOf("Train car", "7"), listOf("Carrier name", "Eurostar"),
            listOf("Departing from", "London St Pancras International"))
        // Its explore and transport buttons, where the drawn screen shows them; its taxi button shows the station's address.
        assertEquals(listOf(DiscoverActivity::class.java.name, DiscoverActivity::class.java.name, PrireTroActivity::class.java.name),
            started(detail, R.id.departureExploreButton, R.id.arrivalExploreButton, R.id.departureTransportButton))
        tapDrawn(detail, detail.findViewById(R.id.departureTaxiButton)!!)
        assertTrue(detail.supportFragmentManager.findFragmentByTag("AddressDialog") != null)
        assertClosedByItsButton(detail)
    }

    /** The close button of the drawn [screen] shows, and a touch on it closes the screen. */
    private fun assertClosedByItsButton(screen: Activity) {
        val close = screen.findViewById<View>(R.id.closeButton)!!
        tapDrawn(screen, close)
        assertTrue(close.width > 0 && close.height > 0 && screen.isFinishing)
    }

    @Test
    fun tripDetailShowsTheTripAndItsEditButtonOpensTheEditor() {
        // The trip's card on the timeline opens its detail.
        val activity = openedByCard("May 10 - May 12, 2030", TripDetailActivity::class.java)
        val texts = waitForTexts(activity, "London and Paris")
        assertTrue(texts.toString(), texts.contains("London and Paris"))
        // The trip's first and last days read under their titles.
        assertTitled(activity, listOf("Trip start", "Fri, May 10, 2030"), listOf("Trip end", "Sun, May 12, 2030"))
        val edit = activity.findViewById<View>(R.id.moreButton)!!
        waitFor { edit.hasOnClickListeners() }
        touch(draw(activity), edit)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TripEditActivity::class.java.name, next?.component?.className)
        // The editor's back arrow, then the detail's, each touched where it shows, close them.
        assertClosedByItsButton(Robolectric.buildActivity(TripEditActivity::class.java, next).setup().get())
        assertClosedByItsButton(activity)
    }

    @Test
    fun tripDurationCardsActionOpensTheTripEditor() {
        // The trip's duration card shows its action icon; touched there, it opens the trip's editor.
        tapCard(timeline(), "3 days", R.id.actionView)
        val next = nextStarted()
        assertEquals(TripEditActivity::class.java.name, next?.component?.className)
        assertEquals("trip-1", next!!.getStringExtra("tripId"))
    }

    /** The museum visit's card opens the place: its values under their titles, the taxi's address dialog closed by its word, the back arrow. */
    @Test
    fun placeDetailReadsItsValuesUnderTheirTitlesAndItsAddressDialogCloses() {
        val place = itemScreen(PlaceDetailActivity::class.java, "British Museum")
        assertTitled(place, listOf("Rating", "4.7"), listOf("Phone", "+44 20 7323 8299"))
        tapDrawn(place, place.findViewById(R.id.taxiButton)!!)
        val dialog = place.supportFragmentManager.findFragmentByTag("AddressDialog") as androidx.fragment.app.DialogFragment
        val window = draw(dialog.requireDialog().window!!.decorView)
        assertTrue(dialog.requireView().findViewById<android.widget.ImageView>(R.id.expandMapButton).drawable != null)
        touch(window, viewWithText(window, place.getString(R.string.Close))!!)
        assertTrue(place.supportFragmentManager.findFragmentByTag("AddressDialog") == null)
        assertClosedByItsButton(place)
    }

    /**
     * The trip's "Risk and safety" row (its one flight lands in London) and the London card of the trip detail's safety
     * section, touched where the drawn screens show them, open the risk page of the United Kingdom.
     */
    @Test
    fun riskRowAndTripSafetyCardOpenTheCountrysRiskPage() {
        val timeline = timeline()
        tapCard(timeline, timeline.getString(R.string.RiskAndSafety))
        val risk = mutableListOf(linkOpened(nextStarted(100))!!)
        val detail = openedByCard("May 10 - May 12, 2030", TripDetailActivity::class.java)
        val cards = detail.findViewById<RecyclerView>(R.id.evveNexRecyclerView)!!
        waitFor { draw(detail); viewWithText(cards, "London") != null }
        tapDrawn(detail, cards.findContainingItemView(viewWithText(cards, "London")!!)!!.findViewById(R.id.deeplinkView)!!)
        risk += linkOpened(nextStarted())!!
        for (page in risk) {
            assertEquals(RiskAndSafetyActivity::class.java.name, page.component!!.className)
            assertEquals("GB", page.getStringExtra("countryId"))
        }
    }

    @Test
    fun tripEditShowsTheTripAndItsEnds() {
        timeline()
        val activity = launch(TripEditActivity::class.java, "tripId" to "trip-1", "useTimelineTransition" to true)
        val texts = waitForTexts(activity, "Paris Gare du Nord")
        assertTrue(texts.toString(), texts.contains("London and Paris") && texts.contains("Paris Gare du Nord"))
    }

    @Test
    fun tripEditSavesTheNameAndTheStartChosenInTheSelector() {
        timeline()
        val edit = launch(TripEditActivity::class.java, "tripId" to "trip-1", "useTimelineTransition" to true)
        waitForTexts(edit, "Paris Gare du Nord")
        // The name typed into its field, tapped on the drawn screen.
        val name = edit.findViewById<EditText>(R.id.tripNameEditText)!!
        touch(draw(edit), name)
        assertTrue(name.isFocused)
        name.setText("London, Paris and back")
        // The start item opens the selector for the trip's first day; choosing its second item (the car) returns it.
        touch(draw(edit), edit.findViewById<View>(R.id.startTripItemView)!!)
        val pick = shadowOf(edit).nextStartedActivityForResult
        val selector = Robolectric.buildActivity(TripItemSelectorActivity::class.java, pick.intent).setup().get()
        val list = selector.findViewById<RecyclerView>(R.id.tripItemsRecyclerView)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        draw(selector)
        touch(draw(selector), list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(selector.isFinishing)
        val firstRow = edit.findViewById<TextView>(R.id.firstRow)!!
        val before = firstRow.text.toString()
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(selector).resultIntent)
        waitFor { firstRow.text.toString() != before }
        val save = edit.findViewById<TextView>(R.id.buttonView)!!
        assertTrue(save.text.isNotEmpty())
        touch(draw(edit), save)
        val trip = { server.backend().at("trips.trips").asJsonArray.map { it.asJsonObject }.single { it["id"].asString == "trip-1" } }
        waitFor { trip()["name"].asString != "London and Paris" }
        assertEquals("London, Paris and back", trip()["name"].asString)
        assertEquals("item-car-1", trip()["startTimelineItemId"].asString)
    }

    @Test
    fun tripItemSelectorListsTheItemsOfTheDay() {
        timeline()
        // As TripEditActivity.showItemPicker starts it for the trip's first day.
        val activity = launch(TripItemSelectorActivity::class.java, "date" to "2030-05-10", "state" to "Start",
            "selectedTripItem" to "item-flight-1")
        val list = activity.findViewById<RecyclerView>(R.id.tripItemsRecyclerView)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun descriptionShowsTheText() {
        val activity = launch(DescriptionActivity::class.java, "description" to "A long description")
        assertTrue(texts(activity).contains("A long description"))
        // The close icon at the right of the action bar, tapped where the drawn bar shows it.
        com.ixsatix.travel.touch(draw(activity), activity.actionBarView.findViewById(R.id.rightView))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notesShowTheTextAndCloseFinishes() {
        val activity = launch(NotesActivity::class.java, "title" to "My notes", "text" to "Bring the passport")
        assertTrue(texts(activity).contains("Bring the passport"))
        // NotesFragment's close button hands the close to its activity.
        touch(draw(activity), activity.findViewById<View>(R.id.detail_fullscreen_close))
        assertTrue(activity.isFinishing)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
