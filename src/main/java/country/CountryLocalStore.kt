/*
 * Serves countries from the platform's ISO code list, each mapped from a locale that carries only
 * the country.
 */
package country

import android.content.Context
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore
import java.util.Locale

/** Every country that the platform knows by its two-letter ISO code. */
class CountryLocalStore(context: Context, private val mapper: CountryMapper) : CountryLocalDatastore {

    /**
     * Builds a new list on each call.
     */
    override fun getAll(): MutableList<CountryEnterpriseModel>? =
        Locale.getISOCountries().map { mapper.fromStorage(Locale("", it)) }.toMutableList()

    /**
     * Matches without regard to case, so "de" finds "DE"; an unknown code gives null.
     */
    override fun getByCode(code: String): CountryEnterpriseModel? =
        Locale.getISOCountries().firstOrNull { it.equals(code, ignoreCase = true) }
            ?.let { mapper.fromStorage(Locale("", it)) }
}
