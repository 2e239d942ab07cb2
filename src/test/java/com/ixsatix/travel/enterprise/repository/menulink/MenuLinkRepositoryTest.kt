/*
 * Tests two back-end-fed repositories from a RepositoryGraph built lazily on first use, so each
 * test gets its own graph after the rule has started the test server. Menu links are fetched,
 * saved, read back and cleared, in that order. The About text is read through
 * GetLastKnownAboutUseCase twice: once with the server up and once after it is closed.
 */
package com.ixsatix.travel.enterprise.repository.menulink

import app.di2.BackgroundExecutor
import app.mapping2.GetLastKnownAboutUseCase
import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.ResultThread
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The menu's content from the back end: the merchant's menu links (menulinks.db) and the About text (preferences). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MenuLinkRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun merchantsMenuLinksAreStoredAndReadBackUntilCleared() {
        val repository = graph.menuLinkRepositoryProvider.get()
        val latest = repository.getLatest().await()
        assertEquals(setOf("Expenses", "Visa requirements"), latest.map { it.title }.toSet())
        repository.save(latest).await()
        // Title and sub-menu flag pairs are compared as sets, so the stored order and any other
        // fields need not match what was fetched.
        assertEquals(latest.map { it.title to it.isSubMenu }.toSet(), repository.getLastKnown().await().map { it.title to it.isSubMenu }.toSet())
        repository.clear().await()
        // After clear, reading the stored links gives an empty list rather than an error.
        assertEquals(emptyList<Any>(), repository.getLastKnown().await())
    }

    @Test
    fun aboutTextIsFetchedOnceAndShownOffline() {
        val about = GetLastKnownAboutUseCase(graph.aboutRepositoryProvider.get(), BackgroundExecutor(), ResultThread)
        val text = "The travel app keeps your trips, bookings and travel information in one place."
        assertEquals(text, about.await(Unit))
        // With the server closed, only storage is left, so the same text coming back shows the
        // first call kept it.
        server.close()
        assertEquals(text, about.await(Unit))
    }
}
