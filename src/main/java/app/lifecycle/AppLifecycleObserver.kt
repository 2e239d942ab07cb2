/*
 * Turns Android activity and memory-trim callbacks into app-level started, resumed and UI-hidden
 * events for one listener. The first activity resume fires onAppStarted and then onAppResumed. A
 * later resume fires onAppResumed only if a TRIM_MEMORY_UI_HIDDEN trim has cleared the resume flag
 * since the last one. All other callbacks do nothing. The instance has to be registered both as
 * activity lifecycle callbacks and as component callbacks for both kinds of event to arrive.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
import android.content.res.Configuration
import android.os.Bundle
import android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN

internal class AppLifecycleObserver(
    private val listener: AppLifecycleListener
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Set on the first resume and never cleared, so onAppStarted fires at most once per instance.
     */
    private var firstResumeHandled: Boolean = false
    /**
     * While true, further resumes, such as moving between activities, are ignored; only the
     * UI-hidden trim clears it.
     */
    private var resumeHandled: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        when {
            !firstResumeHandled && !resumeHandled -> {
                firstResumeHandled = true
                resumeHandled = true

                // onAppStarted always comes before onAppResumed on the first resume.
                listener.onAppStarted()
                listener.onAppResumed()
            }
            !resumeHandled -> {
                resumeHandled = true
                listener.onAppResumed()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {
        // Any other trim level leaves both flags as they are.
        when (level) {
            TRIM_MEMORY_UI_HIDDEN -> {
                resumeHandled = false
                listener.onUiHidden()
            }
        }
    }
}
