/*
 * Checks the country repository without the back end. getByCode matches a lower-case code, returns
 * the same entry getAll lists, and returns null for an unknown code. Every listed country has a
 * non-empty name.
 */
package com.ixsatix.travel.enterprise.repository.country

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Countries by their two-letter code, as the risk and safety screen and flight cards look them up. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CountryRepositoryTest {

    @get:Rule val rule = ScreenTestRule(backend = false)
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun aCountryIsFoundByItsCodeInEitherCase() {
        val countries = graph.countryRepositoryProvider.get()
        assertEquals("GB", countries.getByCode("gb")!!.iso2Code)
        // getByCode and getAll must agree: the NL entry from one equals the single NL entry of the
        // other.
        assertEquals(countries.getByCode("NL"), countries.getAll()!!.single { it.iso2Code == "NL" })
        assertEquals(null, countries.getByCode("ZZ"))
        assertTrue(countries.getAll()!!.none { it.name.isEmpty() })
    }
}
