package app.mapper3

import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import app.format.Country
import mapping.ModelMapper
import javax.inject.Inject

class CountryMapper @Inject constructor() : ModelMapper<CountryEnterpriseModel, Country> {

    /**
     * Passes the two-letter code and name positionally, without validation.
     */
    fun toApplicationModel(enterpriseModel: CountryEnterpriseModel) =
        Country(enterpriseModel.iso2Code, enterpriseModel.name)

    /** The name the Java country advice mapper calls it by. */
    fun map(enterpriseModel: CountryEnterpriseModel) = toApplicationModel(enterpriseModel)
}
