/*
 * Defines a closed set of login outcomes: navigation events, dismiss events, single sign-on states
 * and standalone error states. Because every subtype is nested in the sealed class, a `when` over
 * LoginState can be exhaustive. The grouped events are singletons that carry no data, while each
 * SSO state carries the AuthMethod it refers to.
 */
package app.auth.state

import app.options.AuthMethod

sealed class LoginState {

    sealed class NavigationEvent : LoginState() {

        object HomeEvent : NavigationEvent()
        object SettingsEvent : NavigationEvent()
        object ProfileEvent : NavigationEvent()
        object HelpEvent : NavigationEvent()
    }

    sealed class DismissEvent : LoginState() {

        object ConfirmEvent : DismissEvent()
        object CancelEvent : DismissEvent()
        object RetryEvent : DismissEvent()
    }

    sealed class SsoState : LoginState() {

        data class SsoProviderInitialized(val type: AuthMethod) : SsoState()
        data class SsoAuthSucceeded(val type: AuthMethod) : SsoState()
        data class SsoAuthFailed(val type: AuthMethod, val message: String) : SsoState()
    }

    class LoginFailed protected constructor() : LoginState() {

        /**
         * Equality is by type only, so any two LoginFailed instances compare equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LoginFailed

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = "LoginFailed(method=null, code=null, message=null, userInfo=null)"
    }

    data class GeneralError(val description: String, val attributes: Map<String, String>?) : LoginState()
    data class DeeplinkNotFound(val url: String) : LoginState()
    data class ErrorDialog(val className: String, val message: String) : LoginState()

}
