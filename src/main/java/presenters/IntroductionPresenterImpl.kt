package presenters

import android.app.Application
import android.content.Context
import com.ixsatix.travel.pfizer.R
import core.usecase.LoggingCompletableObserver
import tasks.SaveIntroductionIsShownUseCase
import tracking.AuthTokenProvider

/**
 * Shows the cards. Opened by the user from the menu, the screen only closes again; shown at first
 * start, it stores that it was seen and then opens what startup would: the timeline when logged
 * in, otherwise the login that the app's flags select (the same order as StartupNavigator).
 */
class IntroductionPresenterImpl(
    private val context: Context,
    private val application: Application,
    private val view: IntroductionView,
    private val saveIntroductionIsShownUseCase: SaveIntroductionIsShownUseCase
) : IntroductionPresenter {

    private var isOpenedByUser = false

    override fun initialize(isOpenedByUser: Boolean) {
        this.isOpenedByUser = isOpenedByUser
        view.showCards(isOpenedByUser)
        if (isOpenedByUser) view.showBackButton() else view.showSkipButton()
    }

    override fun start() {
    }

    override fun stop() {
        saveIntroductionIsShownUseCase.dispose()
    }

    override fun onBottomButtonTapped() {
        if (isOpenedByUser) {
            view.close()
            return
        }
        saveIntroductionIsShownUseCase.execute(LoggingCompletableObserver(), Unit)
        val resources = context.resources
        when {
            AuthTokenProvider(context, application).isLoggedIn() -> view.openTimeline()
            resources.getBoolean(R.bool.authenticationSamlEnabled) -> view.openSaml()
            resources.getBoolean(R.bool.legacyAuthenticationSamlEnabled) -> view.openLegacySaml()
            resources.getBoolean(R.bool.authenticationOKTAEnabled) -> view.openOkta()
            else -> view.openLogin()
        }
        view.close()
    }
}
