package com.ixsatix.travel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start in its host (README: "Start the program"), not a test: Robolectric creates the
 * Application that the manifest names, launches the activity that the manifest names as the
 * launcher and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(launcher, launch).setup()
        ShadowLooper.idleMainLooper()
        val shown = app.let { controller.get() }
        println("Launcher: ${launcher.name}; on screen now: ${shown.javaClass.name}")
        printTexts(shown.window.decorView)
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
