/*
 * Checks that the latest-rates use case asks the repository for rates with USD as the base and
 * saves exactly the model it received.
 */
package app.currency3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLatestRatesUseCaseTest {

    @Test
    fun latestDollarRatesAreFetchedAndStored() {
        val fetched = CurrencyRateEnterpriseModel("USD", null, listOf(CurrencyRateEnterpriseModel.Rate("EUR", 0.92)))
        var askedBase: String? = null
        var saved: CurrencyRateEnterpriseModel? = null
        // Only getLatest and save should be used. get and getBy return singles that never emit, so
        // a call to them would leave blockingAwait waiting.
        val repository = object : CurrencyRepository {
            override fun get() = Single.never<CurrencyRateEnterpriseModel>()
            override fun getBy(base: String) = Single.never<CurrencyRateEnterpriseModel>()
            override fun getLatest(base: String?, currencies: MutableList<String>?): Single<CurrencyRateEnterpriseModel> {
                askedBase = base
                return Single.just(fetched)
            }
            // fromAction records the model only when the completable is subscribed, so a set value
            // shows the save ran and was not just built.
            override fun save(currencyRate: CurrencyRateEnterpriseModel) = Completable.fromAction { saved = currencyRate }
        }
        // Both fakes run work at once on the calling thread; they are only passed to the
        // constructor here.
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

        GetLatestRatesUseCase(repository, executor, postThread).buildUseCaseCompletable(Unit).blockingAwait()

        assertEquals("USD", askedBase)
        assertEquals(fetched, saved)
    }
}
