/*
 * Defines the lifecycle and button-tap contract for the introduction screen's presenter.
 */
package presenters

interface IntroductionPresenter {
    fun initialize(isOpenedByUser: Boolean)
    fun start()
    fun stop()
    fun onBottomButtonTapped()
}
