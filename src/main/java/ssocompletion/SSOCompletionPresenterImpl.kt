package ssocompletion

import app.usecase.account.RegisterPushUseCase
import app.usecase.account.SendExternalAuthenticationUseCase
import core.usecase.LoggingCompletableObserver
import observers.BaseSingleObserver

/**
 * Sends the identity that the sign-on provider returned and receives the app's token for it. On
 * success the address is kept, the user is logged in and push is registered for the new token.
 */
class SSOCompletionPresenterImpl(
    private val view: SSOCompletionView,
    private val sendExternalAuthentication: SendExternalAuthenticationUseCase,
    private val registerPushUseCase: RegisterPushUseCase
) : SSOCompletionPresenter {

    override fun initialize() {
        view.showLoading()
    }

    override fun startCompletion(type: String, userId: String?, emailAddresses: List<String>?) {
        // Without a user id or an address the provider's answer cannot be registered.
        if (userId.isNullOrEmpty() || emailAddresses.isNullOrEmpty()) {
            view.showError()
            return
        }
        view.showLoading()
        sendExternalAuthentication.execute(object : BaseSingleObserver<String>() {
            override fun onSuccess(t: String) {
                view.setUserEmailAddress2(emailAddresses.first())
                view.onLoginSuccess(t)
                registerPushUseCase.execute(LoggingCompletableObserver(), Unit)
            }

            override fun onError(e: Throwable) {
                view.showError()
            }
        }, SendExternalAuthenticationUseCase.Params(type, userId, emailAddresses))
    }
}
