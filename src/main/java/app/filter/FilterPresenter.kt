package app.filter

/**
 * Presenter of the country search screen: start shows the countries, stop ends its work.
 */
interface FilterPresenter {
    fun start()
    fun stop()
}
