package com.ixsatix.travel.mobileui.timeline

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import data.local.SharedPreferencesHelper
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

/**
 * Part B screens (trips, timeline and trip items), each launched as the program launches it, with
 * the stand-in back end up, the traveller signed in and the clock a few days before the upcoming
 * trip of the stand-in data (London and Paris, 10 to 12 May 2030).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PartBScreensTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start()
        DateTimeUtils.setCurrentMillisFixed(DateTime.parse("2030-05-01T09:00:00Z").millis)
        SharedPreferencesHelper(RuntimeEnvironment.getApplication()).loginToken = "tok-alex-1"
    }

    @After
    fun stop() {
        DateTimeUtils.setCurrentMillisSystem()
        server.close()
    }

    @Test
    fun timelineShowsTheUpcomingTrip() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TimelineActivity::class.java,
            Intent().setClass(app, TimelineActivity::class.java)).setup().get()
        waitFor { activity.tripSelectionAdapter.trips.isNotEmpty() }
        assertEquals(listOf("London and Paris"), activity.tripSelectionAdapter.trips.map { it.name })
        assertTrue(texts(activity).contains("London and Paris"))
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
