package com.ixsatix.travel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import stubs.BackendServer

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

    @Test
    fun start() {
        BackendServer.start().use { server ->
            println("Back end: ${server.baseUrl()}")
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var screens = 0
            while (intent != null && screens < MAX_SCREENS) {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(intent.component!!.className) as Class<out Activity>
                val shown = Robolectric.buildActivity(screen, intent).setup().get()
                screens++
                intent = nextStarted(app)
                println("Screen $screens: ${screen.name}")
                printTexts(shown.window.decorView)
            }
        }
    }

    /** The next activity that the app started, waiting a little for work on other threads. */
    private fun nextStarted(app: Application): Intent? {
        repeat(50) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    private companion object {
        const val MAX_SCREENS = 4
    }
}
