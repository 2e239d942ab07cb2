package ssocompletion

/**
 * Last step of single sign-on: the account is registered with the travel back end.
 */
interface SSOCompletionView {
    fun showLoading()
    fun setUserEmailAddress2(emailAddress: String)
    fun onLoginSuccess(authToken: String?)
    fun showError()
}
