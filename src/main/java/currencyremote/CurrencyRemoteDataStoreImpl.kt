package currencyremote

import app.di.factory.CurrencyRateMapper
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRemoteDataStore
import com.ixsatix.travel.remote.currency.CurrencyService
import io.reactivex.Single

/**
 * The latest exchange rates from base into the given currencies (comma separated in the request);
 * an empty response fails the request.
 */
class CurrencyRemoteDataStoreImpl(
    private val service: CurrencyService,
    @JvmField val mapper: CurrencyRateMapper
) : CurrencyRemoteDataStore {

    override fun getLatest(base: String?, currencies: MutableList<String>?): Single<CurrencyRateEnterpriseModel> =
        service.getLatest(base.orEmpty(), currencies.orEmpty().joinToString(","))
            .map { response -> requireNotNull(mapper.map(response)) { "Empty currency rate response" } }
}
