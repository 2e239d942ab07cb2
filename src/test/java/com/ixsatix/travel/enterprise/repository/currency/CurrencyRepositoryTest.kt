/*
 * Checks the currency repository against the running back end. getLatest returns rates only for
 * the codes asked, each against the given base. save keeps one entry per base, so two bases live
 * side by side. Saving a base again replaces its rates rather than merging them. An unknown base
 * gives a 400 and a failing back end its 500, both as HttpExceptions.
 */
package com.ixsatix.travel.enterprise.repository.currency

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/**
 * Exchange rates through the app's graph: the rates asked for, against a base, kept per base
 * (UpdateCurrencyRateWorkerTest covers the worker's fetch and store of the dollar rates).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CurrencyRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun ratesAreFetchedForTheCurrenciesAskedAndKeptPerBase() {
        val currencies = graph.currencyRepositoryProvider.get()
        val pound = currencies.getLatest("GBP", mutableListOf("EUR", "USD")).await()
        assertEquals(listOf("EUR", "USD"), pound.rates.map { it.currencyCode }.sorted())
        // The back end's GBP to EUR rate, compared as a double within 1e-6.
        assertEquals(1.168088, pound.rates.single { it.currencyCode == "EUR" }.exchangeRate, 1e-6)
        val euro = currencies.getLatest("EUR", mutableListOf("GBP")).await()

        currencies.save(pound).await()
        // Two bases are saved one after the other, and each is read back whole by its own code.
        currencies.save(euro).await()
        assertEquals(pound, currencies.getBy("GBP").await())
        assertEquals(euro, currencies.getBy("EUR").await())
        // Saving a base again replaces its rates.
        currencies.save(currencies.getLatest("GBP", mutableListOf("CHF")).await()).await()
        // Only CHF is left, so the earlier EUR and USD rates for GBP are gone.
        assertEquals(listOf("CHF"), currencies.getBy("GBP").await().rates.map { it.currencyCode })
    }

    @Test
    fun anUnknownBaseOrAFailingBackEndGivesAnError() {
        val currencies = graph.currencyRepositoryProvider.get()
        // An unknown base comes back as HTTP 400, read from the HttpException.
        assertEquals(400, (runCatching { currencies.getLatest("XYZ", null).await() }.exceptionOrNull() as HttpException).code())
        server.failWith(500)
        assertEquals(500, (runCatching { currencies.getLatest("GBP", null).await() }.exceptionOrNull() as HttpException).code())
    }
}
