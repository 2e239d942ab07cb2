/*
 * Screen contract the intro presenter drives: loading and refresh indicators, card lists and the
 * current topic.
 */
package onboarding

import model.Card
import app.presenter.PresentableScreen

interface IntroListView : PresentableScreen<IntroView> {
    fun setLoading(isLoading: Boolean)
    fun showCards(models: List<Card>)
    fun showIndexCards(models: List<Card>)
    fun setRefreshing(isRefreshing: Boolean)
    fun showTopic(topic: String)
}
