package com.ixsatix.travel.transportation

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import com.google.android.gms.maps.MapFragment
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.map.TransportDetailFragment
import app.transport.timeline.RouteDetailsFragment
import com.ixsatix.travel.detailviews.transport.TransportDetailActivity
import app.util2.AppUtils
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.models.TransportVehicle
import com.ixsatix.travel.DeepLinkHandler
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.draw
import com.ixsatix.travel.settle
import com.ixsatix.travel.texts
import com.ixsatix.travel.nextStarted
import com.ixsatix.travel.transportation.FullscreenMapActivity
import com.google.android.gms.maps.model.LatLng
import com.ixsatix.travel.viewWithText
import com.ixsatix.travel.launch
import com.ixsatix.travel.touch
import com.ixsatix.travel.scrollOn
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import stubs.StandInMaps
import com.ixsatix.travel.transportation.card.RouteCardActivity
import com.ixsatix.travel.transportation.details.RouteDetailsActivity
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity
import data.local.SharedPreferencesHelper
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.experimental.LazyApplication
import promotion.slice.PageScreen
import transport.TransportCardFragment
import java.util.Currency

/** Transport routes and carbon footprint, each screen opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RoutesAndCarbonFootprintScreensTest {

    @get:Rule val process = ScreenTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A one-train route, as TransportModelMapper makes it from a transport suggestion (its path from Rome2Rio). */
    private fun route(): TransportRoute {
        val from = TransportPosition("Home", 52.37, 4.89)
        val to = TransportPosition("Office", 52.31, 4.76)
        val price = TransportPrice("Standard", 4.5, "EUR", 4.5, 4.5)
        val segment = TransportSegment("Train", TransportVehicle("Train", TransportKind.TRAIN), from, to, 14.0, 20.0, listOf(price), polyLine = "ywxyHbzpZ")
        return TransportRoute("Train to Office", from, to, 14.0, 20.0, listOf(price), listOf(segment))
    }

    /** The texts that [activity] shows once its window is drawn (so that its lists bind their rows). */
    private fun drawn(activity: android.app.Activity): List<String> = texts(draw(activity))

    /** What the stand-in map of the map fragment in [container] holds. */
    private fun mapIn(container: View): StandInMaps.MapDelegate {
        var map: StandInMaps.MapDelegate? = null
        @Suppress("DEPRECATION")
        (container.context as android.app.Activity).fragmentManager.fragments.filterIsInstance<MapFragment>()
            .single { it.view?.parent == container }.getMapAsync { map = StandInMaps.of(it) }
        settle(until = { map != null })
        return map!!
    }

    @Test
    fun carbonFootprintShowsTheTotalOfTheTripsEmissionsInItsFourTabs() {
        // Ten days after the stand-in's London trip, whose flight, hotel and rental car carry emissions.
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-20T09:00:00Z").millis)
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
        // As CarbonFootprintActivity.start (menu, flight and rental car details) starts it.
        val activity = Robolectric.buildActivity(CarbonFootprintActivity::class.java,
            Intent().setClass(app, CarbonFootprintActivity::class.java)).setup().get()
        val total = app.getString(R.string.tCO2, 0.08 + 0.05 + 0.02)
        settle(100) { drawn(activity).any { total in it } }
        val page = activity.adapter.currentList.filterIsInstance<PageScreen>().single()
        assertEquals(listOf(R.string.Overview, R.string.Flights, R.string.Hotels, R.string.RentalCars).map { app.getString(it) },
            page.tabs.map { it.title })
        assertTrue(texts(activity.window.decorView).any { app.getString(R.string.YourFootprintRepresentation, total) in it })
    }

    /**
     * The timeline of a signed-in user at Heathrow (the stand-in's gap from the rental car to The Savoy suggests
     * transport), as the app shows it once it knows the trip's items: opened again after its first start fetched them.
     */
    private fun timelineWithTransportSuggestion(): RecyclerView {
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1"; userCurrencyPreference = Currency.getInstance("EUR") }
        var options: RecyclerView? = null
        repeat(2) {
            val timeline = launch(TimelineActivity::class.java)
            settle(100) { timeline.tripSelectionAdapter.trips.isNotEmpty() }
            val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
            settle(100) { draw(timeline); list.scrollBy(0, 300); list.findViewById<RecyclerView>(R.id.recyclerview) != null }
            options = list.findViewById(R.id.recyclerview)
        }
        // The card with its options well inside the screen, so that a finger reaches them.
        val list = options!!.parent.parent as RecyclerView
        list.scrollBy(0, list.findContainingItemView(options!!)!!.top - 300)
        draw(options!!.rootView)
        return options!!
    }

    @Test
    fun timelinesTransportSuggestionShowsTheFareOfAnOptionPricedOnlyByItsBounds() {
        // The coach's one fare given as its lowest and highest price, both 8 GBP.
        val bus = process.server.backend().at("rome2rio")!!.asJsonArray[0].asJsonObject["routes"].asJsonArray
            .map { it.asJsonObject }.single { it["name"].asString == "Bus" }
        bus.add("indicativePrices", com.google.gson.JsonParser.parseString("""[{"name": "Coach", "priceLow": 8, "priceHigh": 8, "currency": "GBP"}]"""))
        val options = timelineWithTransportSuggestion()
        val card = options.findContainingItemView(viewWithText(options, "Bus")!!)!!
        assertTrue(card.findViewById<TextView>(R.id.transportPrice)!!.text.isNotEmpty())
    }

    @Test
    fun timelinesTransportSuggestionOpensTheRouteCardOfAnOptionWithOneVehicle() {
        val options = timelineWithTransportSuggestion()
        val taxi = "Taxi"
        assertTrue(texts(options).containsAll(listOf(app.getString(R.string.PublicTransport), taxi)))
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        // The bus's card shows its frequency, line and agency, each beside its title.
        touch(options.rootView, options.findContainingItemView(viewWithText(options, "Bus")!!)!!)
        @Suppress("DEPRECATION")
        val bus = Robolectric.buildActivity(RouteCardActivity::class.java, nextStarted()!!).setup().get().also { settle() }
            .fragmentManager.findFragmentByTag("dialog") as transport.TransportOptionsFragment
        val titled = listOf(R.string.Duration to AppUtils.formatHoursMinutes(bus.activity, 70.0), R.string.Distance to "26.1km",
            R.string.Frequency to "Twice a week", R.string.Line to "A6", R.string.OperatedBy to "National Express",
            R.string.From to "London Heathrow", R.string.To to "The Savoy")
        assertEquals(titled.flatMap { (title, value) -> listOf(app.getString(title), value) },
            texts(draw(bus.requireView().rootView).findViewById(R.id.middleView)) { it.isShown && it.text.isNotEmpty() })
        touch(options.rootView, options.findContainingItemView(viewWithText(options, taxi)!!)!!)
        val intent = nextStarted()!!
        assertEquals(RouteCardActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(RouteCardActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        val card = activity.fragmentManager.findFragmentByTag("dialog") as transport.TransportOptionsFragment
        // Its map's line runs along the taxi's path, from Heathrow to The Savoy.
        var map: StandInMaps.MapDelegate? = null
        @Suppress("DEPRECATION")
        (activity.fragmentManager.findFragmentByTag("mapFragment") as MapFragment).getMapAsync { map = StandInMaps.of(it) }
        settle(until = { map?.polylines?.isNotEmpty() == true })
        val line = map!!.polylines.single().points
        assertEquals(listOf("51.4700,-0.4543", "51.5104,-0.1203"),
            listOf(line.first(), line.last()).map { String.format(java.util.Locale.ROOT, "%.4f,%.4f", it.latitude, it.longitude) })
        addsTheTaxiToTheTimeline(card)
    }

    /**
     * A touch on the "Add to timeline" button of the taxi's [card], where its drawn window shows it: the stand-in back
     * end keeps the taxi from Heathrow to The Savoy as a timeline item, and the card's screen says that it was added.
     */
    private fun addsTheTaxiToTheTimeline(card: transport.TransportOptionsFragment) {
        // Each value under its title: the taxi's duration, its distance (it has no prices) and its ends.
        assertEquals(listOf(card.getString(R.string.Duration), AppUtils.formatHoursMinutes(card.activity, 50.0), card.getString(R.string.Distance),
            "25.4km", card.getString(R.string.From), "London Heathrow", card.getString(R.string.To), "The Savoy"),
            texts(draw(card.requireView().rootView).findViewById(R.id.middleView)) { it.isShown && it.text.isNotEmpty() })
        val items = { process.server.backend().at("trips.items")!!.asJsonArray }
        val before = items().size()
        touch(draw(card.requireView().rootView), card.requireView().findViewById(R.id.addToTimelineButton)!!)
        assertTrue(settle(100) { items().size() > before })
        val added = items().last().asJsonObject
        assertEquals("transportroute", added["type"].asString)
        assertEquals(listOf("51.4700", "51.5104"), listOf("startLocation", "endLocation")
            .map { String.format(java.util.Locale.ROOT, "%.4f", added[it].asJsonObject["latitude"].asDouble) })
        assertTrue(texts(messageShown(card.activity).window!!.decorView).contains(app.getString(R.string.SuccessfullyAddedToTimeline, "London Heathrow - The Savoy")))
    }

    /** Public transport (the train and the tube) on the timeline's suggestion opens its route details, with each leg's path. */
    @Test
    fun timelinesTransportSuggestionOpensTheRouteDetailsOfPublicTransportAndDrawsItsLegs() {
        val fragment = publicTransportRouteDetails()
        // The train and the tube: each leg a line with a marker at its start, and the route's end one more.
        val map = mapIn(fragment.view!!.findViewById(R.id.mapViewContainer)!!)
        assertEquals(2, map.polylines.size)
        assertEquals(3, map.markers.size)
    }

    /** Public transport added from its route details shows on the timeline, whose card opens its transport detail. */
    @Test
    fun routeDetailsAddsThePublicTransportToTheTimelineWhoseCardOpensItsTransportDetail() {
        val fragment = publicTransportRouteDetails()
        // Its "Add to timeline" button shows its icon.
        val add = fragment.view!!.findViewById<android.widget.ImageView>(R.id.addToTimelineButton)!!
        val root = draw(fragment.activity)
        assertTrue(add.isShown && add.height > 0 && add.drawable != null)
        touch(root, add)
        val window = draw(messageShown(fragment.activity).window!!.decorView)
        touch(window, viewWithText(window, app.getString(R.string.GoToTimeline))!!)
        val timeline = Robolectric.buildActivity(TimelineActivity::class.java, nextStarted()!!).setup().get()
        settle(100) { timeline.tripSelectionAdapter.trips.isNotEmpty() }
        // The transport's card (from Heathrow to The Savoy), brought to the top of the list; cards ignore taps in their first second.
        val list = timeline.findViewById<RecyclerView>(R.id.timelineRecyclerView)!!
        val from = app.getString(R.string.TravelingFrom)
        assertTrue("no \"$from\" card on the timeline", settle(100) { draw(timeline); viewWithText(list, from) != null || false.also { scrollOn(list) } })
        list.scrollBy(0, list.findContainingItemView(viewWithText(list, from)!!)!!.top - list.paddingTop)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        touch(draw(timeline), viewWithText(list, from)!!)
        val intent = nextStarted()!!
        assertEquals(TransportDetailActivity::class.java.name, intent.component!!.className)
        // Its detail lists the train from Heathrow and the tube from Paddington.
        val detail = Robolectric.buildActivity(TransportDetailActivity::class.java, intent).setup().get()
        settle()
        val legs = detail.findViewById<RecyclerView>(R.id.segmentRecyclerView)!!
        draw(detail)
        assertEquals(listOf("Train", "London Heathrow", "£25", "Subway", "London Paddington", "£2"), texts(legs).filter { "min" !in it })
    }

    /** The route details that a touch on the timeline suggestion's "Public transport" starts. */
    private fun publicTransportRouteDetails(): RouteDetailsFragment {
        val options = timelineWithTransportSuggestion()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        touch(options.rootView, options.findContainingItemView(viewWithText(options, app.getString(R.string.PublicTransport))!!)!!)
        return routeDetailsStarted()
    }

    /** The message dialog of [activity], once it shows: the app shows it when the back end's answer reaches it. */
    private fun messageShown(activity: android.app.Activity): android.app.Dialog {
        @Suppress("DEPRECATION") var message: android.app.DialogFragment? = null
        @Suppress("DEPRECATION")
        settle(100) { message = activity.fragmentManager.findFragmentByTag("message") as android.app.DialogFragment?; message?.dialog != null }
        return message!!.dialog!!
    }

    /** The route details that the app started next, set up from its intent: its RouteDetailsFragment. */
    private fun routeDetailsStarted(): RouteDetailsFragment {
        val intent = nextStarted()!!
        assertEquals(RouteDetailsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        return screen.fragmentManager.findFragmentById(R.id.container) as RouteDetailsFragment
    }

    /** The routes overview as its deep link for the stand-in's hotel opens it for a signed-in user at Heathrow. */
    private fun openRoutesOverview(): RoutesOverviewActivity {
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-01T09:00:00Z").millis)
        // A signed-in user, with the currency that AppInitializer stores for a signed-in user.
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1"; userCurrencyPreference = Currency.getInstance("EUR") }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.47; longitude = -0.4543 })
        Robolectric.buildActivity(DeepLinkHandler::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("travelapp://deeplink/transport/item-hotel-1"))).setup()
        settle()
        // The handler starts the start screen, then the screen that the link names (listed last started first).
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(RoutesOverviewActivity::class.java.name, com.ixsatix.travel.mobileui.timeline.TimelineActivity::class.java.name),
            started.map { it.component!!.className })
        val intent = started.first()
        assertEquals("item-hotel-1", intent.getStringExtra("timelineItemId"))
        val activity = Robolectric.buildActivity(RoutesOverviewActivity::class.java, intent).setup().get()
        settle(100) { activity.routesFragment?.isAdded == true }
        return activity
    }

    @Test
    fun routesOverviewListsTheRoutesToTheLinkedItemAndOpensTheirDetails() {
        val activity = openRoutesOverview()
        // The stand-in's journeys from Heathrow to The Savoy: train and tube (45 min, by the company's preferred train) and
        // the others (bus, taxi).
        val hours = listOf(45.0, 70.0, 50.0).map { AppUtils.formatHoursMinutes(activity, it) }
        settle(100) { drawn(activity).containsAll(hours) }
        assertEquals("The Savoy", activity.findViewById<TextView>(R.id.to_text)!!.text.toString())
        val preferred = activity.findViewById<RecyclerView>(R.id.preferredList)!!
        touch(draw(activity), preferred.findContainingItemView(viewWithText(preferred, hours[0])!!)!!)
        val fragment = routeDetailsStarted()
        val segments = fragment.view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)!!
        draw(fragment.activity)
        assertEquals(2, segments.childCount)
        // Each leg is a line with a marker at its start, and the route's end gets one more, on the map the drawn screen shows.
        val container = fragment.view!!.findViewById<View>(R.id.mapViewContainer)!!
        assertTrue(container.height > 0)
        val map = mapIn(container)
        assertEquals(2, map.polylines.size)
        assertEquals(3, map.markers.size)
        // Each line runs between its leg's stops: Heathrow, Paddington, The Savoy; the full-screen map draws the same.
        val legs = listOf("51.4700,-0.4543", "51.5154,-0.1755", "51.5104,-0.1203").zipWithNext { from, to -> listOf(from, to) }
        val ends = { shown: StandInMaps.MapDelegate -> shown.polylines.map { line ->
            listOf(line.points.first(), line.points.last()).map { String.format(java.util.Locale.ROOT, "%.4f,%.4f", it.latitude, it.longitude) } } }
        assertEquals(legs, ends(map))
        map.tap(LatLng(51.5, -0.2))
        val full = nextStarted()!!
        assertEquals(FullscreenMapActivity::class.java.name, full.component!!.className)
        val fullMap = draw(Robolectric.buildActivity(FullscreenMapActivity::class.java, full).setup().get()).findViewById<View>(R.id.mapViewContainer)!!
        assertTrue(fullMap.height > 0)
        assertEquals(legs, ends(mapIn(fullMap)))
    }

    /** A route whose vehicle the back end sends without a name is listed all the same. */
    @Test
    fun routesOverviewListsARouteWhoseVehicleHasNoName() {
        process.server.backend().at("rome2rio")!!.asJsonArray[0].asJsonObject["vehicles"].asJsonArray[3].asJsonObject.remove("name")
        val activity = openRoutesOverview()
        val taxi = AppUtils.formatHoursMinutes(activity, 50.0)
        assertTrue(settle(100) { taxi in drawn(activity) })
    }

    /** The sort buttons, touched by the words they show, sort the routes; the fastest other route, the taxi, is added from its card. */
    @Test
    fun routesOverviewSortsByTheTouchedButtonAndAddsTheTopRoutesOptionToTheTimeline() {
        val activity = openRoutesOverview()
        assertEquals(activity.getString(R.string.CompanyPreferred, activity.getString(R.string.companyName)),
            activity.findViewById<RoadmapRoundedButton>(R.id.companySort)!!.text.toString())
        // The other routes: the bus (70 min, £8) and the taxi (50 min, £90), one leg each.
        val (bus, taxi) = listOf(70.0, 50.0).map { AppUtils.formatHoursMinutes(activity, it) }
        settle(100) { drawn(activity).containsAll(listOf(bus, taxi)) }
        val others = activity.findViewById<RecyclerView>(R.id.list)!!
        for ((word, mode, order) in listOf(Triple(R.string.Transfers, RoutesOverviewActivity.SortOption.TRANSFERS, listOf(bus, taxi)),
                Triple(R.string.Price, RoutesOverviewActivity.SortOption.PRICE, listOf(bus, taxi)),
                Triple(R.string.Duration, RoutesOverviewActivity.SortOption.DURATION, listOf(taxi, bus)))) {
            touch(draw(activity), viewWithText(activity.findViewById<View>(R.id.priceSort)!!.parent as View, activity.getString(word))!!)
            assertEquals(mode, activity.routesFragment!!.sortMode)
            draw(activity)
            assertEquals(order, texts(others).filter { it == bus || it == taxi })
        }
        touch(draw(activity), others.getChildAt(0))
        @Suppress("DEPRECATION")
        addsTheTaxiToTheTimeline(activity.fragmentManager.findFragmentByTag("dialog") as transport.TransportOptionsFragment)
    }

    @Test
    fun routesOverviewShowsTheTransportCardOfTheSuggestedProvidersWebsiteAndOpensTheLink() {
        // The timeline has stored the gap's suggestion (by train to The Savoy) that the link's item ends.
        timelineWithTransportSuggestion()
        generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val activity = openRoutesOverview()
        var card: TransportCardFragment? = null
        @Suppress("DEPRECATION")
        settle(100) { card = activity.fragmentManager.findFragmentByTag("dialog") as TransportCardFragment?; card?.view != null }
        assertTrue(texts(card!!.requireView()).contains("Take the AirTrain!"))
        // Its three buttons under "Want to take the train?" (remind me, close, open the link) show their words.
        assertEquals(listOf(R.string.RemindMeLater, R.string.No, R.string.YES).map { app.getString(it) },
            listOf(R.id.firstButton, R.id.secondButton, R.id.thirdButton).map { card!!.requireView().findViewById<TextView>(it)!!.text.toString() })
        touch(draw(card!!.requireView().rootView), viewWithText(card!!.requireView(), app.getString(R.string.YES))!!)
        settle()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(com.ixsatix.travel.web.ExternalLinkActivity::class.java.name, link.component!!.className)
        assertEquals("https://heathrowexpress.example", link.getStringExtra("url"))
    }

    @Test
    fun transportDetailListsTheSegmentsOfTheTimelineTransport() {
        // As NavigationActionObserver starts it for a transport on the timeline.
        val intent = Intent().setClass(app, TransportDetailActivity::class.java).putExtra("transportRoute", route())
            .putExtra("endDateTime", LocalDateTime(2024, 6, 3, 9, 0)).putExtra("timelineItemId", "item-1")
        val activity = Robolectric.buildActivity(TransportDetailActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        val fragment = activity.fragmentManager.fragments.filterIsInstance<TransportDetailFragment>().single()
        // The drawn screen shows the map, under it the segment and the replan button, which opens the planner.
        val window = draw(activity)
        val map = fragment.view!!.findViewById<View>(R.id.mapViewContainer)!!
        assertTrue(map.height > 0)
        assertEquals(1, mapIn(map).polylines.size)
        assertEquals(1, fragment.view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)!!.childCount)
        touch(window, fragment.view!!.findViewById(R.id.replanButton)!!)
        assertEquals(com.ixsatix.travel.mobileui.prireTro.PrireTroActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun transportDetailShowsTheSegmentsAgainWhenTheScreenIsRecreated() {
        val intent = Intent().setClass(app, TransportDetailActivity::class.java).putExtra("transportRoute", route())
            .putExtra("endDateTime", LocalDateTime(2024, 6, 3, 9, 0)).putExtra("timelineItemId", "item-1")
        // Turning the device recreates the screen; its fragment comes back into the new screen's container.
        val activity = Robolectric.buildActivity(TransportDetailActivity::class.java, intent).setup().recreate().get()
        settle()
        @Suppress("DEPRECATION")
        val fragment = activity.fragmentManager.fragments.filterIsInstance<TransportDetailFragment>().single()
        draw(activity)
        assertEquals(1, fragment.view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)!!.childCount)
    }

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()
}
