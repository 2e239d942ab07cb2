/*
 * Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves. Written from the
 * app's calls: it keeps the chosen locale in shared preferences and applies it to the
 * configuration of the application and of each activity.
 */
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Calls [callback] for every activity being created, before its views are inflated. */
class LingverActivityLifecycleCallbacks(private val callback: (Activity) -> Unit) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callback(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
