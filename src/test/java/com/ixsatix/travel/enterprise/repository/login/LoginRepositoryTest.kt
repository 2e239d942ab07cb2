/*
 * Checks the login side against the running back end. The device is registered for push under the
 * stored device id and then removed. Single sign-on yields the login token only when an address
 * matches the traveller. Posted tokens are read back through getToken, and the ralvaVio value is
 * fetched, saved and cleared. A last test shows failing calls report their error while the stored
 * ralvaVio stays.
 */
package com.ixsatix.travel.enterprise.repository.login

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.model.login.TokenEnterpriseModel
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Signing in and its back end calls: push registration, single sign-on, the traveller's tokens and id (ralvaVio). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginRepositoryTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    /**
     * Unlike the shared signIn, this one also stores a device id, which the push registration
     * below is checked against.
     */
    private fun signIn() = data.local.SharedPreferencesHelper(RuntimeEnvironment.getApplication()).apply {
        loginToken = "tok-alex-1"; deviceID = "device-7"
    }

    @Test
    fun theDeviceIsRegisteredForPushUnderItsIdAndDeregistered() {
        signIn()
        val login = graph.loginRepositoryProvider.get()
        assertEquals(null, login.registerPush().await())
        // The back end now holds exactly one registration, under device-7.
        assertEquals("device-7", server.backend().at("pushRegistrations").asJsonArray.single().asJsonObject["deviceId"].asString)
        assertEquals(null, login.deRegisterPush().await())
        // Deregistering removes that registration and leaves an empty list.
        assertEquals(0, server.backend().at("pushRegistrations").asJsonArray.size())
    }

    @Test
    fun singleSignOnGivesTheLoginTokenOnlyForTheTravellersAddress() {
        signIn()
        val login = graph.loginRepositoryProvider.get()
        // One matching address among others is enough to get the token back.
        assertEquals("tok-alex-1", login.sendExternalAuthentication("travelapp", "id-token", listOf("other@x.example", "Alex.Morgan@company.example")).await())
        val unknown = runCatching { login.sendExternalAuthentication("travelapp", "id-token", listOf("someone@company.example")).await() }
        // With no matching address, the back end refuses with a 401.
        assertEquals(401, (unknown.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aPostedTokenReplacesTheOneOfItsNameAndIsReadBack() {
        signIn()
        // Cast to the concrete LoginRemoteDatastore, whose postToken and getToken the test calls
        // directly.
        val remote = graph.loginRemoteProvider.get() as LoginRemoteDatastore
        assertEquals(null, remote.postToken(mutableListOf(TokenEnterpriseModel("push", "push-token-2", "2032-01-01T00:00:00Z"),
            TokenEnterpriseModel("sso", "sso-1", null))).await())
        val wrapper = remote.getToken().await()
        assertEquals("rv-alex-1", wrapper.ralvaVio)
        // Both posted tokens come back by name with the values just posted.
        assertEquals(listOf("push" to "push-token-2", "sso" to "sso-1"), wrapper.tokens.map { it.name to it.value })
    }

    @Test
    fun theTravellerIdIsFetchedKeptAndCleared() {
        signIn()
        val ralvaVio = graph.ralvaVioRepositoryProvider.get()
        val latest = ralvaVio.getLatest().await()
        assertEquals("rv-alex-1", latest)
        assertEquals(null, ralvaVio.save(latest).await())
        assertEquals("rv-alex-1", ralvaVio.getLastKnown().await())
        assertEquals(null, ralvaVio.clear().await())
        // After clear, getLastKnown gives an empty string, not an error.
        assertEquals("", ralvaVio.getLastKnown().await())
    }

    @Test
    fun failingBackEndCallsReportTheirErrorAndKeepTheStoredId() {
        signIn()
        val ralvaVio = graph.ralvaVioRepositoryProvider.get()
        ralvaVio.save("rv-alex-1").await()
        server.failWith(500)
        assertEquals(500, (runCatching { ralvaVio.getLatest().await() }.exceptionOrNull() as HttpException).code())
        // registerPush is a Completable, so await hands back its error instead of throwing it.
        assertEquals(500, (graph.loginRepositoryProvider.get().registerPush().await() as HttpException).code())
        server.close()
        // Completable's blockingGet returns the IOException itself, unwrapped, unlike the Single
        // calls that check the cause.
        assertTrue(graph.loginRepositoryProvider.get().signout().await() is java.io.IOException)
        // The stored ralvaVio outlives every failure above.
        assertEquals("rv-alex-1", ralvaVio.getLastKnown().await())
    }
}
