package com.ixsatix.travel.mobileui.messages

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.ixsatix.travel.SplashActivity
import app.address.CoordinatePresentationModel
import app.di2.BackgroundExecutor
import app.location5.RouteSearchPresenter
import app.priretro.nav.PrireTroFilterFragmentArgs
import app.timeline.TransitStepViewHolder
import app.worker.WorkerTesting
import com.google.android.gms.maps.model.LatLng
import core.usecase.SingleUseCase
import com.ixsatix.travel.mobileui.alert.AlertDialogFragment
import com.ixsatix.travel.mobileui.alert.AlertModel
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity
import com.ixsatix.travel.mobileui.messages.MessagesActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilter
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import com.ixsatix.travel.mobileui.survey.CommentActivity
import com.ixsatix.travel.mobileui.survey.SurveyQuestionActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.openLink
import com.ixsatix.travel.linkOpened
import com.ixsatix.travel.viewWithText
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity
import com.ixsatix.travel.settle
import com.ixsatix.travel.draw
import com.ixsatix.travel.touch
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.storage.db.messages.MessagesDatabase
import com.ixsatix.travel.worker.UpdateMessagesWorker
import data.local.SharedPreferencesHelper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import navigation.AlertDialogFragmentArgs
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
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
import org.robolectric.shadows.ShadowLooper
import providers.CoordinateMapper
import stubs.StandInMaps

/**
 * Messages, promotions, alerts and surveys from the program's start: the real Application, the intents their callers make,
 * the stand-in back end's data.
 */
@RunWith(RobolectricTestRunner::class)
// As in StartProgram: the Application is made after the back end runs, so its OkHttp clients reach it.
@LazyApplication(LazyApplication.LazyLoad.ON)
class MessagesAndPromotionsScreensTest {

    /** The stand-in back end, and the app's statics (WorkManager, Lingver, databases) reset around each test. */
    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server

    private val app get() = RuntimeEnvironment.getApplication()

    /** Signed in as the back end's traveller: the token that the verification step stores. */
    private fun signIn() {
        SharedPreferencesHelper(app).loginToken = "tok-alex-1"
    }

    /** Runs the main looper until [done] holds, letting background work (network, database) finish. */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The texts shown in [v]: those of visible text views whose parents are visible too. */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun <A : Activity> launch(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        await { shadowOf(app).nextStartedActivity.also { next = it } != null }
        return next
    }

    @Test
    fun messagesListsTheBackEndsMessagesAndOpensOne() {
        signIn()
        val screen = launch(MessagesActivity::class.java, Intent().setClass(app, MessagesActivity::class.java))
        await { screen.messageAdapter.itemCount == 2 }
        assertEquals(listOf("Flight KL1007 on time", "Welcome to the travel app").sorted(),
            screen.messageAdapter.currentList.map { it.title }.sorted())

        screen.onMessageClicked(screen.messageAdapter.currentList.single { it.id == "msg-1" })
        val detail = nextStarted()!!
        assertEquals(MessageDetailActivity::class.java.name, detail.component!!.className)
        val shown = launch(MessageDetailActivity::class.java, detail)
        val title = shown.findViewById<TextView>(R.id.messageTitleTextView)!!
        await { title.text.isNotEmpty() }
        assertEquals("Flight KL1007 on time", title.text.toString())
        assertEquals("Your flight to London departs on time from gate D7.",
            shown.findViewById<TextView>(R.id.messageBodyTextView)!!.text.toString())
        // Its "Open", touched where the drawn screen shows it, opens the flight that it tells of.
        touch(draw(shown), viewWithText(shown.window.decorView, "Open")!!)
        val flight = linkOpened(nextStarted())!!
        assertEquals(FlightDetailActivity::class.java.name, flight.component!!.className)
        assertEquals("item-flight-1", flight.getStringExtra("id"))
    }

    /** The bottom bar's "Top destinations" opens the merchant's destinations page, which the templates service serves. */
    @Test
    fun promotionFromTheBottomBarShowsTheDestinationsPage() {
        signIn()
        PromotionActivity.startPromotionWithBottomBar(app)
        val screen = launch(PromotionActivity::class.java, nextStarted()!!)
        await { screen.adapter.itemCount > 0 }
        // The divider and the radial rating with the spacers the element mapper puts around them; no search bar, whose one
        // action (pick a citizenship) only the risk and safety page takes, so on this page a tap on it did nothing.
        assertEquals(6, screen.adapter.itemCount)
        val shown = texts(com.ixsatix.travel.draw(screen))
        assertTrue(shown.toString(), shown.contains("London") && !shown.contains("Search a destination"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.bottomBar)!!.visibility)
    }

    /**
     * The welcome page and the trip survey page, each from its link as the system delivers it, show their title, texts
     * and button on the drawn screen (the survey's questions are text elements). The welcome page's Explore opens the
     * top destinations page.
     */
    @Test
    fun promotionFromItsLinkShowsTheTitleTextAndButton() {
        signIn()
        SharedPreferencesHelper(app).introductionWasShown = true
        for ((link, page) in listOf("tpl-welcome&contentId=welcome" to listOf("Welcome aboard", "Your trips, in one place.", "Explore"),
                "tpl-survey&contentId=survey-1" to listOf("How was your trip to Berlin?", "Rate your trip", "Anything we can do better?"))) {
            val screen = launch(PromotionActivity::class.java, openLink("travelapp://deeplink/promotion?templateId=$link").first())
            await { texts(com.ixsatix.travel.draw(screen)).containsAll(page) }
            assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(page))
            if ("Explore" !in page) continue
            tap(screen.window.decorView, "Explore")
            val explore = linkOpened(nextStarted())!!
            assertEquals(PromotionActivity::class.java.name, explore.component!!.className)
            assertEquals("destinations-overview", explore.getStringExtra("templateId"))
        }
    }

    /**
     * The review deep link opens the survey, which shows the back end's review and its rating slider; submit opens the
     * comment screen in the survey's colour, whose text comes back and is posted with the rating picked on the slider.
     * A review whose question asks for stars shows its preset rating in whole stars and posts the stars touched.
     */
    @Test
    fun surveyShowsTheReviewAndPostsTheRatingWithTheComment() {
        signIn()
        SharedPreferencesHelper(app).introductionWasShown = true
        fun submitWithComment(survey: Activity, color: String, text: String) {
            touch(draw(survey), survey.findViewById<View>(R.id.buttonView)!!)
            val commentIntent = nextStarted()!!
            assertEquals(CommentActivity::class.java.name, commentIntent.component!!.className)
            assertEquals(Color.parseColor(color), commentIntent.getIntExtra("color", 0))

            val comment = launch(CommentActivity::class.java, commentIntent)
            comment.findViewById<EditText>(R.id.textInputView)!!.setText(text)
            touch(draw(comment), comment.findViewById<View>(R.id.submitButton)!!)
            assertTrue(comment.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(comment).resultCode)
            assertEquals(text, shadowOf(comment).resultIntent.getStringExtra("Comment"))

            shadowOf(survey).receiveResult(commentIntent, Activity.RESULT_OK, shadowOf(comment).resultIntent)
        }
        val survey = launch(SurveyQuestionActivity::class.java, openLink("exampleapp://deeplink/review?reviewId=rev-hotel&tripItemId=item-hotel-1&reference=R1").first())
        val question = survey.findViewById<TextView>(R.id.questionView)!!
        await { question.text.isNotEmpty() }
        assertEquals("How was your stay?", question.text.toString())
        assertEquals("The Savoy", survey.findViewById<TextView>(R.id.nameView)!!.text.toString())
        // A rating question (1 to 5) shows its slider and no stars; a touch at three quarters of it picks 4.
        assertEquals(true to false, survey.findViewById<View>(R.id.seekBar)!!.isShown to survey.findViewById<View>(R.id.starRatingView)!!.isShown)
        touch(draw(survey), survey.findViewById<View>(R.id.seekBar)!!, 0.75f)
        submitWithComment(survey, "#3A7D44", "Lovely stay")
        await { server.backend().at("reviewAnswers")!!.asJsonArray.size() == 1 }
        val posted = server.backend().at("reviewAnswers")!!.asJsonArray[0].asJsonObject
        assertEquals("rev-hotel", posted["reviewId"].asString)
        // Only what the screen asked: the stay's rating (as picked) and the comment on it, not the yes/no question.
        assertEquals("""[{"questionId":"q1","type":"rating","value":{"score":4,"comment":""}},""" +
            """{"questionId":"q1","type":"text","value":"Lovely stay"}]""", posted["questions"].toString())

        // The flight's review asks for 5 stars, preset to 3: laid out, the bar fills three whole stars of five; a touch on
        // the fourth star picks 4, which is posted as the score.
        val flight = launch(SurveyQuestionActivity::class.java, openLink("exampleapp://deeplink/review?reviewId=rev-flight&tripItemId=item-flight-1&reference=R2").first())
        val stars = flight.findViewById<RatingBar>(R.id.starRatingView)!!
        await { stars.isShown }
        draw(flight)
        assertEquals(3f, stars.rating, 0f)
        // The stars' filled layer is drawn over 3/5 of the bar (its level runs to 10000).
        assertEquals(6000, (stars.progressDrawable as LayerDrawable).findDrawableByLayerId(android.R.id.progress).level)
        touch(draw(flight), stars, 0.7f)
        assertEquals(4f, stars.rating, 0f)
        submitWithComment(flight, "#00A1DE", "Smooth flight")
        await { server.backend().at("reviewAnswers")!!.asJsonArray.size() == 2 }
        assertEquals("""[{"questionId":"q1","type":"starrating5","value":{"score":4,"comment":""}},""" +
            """{"questionId":"q1","type":"text","value":"Smooth flight"}]""", server.backend().at("reviewAnswers")!!.asJsonArray[1].asJsonObject["questions"].toString())
    }

    /**
     * The messages job that the splash enqueues, made as WorkManager makes it (the app's worker factory, the class that
     * the request names), fetches the messages visible since the last update and keeps the older ones stored.
     */
    @Test
    fun updateMessagesWorkerStoresTheLatestMessages() {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val stored = { MessagesDatabase.instance!!.messagesDao().getMessages().subscribeOn(Schedulers.io()).blockingFirst().map { it.id }.toSet() }
        // The splash's own fetch (no date) stores every message and the time of the update.
        await { stored() == setOf("msg-1", "msg-2") }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UpdateMessagesWorker").get().single()
        val factory = WorkManagerImpl.getInstance(app).configuration.workerFactory
        val worker = factory.createWorkerWithDefaultFallback(app, work.tags.single(), WorkerTesting.parameters())!!
        assertEquals(UpdateMessagesWorker::class.java, worker.javaClass)
        // WorkManager runs its workers away from the main thread; success is the messages fetched and stored.
        val result = Executors.newSingleThreadExecutor().submit<ListenableWorker.Result> { WorkerTesting.run(worker) }.get()
        assertEquals(ListenableWorker.Result.success(), result)
        // Only msg-1 is visible from the splash's update on; the welcome message, visible from 2025, stays.
        assertEquals(setOf("msg-1", "msg-2"), stored())
    }

    /** The meeting screen's transport button opens the route planner towards the meeting, on its day of the trip. */
    private fun planRouteToTheSavoy(): PrireTroFragment {
        // As on a test device with animations off: the planner's fades and list animations end at once, not in
        // later frames on views that the next change has already taken apart.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        CoordinateMapper().next(app, "The Savoy", CoordinatePresentationModel(51.5104, -0.1203), DateTime(2030, 5, 11, 9, 0))
        val screen = launch(PrireTroActivity::class.java, nextStarted()!!)
        val host = screen.supportFragmentManager.fragments.single() as NavHostFragment
        val planner = host.childFragmentManager.primaryNavigationFragment as PrireTroFragment
        await { planner.mapController != null }
        settle(10, 50) // the first search's answers, which redraw the fields
        // The fields and buttons take one tap a second (the clock starts at boot).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return planner
    }

    private val PrireTroFragment.rows get() = binding.componentsRecyclerView

    /** The origin field searches places as the traveller types; the picked place becomes the origin. */
    private fun PrireTroFragment.pickBritishMuseumAsOrigin() {
        val window = draw(requireActivity())
        await { rows.childCount > 0 }
        touch(window, rows.getChildAt(0).findViewById(R.id.clickView)!!)
        // The tap lists the trip's items of the day under the field first; a traveller types once they are shown, as
        // a list that came later would take the place of the suggestions for what was typed.
        val useCase = RouteSearchPresenter::class.java.getDeclaredField("routeListUseCase").apply { isAccessible = true }.get(transportPresenter)
        val pool = (SingleUseCase::class.java.getDeclaredField("threadExecutor").apply { isAccessible = true }.get(useCase) as BackgroundExecutor).threadPool
        await { pool.completedTaskCount == pool.taskCount }
        ShadowLooper.idleMainLooper()
        rows.getChildAt(0).findViewById<EditText>(R.id.searchTextView)!!.setText("Brit")
        assertTrue("a \"British Museum\" row below the field for \"Brit\"",
            settle(200, 50) { draw(window); rows.childCount > 1 && texts(rows.getChildAt(1)).contains("British Museum") })
        touch(window, rows.getChildAt(1).findViewById(R.id.clickView)!!)
    }

    @Test
    fun routePlannerShowsTheDestinationAndMapsTheOriginPickedFromTheSearch() {
        val planner = planRouteToTheSavoy()
        assertTrue(texts(planner.requireView()).contains("The Savoy"))
        planner.pickBritishMuseumAsOrigin()

        val map = StandInMaps.of(planner.mapController!!)
        await { map.markers.size == 2 }
        assertEquals(listOf(LatLng(51.5194, -0.127), LatLng(51.5104, -0.1203)), map.markers.map { it.position })
        // The camera frames both ends.
        assertEquals(51.5149, map.camera.target.latitude, 1e-9)
        assertEquals(-0.12365, map.camera.target.longitude, 1e-9)
        assertEquals(listOf("From", "British Museum", "To", "The Savoy"),
            (0 until 2).flatMap { texts(planner.rows.getChildAt(it)) })
    }

    /** Taps the drawn window where it shows [text] (in [root]), on the nearest view there that takes taps. */
    private fun tap(root: View, text: String) {
        val window = draw(root.rootView)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View = find(root) ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (!v.hasOnClickListeners()) v = v.parent as View
        touch(window, v)
    }

    /** The filters, opened from the toolbar's filter button or (over the routes) from the pill bar's [button]. */
    private fun PrireTroFragment.filterScreen(button: Int = R.id.rightViewContainer): PrireTroFilterFragment {
        touch(draw(requireActivity()), requireActivity().findViewById(button)!!)
        ShadowLooper.idleMainLooper()
        return requireActivity().supportFragmentManager.fragments.filterIsInstance<PrireTroFilterFragment>().single()
    }

    /** The toolbar's filter button opens the filters; the sorting picked there comes back to the planner when leaving. */
    @Test
    fun filterScreenReturnsThePickedSortingToThePlanner() {
        val planner = planRouteToTheSavoy()
        val filters = planner.filterScreen()
        val rows = filters.requireView().findViewById<RecyclerView>(R.id.componentsRecyclerView)!!
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        await { texts(rows).contains("Sort on recommended routes") }
        assertTrue(texts(rows).contains("Sort on recommended routes"))
        tap(rows, "Fastest")
        await { texts(rows).contains("Sort on fastest routes") }
        assertTrue(texts(rows).contains("Sort on fastest routes"))

        planner.requireActivity().onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(planner.requireActivity().supportFragmentManager.fragments.none { it is PrireTroFilterFragment })
        // Opened again, the filters start from what the planner got back.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(PrireTroFilter.Sorting.Fastest,
            PrireTroFilterFragmentArgs.fromBundle(planner.filterScreen().requireArguments()).filter.sorting)
    }

    /** The dialog that the planner opened last. */
    private fun PrireTroFragment.alert(): AlertDialogFragment {
        ShadowLooper.idleMainLooper()
        return parentFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
    }

    /** A failed route search opens the alert screen through the planner's navigation action, with the search error. */
    @Test
    fun searchErrorNavigatesToTheAlert() {
        val planner = planRouteToTheSavoy()
        planner.showAirports()
        val nav = planner.findNavController()
        assertEquals(R.id.alertFragment, nav.currentDestination!!.id)
        val alert = AlertDialogFragmentArgs.fromBundle(planner.alert().requireArguments()).alert as AlertModel.Standard
        assertEquals("Something's wrong", alert.title)
        assertEquals("Not sure what but there's always a silver lining", alert.text)
    }

    /** The alert shows its title and text above an OK button, which closes it. */
    @Test
    fun alertShowsTheSaveErrorAndOkClosesIt() {
        val planner = planRouteToTheSavoy()
        planner.showSaveError()
        val dialog = planner.alert()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Oops!", "Unable to add transport option", "OK"), texts(dialog.requireView()))
        tap(dialog.requireView(), "OK")
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.prireTroFragment, planner.findNavController().currentDestination!!.id)
    }

    private val PrireTroFragment.routeList: RecyclerView
        get() = requireView().findViewById(R.id.bottomSheetRecyclerView)

    /** The rows of the route list that show a route, the list laid out at full length (as if scrolled through). */
    private fun PrireTroFragment.routeRows(): List<View> {
        routeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        routeList.layout(0, 0, 1080, routeList.measuredHeight)
        return (0 until routeList.childCount).map { routeList.getChildAt(it) }
            .filter { routeList.getChildViewHolder(it) is TransitStepViewHolder }
    }

    /**
     * With both ends set, the planner searches public transport (the Rome2Rio search of the stand-in back end) and
     * lists the routes with their price and time; picking one draws its legs on the map and opens its legs in the
     * list; its "Add to timeline" stores it as a trip item and goes to the timeline.
     */
    @Test
    fun routePlannerListsRoutesShowsThePickedOneAndAddsItToTheTimeline() {
        val planner = planRouteToTheSavoy()
        planner.pickBritishMuseumAsOrigin()
        await { planner.routeRows().size == 4 }
        // Walking has no fare and shows its length, the taxi its fare range; "recommended" is the merchant's preferred
        // Underground, the taxi the fastest.
        assertEquals(listOf(listOf("1.4 km", "17min"), listOf("$2", "11min"), listOf("recommended", "$4", "16min"),
            listOf("Fastest", "$8-$11", "5min")), planner.routeRows().map { texts(it) })

        // Rows and buttons take one tap a second.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        tap(planner.routeList, "recommended")
        await { texts(planner.routeList).contains("Add to timeline") }
        // Walk to Tottenham Court Road, the Northern line to Embankment, walk to the hotel.
        val museum = LatLng(51.5194, -0.127); val tcr = LatLng(51.5165, -0.131)
        val embankment = LatLng(51.5074, -0.1223); val savoy = LatLng(51.5104, -0.1203)
        val map = StandInMaps.of(planner.mapController!!)
        assertEquals(listOf(listOf(museum, tcr), listOf(tcr, embankment), listOf(embankment, savoy)),
            map.polylines.map { line -> line.points.map { LatLng(Math.round(it.latitude * 1e4) / 1e4, Math.round(it.longitude * 1e4) / 1e4) } })
        assertEquals(6, map.markers.size)
        val shown = texts(planner.routeList)
        assertTrue(shown.toString(), shown.containsAll(listOf("Selected route", "Subway Northern • Embankment", "Add to timeline")))

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        tap(planner.routeList, "Add to timeline")
        await { server.backend().at("trips.items")!!.asJsonArray.any { it.asJsonObject["type"].asString == "transportroute" } }
        val added = server.backend().at("trips.items")!!.asJsonArray.map { it.asJsonObject }.single { it["type"].asString == "transportroute" }
        // It arrives when the meeting starts and leaves the route's 16 minutes before.
        assertEquals(DateTime(2030, 5, 11, 8, 44).millis, DateTime.parse(added["dateTimeStart"].asString).millis)
        assertEquals(DateTime(2030, 5, 11, 9, 0).millis, DateTime.parse(added["dateTimeEnd"].asString).millis)
        // Then (a second later, past the location permission request) the timeline opens.
        val started = mutableListOf<String?>()
        await { shadowOf(app).nextStartedActivity?.let { started += it.component?.className }; TimelineActivity::class.java.name in started }
        assertTrue(started.toString(), TimelineActivity::class.java.name in started)
    }

    /** A vehicle switched off in the filters is left out: back on the planner, the search runs again without buses. */
    @Test
    fun routePlannerSearchesAgainWithoutTheVehiclesSwitchedOffInTheFilters() {
        val planner = planRouteToTheSavoy()
        planner.pickBritishMuseumAsOrigin()
        await { planner.routeRows().size == 4 }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val rows = planner.filterScreen(R.id.filterImageView).requireView().findViewById<RecyclerView>(R.id.componentsRecyclerView)!!
        tap(rows, "bus")
        ShadowLooper.idleMainLooper()
        planner.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { planner.routeRows().size == 3 }
        assertEquals(listOf(listOf("1.4 km", "17min"), listOf("recommended", "$4", "16min"), listOf("Fastest", "$8-$11", "5min")),
            planner.routeRows().map { texts(it) })
    }
}
