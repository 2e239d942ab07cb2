/*
 * Chooses which analytics trackers receive events: the Firebase tracker always, plus the logging
 * tracker when a boolean resource switches on debug analytics.
 */
package analytics3

import android.content.Context
import app.analytics.FirebaseAnalyticsTracker
import app.analytics.LoggingAnalyticsTracker
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val context: Context,
    private val firebaseProvider: FirebaseAnalyticsTracker,
    private val debugProvider: LoggingAnalyticsTracker
) {

    /**
     * Returns the Firebase tracker, plus the logging tracker when debug analytics is enabled.
     */
    val trackers: List<AnalyticsTracker>
        get() {
            // The resource is read on every access, so callers get a newly built list each time
            // rather than a cached one.
            if (context.resources.getBoolean(R.bool.analyticsInDebugModeEnabled)) {
                return listOf(firebaseProvider, debugProvider)
            }
            return listOf(firebaseProvider)
        }
}
