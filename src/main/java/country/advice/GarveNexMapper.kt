/*
 * Builds the same application advice model as GarveNexFetcher but keeps each summary's raw
 * category instead of grouping it. A null title, body or category throws NullPointerException.
 */
package country.advice

import app.advice.GarveNexApplicationModel
import app.mapper3.CountryMapper
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import kotlin.Pair

class GarveNexMapper @Inject constructor(
        ): ModelMapper<Pair<GarveNexEnterpriseModel, CountryEnterpriseModel>, GarveNexApplicationModel> {

    /**
     * This is field-injected and must be set before map runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: CountryMapper


    /** The travel advice for the country, each summary under its own category. */
    fun map(advice: GarveNexEnterpriseModel, country: CountryEnterpriseModel) = GarveNexApplicationModel(
        repository.map(country),
        advice.url,
        advice.summaries.map { GarveNexApplicationModel.Summary(it.title!!, it.body!!, it.url, it.category!!) }
    )
}
