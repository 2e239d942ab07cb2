package app.presenter

/**
 * A screen that loads its content through presenter P and shows an error dialog when loading fails.
 */
interface LoadableView<P : LoadablePresenter> {
    fun close()
    fun setupCloseButton()
    fun showErrorDialog()
}
