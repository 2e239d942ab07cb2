package presenters

/**
 * The introduction cards, and the screens that follow them.
 */
interface IntroductionView {
    fun showCards(isOpenedByUser: Boolean)
    fun showSkipButton()
    fun showBackButton()
    fun openSaml()
    fun openOkta()
    fun openLegacySaml()
    fun openTimeline()
    fun close()
    fun openLogin()
    fun openRegistration()
    fun openEmailLogin()
}
