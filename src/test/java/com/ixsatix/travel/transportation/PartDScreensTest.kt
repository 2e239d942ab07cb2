package com.ixsatix.travel.transportation

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.map.TransportDetailFragment
import app.transport.timeline.RouteDetailsFragment
import com.ixsatix.travel.detailviews.transport.TransportDetailActivity
import app.util2.AppUtils2
import com.dalretec.roadmap.data.transport.models.Link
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
import com.ixsatix.travel.settle
import com.ixsatix.travel.texts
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
import org.robolectric.annotation.experimental.LazyApplication
import promotion.slice.PageScreen
import transport.TransportCardFragment
import java.util.Currency

/** Part D: transport routes and carbon footprint, each screen opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PartDScreensTest {

    @get:Rule val process = ScreenTestRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A one-train route, as TransportModelMapper makes it from a transport suggestion. */
    private fun route(): TransportRoute {
        val from = TransportPosition("Home", 52.37, 4.89)
        val to = TransportPosition("Office", 52.31, 4.76)
        val price = TransportPrice("Standard", 4.5, "EUR", 4.5, 4.5)
        val segment = TransportSegment("Train", TransportVehicle("Train", TransportKind.TRAIN), from, to, 14.0, 20.0, listOf(price))
        return TransportRoute("Train to Office", from, to, 14.0, 20.0, listOf(price), listOf(segment))
    }

    @Test
    fun carbonFootprintShowsTheFourTabsOfTheLoadedFootprint() {
        // As CarbonFootprintActivity.start (menu, flight and rental car details) starts it.
        val activity = Robolectric.buildActivity(CarbonFootprintActivity::class.java,
            Intent().setClass(app, CarbonFootprintActivity::class.java)).setup().get()
        settle()
        val page = activity.adapter.currentList.filterIsInstance<PageScreen>().single()
        assertEquals(listOf(R.string.Overview, R.string.Flights, R.string.Hotels, R.string.RentalCars).map { app.getString(it) },
            page.tabs.map { it.title })
    }

    @Test
    fun routeCardShowsTheSegmentsDurationInItsCardDialog() {
        // As RouteCardObserver starts it for a transport suggestion's option.
        val route = route()
        val intent = Intent().setClass(app, RouteCardActivity::class.java)
            .putExtra("transportRoute", route).putExtra("transportSegment", route.segments.first())
            .putExtra("endDateTime", LocalDateTime(2024, 6, 3, 9, 0)).putExtra("label", "").putExtra("timelineItemId", "item-1")
        val activity = Robolectric.buildActivity(RouteCardActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        val card = activity.fragmentManager.findFragmentByTag("dialog") as transport.TransportOptionsFragment
        assertTrue(texts(card.requireView()).contains(AppUtils2.formatHoursMinutes(activity, 20.0)))
    }

    @Test
    fun routeDetailsShowsTheRouteAndHidesTheMapWithoutPlayServices() {
        // As RouteDetailsActivity.Launcher starts it (RouteDetailsObserver, routes overview).
        val intent = Intent().setClass(app, RouteDetailsActivity::class.java).putExtra("transportRoute", route())
            .putExtra("endDateTime", LocalDateTime(2024, 6, 3, 9, 0)).putExtra("addToTimeline", true).putExtra("timelineItemId", "item-1")
        val activity = Robolectric.buildActivity(RouteDetailsActivity::class.java, intent).setup().get()
        settle()
        @Suppress("DEPRECATION")
        val fragment = activity.fragmentManager.findFragmentById(R.id.container) as RouteDetailsFragment
        assertEquals("Train to Office", fragment.arguments.getParcelable<TransportRoute>("transportRoute")!!.name)
        // The host has no Google Play services, so the route map stays hidden.
        assertEquals(View.GONE, fragment.view!!.findViewById<View>(R.id.mapViewContainer)!!.visibility)
    }

    /** The routes overview as its deep link opens it for a signed-in user. */
    private fun openRoutesOverview(): RoutesOverviewActivity {
        // A signed-in user, with the currency that AppInitializer stores for a signed-in user.
        SharedPreferencesHelper(app).apply { introductionWasShown = true; loginToken = "tok-alex-1"; userCurrencyPreference = Currency.getInstance("EUR") }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Robolectric.buildActivity(DeepLinkHandler::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("travelapp://deeplink/transport/item-1"))).setup()
        settle()
        // The handler starts the start screen, then the screen that the link names (listed last started first).
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertEquals(listOf(RoutesOverviewActivity::class.java.name, com.ixsatix.travel.mobileui.timeline.TimelineActivity::class.java.name),
            started.map { it.component!!.className })
        val intent = started.first()
        assertEquals("item-1", intent.getStringExtra("timelineItemId"))
        val activity = Robolectric.buildActivity(RoutesOverviewActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    @Test
    fun routesOverviewOpensFromItsDeepLinkAndSetsUpItsSortButtons() {
        val activity = openRoutesOverview()
        assertTrue(activity.routesFragment!!.isAdded)
        assertEquals(activity.getString(R.string.CompanyPreferred, activity.getString(R.string.companyName)),
            activity.findViewById<RoadmapRoundedButton>(R.id.companySort)!!.text.toString())
    }

    @Test
    fun routesOverviewShowsTheTransportCardOfASuggestionsWebsiteAndOpensTheLink() {
        val activity = openRoutesOverview()
        // As RouteSearchSubscriber does when the route search's suggestion has a website.
        activity.routesFragment!!.showWebsite(com.google.gson.Gson().fromJson("{\"id\": \"sg-1\", \"type\": \"Transport\"}", com.dalretec.roadmap.data.mytrips.gaps.Suggestion::class.java), Link("AirTrain", "https://airtrain.example/"))
        settle()
        @Suppress("DEPRECATION")
        val card = activity.fragmentManager.findFragmentByTag("dialog") as TransportCardFragment
        assertTrue(texts(card.requireView()).contains("Take the AirTrain!"))
        card.requireView().findViewById<View>(R.id.thirdButton)!!.performClick()
        settle()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(com.ixsatix.travel.web.ExternalLinkActivity::class.java.name, link.component!!.className)
        assertEquals("https://airtrain.example/", link.getStringExtra("url"))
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
        assertEquals(1, fragment.view!!.findViewById<RecyclerView>(R.id.segmentRecyclerView)!!.adapter!!.itemCount)
    }
}
