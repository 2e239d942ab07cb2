/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves. Written from the
 * app's calls: it keeps the chosen locale in shared preferences and applies it to the
 * configuration of the application and of each activity.
 */
package com.yariksoffice.lingver

import android.content.ComponentCallbacks
import android.content.res.Configuration

/** Calls [callback] on every configuration change of the application. */
class LingverApplicationCallbacks(private val callback: (Configuration) -> Unit) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        callback(newConfig)
    }

    override fun onLowMemory() {}
}
