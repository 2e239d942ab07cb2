/*
 * Checks the flight and pelnoLor repositories against the running back end. getLegs finds KL1007's
 * single AMS to LHR leg on its day and nothing on the next day. getSameAirlines and
 * getOtherAirlines split the alternatives by airline, leave out the flight given, honour the
 * limit, and find nothing on the reverse route. A 500 comes back as an HttpException, and a closed
 * server as an error caused by an IOException.
 */
package com.ixsatix.travel.enterprise.repository.flights

import com.ixsatix.travel.ScreenTestRule
import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import com.ixsatix.travel.enterprise.repository.RepositoryGraph
import com.ixsatix.travel.enterprise.repository.await
import com.ixsatix.travel.enterprise.repository.signIn
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.HttpException

/** Flights: the legs of a flight number on a day, and the alternatives of the traveller's own and other airlines. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FlightRepositoriesTest {

    @get:Rule val rule = ScreenTestRule()
    private val server get() = rule.server
    private val graph by lazy { RepositoryGraph.build() }

    @Test
    fun theLegsOfAFlightAreFoundByNumberAndDay() {
        signIn()
        val flights = graph.flightRepositoryProvider.get()
        val legs = flights.getLegs("KL1007", LocalDate(2030, 5, 10)).await()
        assertEquals(listOf("AMS" to "LHR"), legs.map { it.departureAirport.iataCode to it.arrivalAirport.iataCode })
        assertEquals("KLM Royal Dutch Airlines", legs.single().marketingAirline.name)
        assertEquals(emptyList<Any>(), flights.getLegs("KL1007", LocalDate(2030, 5, 11)).await())
    }

    /**
     * Turns each option into its flights' airline code plus flight number, joined with "+". For
     * example, a one-flight option of KL and 1009 gives "KL1009".
     */
    private fun List<PelnoLorEnterpriseModel>.numbers() = map { option -> option.flights.joinToString("+") { it.marketingAirline.iataCode + it.marketingFlightNumber } }

    @Test
    fun alternativesAreSplitByAirlineAndLeaveOutTheTravellersOwnFlight() {
        signIn()
        val alternatives = graph.pelnoLorRepositoryProvider.get()
        // The two times carry their own offsets: 08:40+02:00 is 06:40 UTC, and 09:00+01:00 is
        // 08:00 UTC.
        val departure = DateTime.parse("2030-05-10T08:40:00.000+02:00")
        val arrival = DateTime.parse("2030-05-10T09:00:00.000+01:00")
        // On the same airline, KL1009 is returned and the asked KL1007 itself is left out.
        assertEquals(listOf("KL1009"), alternatives.getSameAirlines("KL", "1007", "AMS", "LHR", departure, arrival, 10).await().numbers())
        assertEquals(listOf("BA433"), alternatives.getOtherAirlines("KL", "1007", "AMS", "LHR", departure, arrival, 10).await().numbers())
        // The limit caps how many alternatives the back end sends.
        assertEquals(listOf("KL1007"), alternatives.getOtherAirlines("BA", "433", "AMS", "LHR", departure, arrival, 1).await().numbers())
        // With the airports swapped to LHR then AMS, no other-airline alternative comes back.
        assertEquals(emptyList<String>(), alternatives.getOtherAirlines("KL", "1007", "LHR", "AMS", departure, arrival, 10).await().numbers())
    }

    @Test
    fun aFailingBackEndGivesItsError() {
        signIn()
        server.failWith(500)
        assertEquals(500, (runCatching { graph.flightRepositoryProvider.get().getLegs("KL1007", LocalDate(2030, 5, 10)).await() }.exceptionOrNull() as HttpException).code())
        server.close()
        // Any times do here: the server is closed, so the call fails at the network.
        val offline = runCatching {
            graph.pelnoLorRepositoryProvider.get().getSameAirlines("KL", "1007", "AMS", "LHR", DateTime.now(), DateTime.now(), 10).await()
        }.exceptionOrNull()
        assertTrue(offline?.cause is java.io.IOException)
    }
}
