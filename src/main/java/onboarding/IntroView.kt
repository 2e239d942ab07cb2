/*
 * Intro presenter contract: load cards, track the page, show its topic.
 */
package onboarding

import app.presenter.Presenter

interface IntroView : Presenter {
    fun onPageSelected(position: Int)
    fun showIntro(params: IntroParams)
    fun playCurrentTopic()
}
