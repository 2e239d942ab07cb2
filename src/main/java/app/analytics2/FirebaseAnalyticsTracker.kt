/*
 * Turns each LoginState into a Firebase Analytics event name plus a Bundle of string parameters,
 * then logs it. The outer when picks the event name by top-level subtype, and the SSO, navigation
 * and dismiss branches use a nested when to choose the parameters for each concrete case. Both
 * locals are assigned exactly once per branch, so the compiler rejects any new LoginState subtype
 * until a branch is added for it. Nothing else in the class keeps state between calls.
 */
package app.analytics2

import android.os.Bundle
import app.auth.state.LoginState
import app.inject2.InjectionHolder
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FirebaseAnalyticsTracker @Inject constructor(
    val firebaseAnalytics: FirebaseAnalytics,
    val eventMappers: InjectionHolder
) : AnalyticsTracker {

    /**
     * Runs synchronously on the caller's thread; the single logEvent call at the end is the only
     * side effect besides touching the mappers.
     */
    override fun track(event: LoginState) {
        val eventName: String
        val bundle: Bundle?
        // Each mapper is accessed first so that a missing injection fails before logging
        when (event) {
            is LoginState.ErrorDialog -> {
                eventName = "error_dialog"
                eventMappers.errorDialogEventMapper
                bundle = Bundle().apply {
                    putString("class_name", event.className)
                    putString("message", event.message)
                }
            }
            is LoginState.DeeplinkNotFound -> {
                eventName = "deeplink_error"
                eventMappers.deeplinkNotFoundEventMapper
                // The deeplink URL is stored under the key "method", not "url", so reports must
                // read it from there.
                bundle = Bundle().apply { putString("method", event.url) }
            }
            is LoginState.GeneralError -> {
                eventName = "general_error"
                eventMappers.generalEventMapper
                bundle = Bundle().apply {
                    putString("description", event.description)
                    // Extra attributes are copied after "description", so an attribute whose key
                    // is "description" replaces it; a null map adds nothing.
                    event.attributes?.forEach { (key, value) -> putString(key, value) }
                }
            }
            is LoginState.LoginFailed -> {
                eventName = "login"
                eventMappers.loginFailedEventMapper
                bundle = Bundle().apply { putString("message", null) }
            }
            is LoginState.SsoState -> {
                eventName = "sso"
                eventMappers.ssoEventMapper
                // Every SSO case shares the event name "sso" and keeps the supplier under the same
                // key, so they differ only by the "action" text.
                bundle = when (event) {
                    is LoginState.SsoState.SsoProviderInitialized -> Bundle().apply {
                        putString("action", "Initialized")
                        putString("supplier", event.type.name)
                    }
                    is LoginState.SsoState.SsoAuthSucceeded -> Bundle().apply {
                        putString("action", "Authentication succeeded")
                        putString("supplier", event.type.name)
                    }
                    is LoginState.SsoState.SsoAuthFailed -> Bundle().apply {
                        // For a failure, the message is folded into the action string, e.g.
                        // message "timeout" gives "Authentication failed - timeout".
                        putString("action", "Authentication failed - ${event.message}")
                        putString("supplier", event.type.name)
                    }
                }
            }
            is LoginState.NavigationEvent -> {
                eventName = "accessibility"
                eventMappers.accessibilityEventMapper
                // All four navigation cases log as "accessibility". Home maps to tools/"used",
                // Settings to tools/"not used", and Profile and Help both map to touch/"not used",
                // so those last two cannot be told apart in reports.
                bundle = when (event) {
                    LoginState.NavigationEvent.HomeEvent -> Bundle().apply {
                        putString("accessibility_type", "accessibility_tools")
                        putString("action", "used")
                    }
                    LoginState.NavigationEvent.SettingsEvent -> Bundle().apply {
                        putString("accessibility_type", "accessibility_tools")
                        putString("action", "not used")
                    }
                    LoginState.NavigationEvent.ProfileEvent -> Bundle().apply {
                        putString("accessibility_type", "accessibility_touch")
                        putString("action", "not used")
                    }
                    LoginState.NavigationEvent.HelpEvent -> Bundle().apply {
                        putString("accessibility_type", "accessibility_touch")
                        putString("action", "not used")
                    }
                }
            }
            is LoginState.DismissEvent -> {
                eventName = "lifecycle"
                eventMappers.lifecycleEventMapper
                // The three dismiss cases log as "lifecycle": Confirm gives "launch_app", Cancel
                // gives "app_backgrounded" and Retry gives "app_foregrounded".
                bundle = when (event) {
                    LoginState.DismissEvent.ConfirmEvent -> Bundle().apply {
                        putString("action", "launch_app")
                    }
                    LoginState.DismissEvent.CancelEvent -> Bundle().apply {
                        putString("action", "app_backgrounded")
                    }
                    LoginState.DismissEvent.RetryEvent -> Bundle().apply {
                        putString("action", "app_foregrounded")
                    }
                }
            }
        }

        // The Bundle is never null at this point, since every branch above builds one.
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
