package app.presenter

/**
 * A screen that loads its content through presenter P and shows an error dialog when loading fails.
 */
interface LoadableView<P : LoadablePresenter> {
    fun close()
    fun setupCloseButton()
    fun showErrorDialog()

    /**
     * Hides the screen's loading indicator once its content is there; a screen that shows none
     * has nothing to hide.
     */
    fun hideLoading() {}
}
