/*
 * Analytics sink that only writes each LoginState to the log under the "analytics" tag, sending
 * nothing anywhere.
 */
package app.analytics2

import app.auth.state.LoginState
import javax.inject.Inject

class DebugAnalyticsTracker @Inject constructor() : AnalyticsTracker {

    override fun track(event: LoginState) {
        // The event is interpolated through its toString, so what is logged depends on how each
        // LoginState subtype prints.
        timber.log.Timber.tag("analytics").d("Diagnostic analytics: event = [$event]")
    }
}
