package com.ixsatix.travel

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import app.navigation2.ActionBus
import com.ixsatix.travel.storage.db.actionables.ActionableDatabase
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase
import com.ixsatix.travel.storage.db.melroRen.MelroRenDatabase
import com.ixsatix.travel.storage.db.menulinks.MenuLinkDatabase
import com.ixsatix.travel.storage.db.messages.MessagesDatabase
import com.ixsatix.travel.storage.db.profile.ProfileDatabase
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import com.ixsatix.travel.storage.db.survey.SurveyDatabase
import com.ixsatix.travel.storage.db.transport.TransportDatabase
import com.ixsatix.travel.storage.db.trips.TripsDatabase
import com.ixsatix.travel.storage.db.zentaRel.ZentaRelDatabase
import com.yariksoffice.lingver.Lingver
import events.EventSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

/**
 * A process makes its Application once; each screen test makes one (after other test classes, maybe). WorkManager,
 * Lingver and the databases that it sets up live in statics, which AppModule and the locale set-up will not set twice.
 */
fun endProcess() {
    // initialize() keeps a WorkManager made before (with that Application's worker factory) as its default.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    Lingver.instance = null
    // Its receivers belong to the Application that made it.
    LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    // The next Application must open the databases in its own data directory.
    MessagesDatabase.instance = null; SurveyDatabase.instance = null; PromotionDatabase.instance = null
    TripsDatabase.instance = null; ProfileDatabase.instance = null; ActionableDatabase.instance = null
    CustomPlaceDatabase.instance = null; ZentaRelDatabase.instance = null; MelroRenDatabase.instance = null
    TransportDatabase.instance = null; MenuLinkDatabase.instance = null
    // Each Application subscribes its navigation observer to the action bus, which outlives it.
    EventSubject::class.java.getDeclaredField("subject").apply { isAccessible = true }.set(ActionBus.bus, PublishSubject.create<Any>().toSerialized())
    // App Center's crash handler, which an earlier Application installed, ends the JVM (exit 10) when no handler came
    // before it; work that an ended process left running (a request to its closed back end) can throw later. Such an
    // exception is printed, as on any other thread of the run.
    Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Exception in thread \"${thread.name}\""); e.printStackTrace() }
}

/**
 * The app's clock (Joda's) fixed at [at] around each test: a stand-in back end started in the test then serves
 * backend.json's dates as written (they are written for Backend.REFERENCE_DAY, and move by the days from it to the clock).
 */
class FixedClock @JvmOverloads constructor(private val at: String? = "2030-05-01T09:00:00Z") : ExternalResource() {
    public override fun before() {
        at?.let { DateTimeUtils.setCurrentMillisFixed(DateTime.parse(it).millis) }
    }

    public override fun after() = DateTimeUtils.setCurrentMillisSystem()
}

/**
 * [endProcess] around each test; with [backend], the stand-in back end runs from before the test makes its Application,
 * on the [FixedClock] at [clock] (a null [clock] leaves the real one: the back end moves its dates to today).
 */
class ScreenTestRule(private val backend: Boolean = true, clock: String? = "2030-05-01T09:00:00Z") : ExternalResource() {
    lateinit var server: BackendServer
    private val fixedClock = FixedClock(clock)

    override fun before() {
        endProcess()
        fixedClock.before()
        if (backend) server = BackendServer.start()
    }

    override fun after() {
        if (backend) server.close()
        endProcess()
        fixedClock.after()
    }
}

/** Idles the main looper [tries] times, [pause] ms apart, for work on other threads; true once [until] holds, else idles once more. */
fun settle(tries: Int = 20, pause: Long = 50, until: () -> Boolean = { false }): Boolean {
    repeat(tries) {
        ShadowLooper.idleMainLooper()
        if (until()) return true
        Thread.sleep(pause)
    }
    ShadowLooper.idleMainLooper()
    return false
}

/** The next activity that the app started, waiting a little for work on other threads. */
fun nextStarted(tries: Int = 50, pause: Long = 100): Intent? {
    var next: Intent? = null
    settle(tries, pause) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { next = it } != null }
    return next
}

/** [type] set up with [intent] and [extras] as its callers start it, then [settle]d [tries] times. */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(), tries: Int = 0, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type).apply(extras)).setup().get()
        .also { settle(tries) }

/**
 * The window whose decor view is [root] drawn on a phone's screen (1080x1920): the looper run (its frames and posted
 * work), then [root] measured as the window asks (a full-screen window fills the screen, a dialog or popup wraps its
 * content) and laid out, so that the lists it shows bind their rows. [root].
 */
fun draw(root: View): View {
    ShadowLooper.idleMainLooper()
    val asked = root.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    fun spec(size: Int, wanted: Int) = View.MeasureSpec.makeMeasureSpec(size,
        if (wanted == ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST)
    root.measure(spec(1080, asked.width), spec(1920, asked.height))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    return root
}

/** [activity]'s window [draw]n. */
fun draw(activity: Activity): View = draw(activity.window.decorView)

/** A finger's tap on the drawn window [root] at the middle of [view] (or at [across] of its width): the view on top at that spot takes it. */
fun touch(root: View, view: View, across: Float = 0.5f) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width * across, at[1] + view.height / 2f, 0))
    }
    ShadowLooper.idleMainLooper()
}

/**
 * One step of a search down [list]: 300 px on, or back to its top once it scrolls no further, since the list may bind
 * what is searched above where the search stands.
 */
fun scrollOn(list: RecyclerView) {
    val at = list.computeVerticalScrollOffset()
    list.scrollBy(0, 300)
    if (list.computeVerticalScrollOffset() == at) list.scrollToPosition(0)
}

/** The texts of the text views under [view] (depth first) that [keep] accepts. */
fun texts(view: View, keep: (TextView) -> Boolean = { true }): List<String> = when (view) {
    is TextView -> if (keep(view)) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), keep) }
    else -> emptyList()
}

/** The first view under [view] (depth first) that shows [text]. */
fun viewWithText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
}

/** [link] as the system delivers it (a VIEW intent to DeepLinkHandler); the activities started, last started first. */
fun openLink(link: String): List<Intent> {
    Robolectric.buildActivity(DeepLinkHandler::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup()
    settle(10, 20)
    return generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
}

/** The screen that DeepLinkHandler, started by the app with [started] (a link that it opens), starts in turn. */
fun linkOpened(started: Intent?): Intent? {
    org.junit.Assert.assertEquals("the screen that the app started for its link", DeepLinkHandler::class.java.name, started?.component?.className)
    Robolectric.buildActivity(DeepLinkHandler::class.java, started).setup()
    return nextStarted()
}
