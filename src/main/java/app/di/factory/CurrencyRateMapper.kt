/*
 * Converts a nullable currency-rate response into a CurrencyRateEnterpriseModel. A null response
 * passes through as null, and a missing base or rates throws IllegalArgumentException.
 */
package app.di.factory

import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import currency.CurrencyRateResponse
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper
import org.joda.time.LocalDate

class CurrencyRateMapper @Inject constructor() :
    RemoteToEnterpriseMapper<CurrencyRateResponse?, CurrencyRateEnterpriseModel?> {

    override fun map(remoteModel: CurrencyRateResponse?): CurrencyRateEnterpriseModel? =
        remoteModel?.let {
            val base = requireNotNull(it.base) { "Base currency code can not be null" }
            val rates = requireNotNull(it.rates) { "Currency rates can not be null" }
            // The optional date string is parsed with Joda LocalDate.parse, and each map entry
            // becomes one Rate of its key and value.
            CurrencyRateEnterpriseModel(
                base,
                it.date?.let { date -> LocalDate.parse(date) },
                rates.map { rate ->
                    CurrencyRateEnterpriseModel.Rate(rate.key, rate.value)
                }
            )
        }
}
