/*
 * Checks that the contact repository reads its suppliers without the back end. The bundled data
 * yields a single supplier, named Travel Desk, with at least one way to contact it.
 */
package com.ixsatix.travel.enterprise.repository.contact

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The contact screen's suppliers come from the app's bundled carousel data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ContactRepositoryTest {

    /**
     * The rule runs with backend = false, as these suppliers are read from bundled data and need
     * no server.
     */
    @get:Rule val rule = ScreenTestRule(backend = false)
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun theBundledSuppliersAreReadWithTheirWaysToContact() {
        val suppliers = graph.contactRepositoryProvider.get().getContactSuppliers().await()
        assertEquals(listOf("Travel Desk"), suppliers.map { it.name })
        assertTrue(suppliers.single().contactInfo.isNotEmpty())
    }
}
