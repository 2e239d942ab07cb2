/*
 * Requests a country's cards from the use case and lets LoadCardsObserver fill cards and update
 * the view; onPageSelected tracks the visible page, and playCurrentTopic shows that card's title.
 */
package onboarding

import model.Card
import model.IntroCard
import app.country2.GarveNexUseCase
import javax.inject.Inject
import countryadvicepresentation.GarveNexPresentationModelMapper as CountryAdvicePresentationModelMapper

class IntroPresenter @Inject constructor(
    val view: IntroListView,
    private val repository: GarveNexUseCase,
    val mapper: CountryAdvicePresentationModelMapper,
) : IntroView {

    /**
     * Index into cards. playCurrentTopic reads it and shows nothing when it lies past the
     * current list's end.
     */
    private var currentPage = 0
    /**
     * Written by LoadCardsObserver; it stays empty until the first load finishes, so
     * playCurrentTopic shows nothing before then.
     */
    var cards: List<Card> = emptyList()

    override fun showIntro(params: IntroParams) {
        view.setLoading(false)
        view.setRefreshing(true)
        repository.execute(
            LoadCardsObserver(this, params),
            GarveNexUseCase.Params(params.countryCode)
        )
    }

    override fun playCurrentTopic() {
        // getOrNull and the safe calls turn an out-of-range page or a null title into a no-op.
        cards.getOrNull(currentPage)?.title()?.let(view::showTopic)
    }

    fun createCard(
        params: IntroParams,
        isError: Boolean,
        topic: String?
    ): IntroCard {
        // With isError the title is blank and the error texts replace introTopic and introBody;
        // topic becomes the card's source either way.
        return IntroCard(
            title = if (isError) "" else params.introCategory,
            topic = if (isError) params.introErrorTopic else params.introTopic,
            body = if (isError) params.introErrorBody else params.introBody,
            source = topic,
            type = "Intro card"
        )
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
    }

    override fun start() = Unit

    override fun stop() = repository.dispose()
}
