/*
 * Checks that, without the location permission, getLastLocation fails at once, with no back end
 * involved.
 */
package com.ixsatix.travel.enterprise.repository.location

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The traveller's location, for distances to places: none is asked for without the location permission. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocationRepositoryTest {

    @get:Rule val rule = ScreenTestRule(backend = false)
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun withoutThePermissionTheLastLocationFailsAtOnce() {
        // No permission is granted in this test, so the call fails. The permission message sits on
        // the cause, one level below the thrown error.
        val failure = runCatching { graph.locationRepositoryProvider.get().getLastLocation().await() }.exceptionOrNull()
        assertEquals("Don't have permission to access location", failure?.cause?.message)
    }
}
