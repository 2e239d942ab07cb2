/*
 * Loads every country from the repository, maps each one to the application model and returns them
 * sorted by name; perform only delegates to getCountries.
 */
package app.country

import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import app.format.Country
import app.mapper3.CountryMapper
import core.usecase.Action
import javax.inject.Inject

@JvmSuppressWildcards
class GetCountriesUseCase @Inject constructor(private val countryRepository: CountryRepository,
                                              private val countryMapper: CountryMapper) : Action<List<Country>, Unit> {

    override fun perform(parameters: Unit): List<Country> {
        return getCountries()
    }

    fun getCountries(): List<Country> {
        // A null repository result becomes an empty list rather than a failure.
        return countryRepository.getAll().orEmpty()
                .map { countryMapper.toApplicationModel(it) }
                .sortedWith(ValueComparator<Country>())
    }

}
