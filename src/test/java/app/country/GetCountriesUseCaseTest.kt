/*
 * Checks that the countries use case maps the stored countries and returns them sorted by name. It
 * also checks that a repository returning null gives an empty list.
 */
package app.country

import app.format.Country
import app.mapper3.CountryMapper
import com.ixsatix.travel.enterprise.model.CountryEnterpriseModel
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class GetCountriesUseCaseTest {

    /**
     * A fake whose list may be null, which drives the null case. getByCode matches on iso2Code.
     */
    private class Repository(private val countries: MutableList<CountryEnterpriseModel>?) : CountryRepository {
        override fun getAll() = countries
        override fun getByCode(code: String) = countries?.firstOrNull { it.iso2Code == code }
    }

    @Test
    fun storedCountriesAreListedByName() {
        val stored = mutableListOf(
            CountryEnterpriseModel("NL", "Netherlands"),
            CountryEnterpriseModel("BE", "Belgium"),
            CountryEnterpriseModel("FR", "France")
        )
        // The countries are stored as NL, BE, FR and expected back as Belgium, France,
        // Netherlands.
        val countries = GetCountriesUseCase(Repository(stored), CountryMapper()).perform(Unit)
        assertEquals(listOf(Country("BE", "Belgium"), Country("FR", "France"), Country("NL", "Netherlands")), countries)
    }

    @Test
    fun noStoredCountriesGiveAnEmptyList() {
        assertEquals(emptyList<Country>(), GetCountriesUseCase(Repository(null), CountryMapper()).perform(Unit))
    }
}
