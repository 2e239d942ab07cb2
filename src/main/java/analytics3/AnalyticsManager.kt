package analytics3

import android.content.Context
import app.analytics.FirebaseAnalyticsTracker
import app.analytics.LoggingAnalyticsTracker
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class AnalyticsManager @Inject constructor(
    private val context: Context,
    private val firebaseProvider: FirebaseAnalyticsTracker,
    debugProvider: LoggingAnalyticsTracker
) {

    /**
     * Returns only the Firebase tracker, so events reach that single backend.
     */
    val trackers: List<AnalyticsTracker>
        get() {
            context.resources.getBoolean(R.bool.analyticsInDebugModeEnabled)
            return listOf(firebaseProvider)
        }
}
