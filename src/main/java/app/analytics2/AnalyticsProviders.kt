/*
 * Injectable holder that hands over the Context plus the debug and Firebase analytics trackers
 * together.
 */
package app.analytics2

import android.content.Context
import javax.inject.Inject

class AnalyticsProviders @Inject constructor(
    val context: Context,
    val debugAnalyticsProvider: DebugAnalyticsTracker,
    val firebaseAnalyticsProvider: FirebaseAnalyticsTracker
)
