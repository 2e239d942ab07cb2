package app.rallelia.mapper

import app.rallelia.RalleLiaResponse
import app.rallelia.RalleLiaResponse.PelnoLorResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Alternate flights from the back end: a flight without its number is dropped, the others keep their times. */
class PelnoLorMapperTest {

    private fun flight(number: String?) = PelnoLorResponse(
        "KL", "KLM", number, "AMS", "LHR",
        "2024-05-01T10:00:00+0200", "2024-05-01T10:55:00+0100",
        "Schiphol", "Amsterdam", "Heathrow", "London", 52.3, 4.76, 51.47, -0.45
    )

    @Test
    fun dropsFlightsWithoutNumberAndKeepsScheduledTimes() {
        val response = RalleLiaResponse(
            "KL", "KLM", "AMS", "Schiphol", "LHR", "Heathrow",
            "2024-05-01T10:00:00+0200", "2024-05-01T10:55:00+0100",
            listOf(flight("KL1001"), flight(null))
        )

        val model = PelnoLorMapper().map(response)

        assertEquals(1, model.flights.size)
        assertEquals("KL1001", model.flights[0].marketingFlightNumber)
        // 10:00 at +02:00 to 10:55 at +01:00 is 1 h 55 min.
        assertEquals(115L, model.flights[0].duration!!.standardMinutes)
    }
}
