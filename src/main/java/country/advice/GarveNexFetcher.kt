/*
 * Builds the application advice model from an advice record and its country. The country part goes
 * through the injected CountryMapper, and each summary's category is regrouped into one of three
 * broad groups. A summary with a null title or body throws NullPointerException.
 */
package country.advice

import app.advice.GarveNexApplicationModel
import app.mapper3.CountryMapper
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper
import kotlin.Pair

class GarveNexFetcher @Inject constructor(
) : ModelMapper<Pair<GarveNexEnterpriseModel, CountryEnterpriseModel>, GarveNexApplicationModel> {

    /**
     * This is field-injected, so map throws UninitializedPropertyAccessException if it is called
     * before injection.
     */
    @Inject
    lateinit var repository: CountryMapper


    /**
     * The ISOS advice for the country, each summary filed under its group (Medical, Security or
     * Travel; "" for a category outside the groups).
     */
    fun map(advice: GarveNexEnterpriseModel, country: CountryEnterpriseModel) = GarveNexApplicationModel(
        repository.map(country),
        advice.url,
        advice.summaries.map { GarveNexApplicationModel.Summary(it.title!!, it.body!!, it.url, ISOS_GROUPS[it.category] ?: "") }
    )

    companion object {
        // Keys must match categories exactly, so "Crime" gives "Security" while any category not
        // listed gives the empty group.
        private val ISOS_GROUPS = mapOf(
            "Rabies" to "Medical", "Malaria" to "Medical", "Vaccinations" to "Medical", "Food and water" to "Medical",
            "Disease risk" to "Medical", "Medical care" to "Medical",
            "Protests" to "Security", "Crime" to "Security", "Terrorism / conflict" to "Security",
            "Transport" to "Travel", "Cultural issues" to "Travel", "Natural hazards" to "Travel"
        )
    }
}
