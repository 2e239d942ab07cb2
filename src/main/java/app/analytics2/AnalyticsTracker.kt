/*
 * Contract for analytics sinks that each receive one LoginState event per track call.
 */
package app.analytics2

import app.auth.state.LoginState

interface AnalyticsTracker {

    fun track(event: LoginState): Unit
}
