/*
 * Drives the custom tab deep link screen. setLanguage fetches the home page URL and opens it, and
 * a missing e-mail turns into a login prompt. onConfirm logs out, publishes OpenSplash and closes.
 * stop disposes both use cases, so pending results no longer reach the view.
 */
package customtab

import app.logging.Timber
import app.mapping2.GetHomePageUrlUseCase
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.usecase.account.LogoutUseCase
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

class CustomTabDeepLinkPresenterImpl(
    private val view: CustomTabDeepLinkView,
    private val homePageUrlUseCase: GetHomePageUrlUseCase,
    private val logoutUseCase: LogoutUseCase
) : CustomTabDeepLinkPresenter {

    init {
        // The view receives this presenter as soon as it is constructed.
        view.setPresenter(this)
    }

    override fun setLanguage(language: String) {
        // The home page knows Chinese and English only; every other language gets English.
        val pageLanguage = if (language.startsWith("zh", ignoreCase = true))
            // A language of "zh-TW" or "ZH" gives Chinese here, while "fr" gives English.
            GetHomePageUrlUseCase.HomePageParams.Language.Chinese
        else
            GetHomePageUrlUseCase.HomePageParams.Language.English
        homePageUrlUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(url: String) {
                view.openCustomTab(url)
                view.close()
            }

            override fun onError(e: Throwable) {
                // Without a stored e-mail address the user has to log in before the page opens.
                if (e is GetHomePageUrlUseCase.HomePageError.MissingEmailError) {
                    view.showLoginRequired()
                } else {
                    Timber.logThrowable(e)
                    view.close()
                }
            }
        }, GetHomePageUrlUseCase.HomePageParams(pageLanguage))
    }

    override fun onConfirm() {
        logoutUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                ActionBus.publish(ScreenAction.OpenSplash)
                // Closes only after OpenSplash is published, so the splash is requested before
                // this screen goes.
                view.close()
            }

            // A failed logout still closes the screen, but without asking for the splash.
            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.close()
            }
        }, null)
    }

    override fun stop() {
        homePageUrlUseCase.dispose()
        logoutUseCase.dispose()
    }
}
