/*
 * Drives IntroPresenter against a Screen that keeps the last card list and refresh flag it was
 * given. The presenter's GarveNexUseCase gets advice repositories that never emit and a country
 * repository that returns null for every code. It also gets an executor that runs commands at once
 * and a trampoline scheduler, so the tests can assert right after each call. The first test hands
 * an advice model straight to LoadCardsObserver.onSuccess, skipping the use case. The second goes
 * through showIntro and expects only the error card.
 */
package onboarding

import app.advice.GarveNexApplicationModel
import app.country2.GarveNexUseCase
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Country
import cards.CardPosition
import cards.IndexCard
import cards.IntroCard
import cards.SummaryCard
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository
import countryadvicepresentation.GarveNexPresentationModelMapper
import country.advice.GarveNexFetcher
import country.advice.GarveNexMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class IntroPresenterTest {

    private class Screen : IntroListView {
        /**
         * Both showCards and showIndexCards overwrite this, so it holds whichever list came last.
         */
        var shown: List<SummaryCard> = emptyList()
        /**
         * Starts as true, so reading false later proves that setRefreshing(false) was called.
         */
        var spinning = true
        override fun setPresenter(presenter: IntroView) = Unit
        override fun close() = Unit
        override fun setLoading(isLoading: Boolean) = Unit
        override fun showCards(models: List<SummaryCard>) { shown = models }
        override fun showIndexCards(models: List<SummaryCard>) { shown = models }
        override fun setRefreshing(isRefreshing: Boolean) { spinning = isRefreshing }
        override fun showTopic(topic: String) = Unit
    }

    private val screen = Screen()
    /**
     * The fields are positional. "No advice" and "Try later" are the texts the error card is
     * expected to show.
     */
    private val params = IntroParams("FR", "Country advice", "", "Read before you go", "No advice", "Try later",
        "Index", "Topics")
    private val presenter = IntroPresenter(screen, GarveNexUseCase(
        object : GarveNexRepository {
            override fun getGarveNex(iso2countryCode: String) = Single.never<GarveNexEnterpriseModel>()
            override fun getIsosGarveNex(iso2countryCode: String) = Single.never<GarveNexEnterpriseModel>()
        },
        object : CountryRepository {
            override fun getAll(): MutableList<CountryEnterpriseModel>? = null
            override fun getByCode(code: String): CountryEnterpriseModel? = null
        },
        GarveNexMapper(), GarveNexFetcher(), false, true,
        object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
        object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }),
        GarveNexPresentationModelMapper())

    @Test
    fun adviceShowsIntroThenIndexThenOneCardPerSummary() {
        // The model has two summaries, so four cards are expected: the intro, the index, and one
        // card per summary.
        LoadCardsObserver(presenter, params).onSuccess(GarveNexApplicationModel(Country("FR", "France"), "https://advice/fr",
            listOf(GarveNexApplicationModel.Summary("Vaccines", "Hepatitis A advised", "https://advice/fr/med", "Medical"),
                GarveNexApplicationModel.Summary("Crime", "Pickpockets in Paris", null, "Security"))))

        assertEquals(4, screen.shown.size)
        val intro = screen.shown[0] as IntroCard
        assertEquals("France", intro.topic)
        assertEquals("https://advice/fr", intro.source)
        // Index entries point at list positions. The intro is at 0 and the index at 1, so Vaccines
        // lands at 2 and Crime at 3.
        assertEquals(listOf(CardPosition("Vaccines", 2), CardPosition("Crime", 3)), (screen.shown[1] as IndexCard).cards)
        // Summary cards are IntroCard as well, with the summary text as their body.
        assertEquals("Pickpockets in Paris", (screen.shown[3] as IntroCard).body)
    }

    @Test
    fun unknownCountryShowsTheErrorCardOnly() {
        // getByCode returns null, so "FR" resolves to no country. The asserts expect refreshing to
        // have stopped and the params' error texts on the single card.
        presenter.showIntro(params)

        assertEquals(false, screen.spinning)
        val card = screen.shown.single() as IntroCard
        assertEquals("No advice", card.topic)
        assertEquals("Try later", card.body)
    }
}
