/*
 * Checks the melroRen repository without the back end. The stored list of shown showcases starts
 * empty. Two saves that share Covid19 add to it rather than replace it. The list then holds three
 * distinct entries, so a showcase saved twice is kept once.
 */
package com.ixsatix.travel.enterprise.repository.melroRen

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType.AddTrainsToYourTrip
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType.Covid19
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType.RiskAndSafetyInformation
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Feature showcases: the ones shown are kept in Room, so each is shown once. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MelroRenRepositoryTest {

    @get:Rule val rule = ScreenTestRule(backend = false)
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun shownShowcasesAreKeptOnceEach() {
        val showcases = graph.melroRenRepositoryProvider.get()
        assertEquals(emptyList<Any>(), showcases.getShownFeatureShowcases().await())
        assertEquals(null, showcases.saveShownFeatureShowcases(listOf(Covid19, RiskAndSafetyInformation)).await())
        // Covid19 again, with one new entry: the save succeeds and must not duplicate Covid19.
        assertEquals(null, showcases.saveShownFeatureShowcases(listOf(Covid19, AddTrainsToYourTrip)).await())
        assertEquals(setOf(Covid19, RiskAndSafetyInformation, AddTrainsToYourTrip), showcases.getShownFeatureShowcases().await().toSet())
        // This size check catches a duplicate that the toSet comparison above would hide.
        assertEquals(3, showcases.getShownFeatureShowcases().await().size)
    }
}
