package com.ixsatix.travel

import android.app.Activity
import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The program's start in its host (README: "Start the program"), not a test: with the stand-in back
 * end up, Robolectric creates the Application that the manifest names, launches the activity that
 * the manifest names as the launcher, then follows the activities that each screen starts, printing
 * the texts of every screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
// The Application is created on first use, after the back end runs, so that every OkHttp client
// that its graph builds goes to the back end.
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartProgram {

    // The real clock: the stand-in's dates move to today.
    @get:Rule val process = ScreenTestRule(clock = null)

    @Test
    fun start() {
        println("Back end: ${process.server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var screens = 0
        while (intent != null && screens < MAX_SCREENS) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            val shown = Robolectric.buildActivity(screen, intent).setup().get()
            screens++
            intent = nextStarted()
            println("Screen $screens: ${screen.name}")
            texts(shown.window.decorView) { it.isShown && it.text.isNotEmpty() }.forEach { println("  text: $it") }
        }
    }

    private companion object {
        const val MAX_SCREENS = 4
    }
}
