package customtab

import app.presenter.Presenter

interface CustomTabDeepLinkPresenter : Presenter {
    /**
     * Builds the home page URL for the screen's language and opens it.
     */
    fun setLanguage(language: String)

    /**
     * The user agreed to log in now: the session is ended so the login screen follows.
     */
    fun onConfirm()
}
