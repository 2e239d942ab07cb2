package country

import app.serialization.StorageMapper
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import java.util.Locale
import javax.inject.Inject

/**
 * Countries are kept as the platform's country locales: a locale's ISO code and its name in the
 * current language make the enterprise model.
 */
class CountryMapper @Inject constructor() : StorageMapper<Locale, CountryEnterpriseModel> {

    override fun toStorage(enterpriseModel: CountryEnterpriseModel): Locale = Locale("", enterpriseModel.iso2Code)

    override fun fromStorage(storageModel: Locale): CountryEnterpriseModel =
        CountryEnterpriseModel(storageModel.country, storageModel.displayCountry)
}
