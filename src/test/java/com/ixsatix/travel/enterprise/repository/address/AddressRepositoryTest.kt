/*
 * Checks the address repository against the running back end. A known address gives its first
 * match's place id. An unmatched one ends in an IndexOutOfBoundsException. A closed server ends in
 * an error caused by an IOException.
 */
package com.ixsatix.travel.enterprise.repository.address

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** An address looked up with the maps geocoder: the first match's place id. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddressRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    /**
     * Built lazily on first use inside the test body, which is after ScreenTestRule has applied; a
     * plain field initializer would run at construction, before the rule.
     */
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun anAddressGivesItsFirstMatchOrAnError() {
        val addresses = graph.addressRepositoryProvider.get()
        assertEquals("place-gdn", addresses.getFromAddressFormatted("Gare du Nord", "fr").await())
        // No match: the first result is missing.
        assertTrue(failure { addresses.getFromAddressFormatted("Atlantis", null).await() } is IndexOutOfBoundsException)
        // Closing the server makes the next call fail at the network. blockingGet wraps the
        // checked IOException, so the check below looks at the cause.
        server.close()
        assertTrue(failure { addresses.getFromAddressFormatted("Gare du Nord", null).await() }?.cause is java.io.IOException)
    }
}
