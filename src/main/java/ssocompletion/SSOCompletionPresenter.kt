/*
 * initialize shows loading, and startCompletion registers the identity the provider returned.
 */
package ssocompletion

interface SSOCompletionPresenter {
    fun initialize()
    fun startCompletion(type: String, userId: String?, emailAddresses: List<String>?)
}
