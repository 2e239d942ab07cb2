/*
 * Fetches the trips answer through a Retrofit service whose OkHttp client uses the back end's
 * loopback interceptor. Gson reads trip entries through the trip entry deserializer, and the call
 * blocks for its result. One date mapper feeds the trip, order and flight mappers. The flight is
 * the item whose id matches the first order's timeline item id, and it is mapped together with
 * that order.
 */
package tripmapper

import app.carservice.FlightResponse
import app.carservice.Identifiable
import app.data.gson.TripEntryDeserializer
import com.google.gson.GsonBuilder
import com.ixsatix.travel.remote.RoadmapService
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendServer
import com.ixsatix.travel.FixedClock

/** The stand-in back end's trips answer, read as the app reads it, through the trip and flight mappers. */
class FlightMapperTest {

    @get:Rule val clock = FixedClock()

    /**
     * use closes the server when the test ends, even if an assertion fails.
     */
    @Test
    fun tripAndItsFirstFlightMapFromTheTripsAnswer() = BackendServer.start().use { server ->
        val answer = Retrofit.Builder()
            .baseUrl("https://api.travelapp.example/")
            .client(OkHttpClient.Builder().addInterceptor(server.loopback()).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(Identifiable::class.java, TripEntryDeserializer.INSTANCE).create()))
            .build().create(RoadmapService::class.java)
            .getTrips("2030-05-01", "2030-05-31").blockingGet()
        val dates = DateTimeMapper()

        val trip = TripResponseMapper(dates).map(answer.trips!!.single())
        val order = OrderMapper(dates).map(answer.orderList!!.first())
        // The matching item must be a FlightResponse, or the cast throws.
        val booked = FlightMapper(dates).map(answer.items!!.first { it?.id == order.timelineItemId } as FlightResponse, order)

        // DateTime.parse without an offset uses the default time zone, so the trip start is
        // compared as midnight on that date in that zone.
        assertEquals(DateTime.parse("2030-05-10T00:00:00").millis, trip.startDate.millis)
        assertEquals(listOf("trip-1", "item-flight-1", 0), listOf(booked.tripId, booked.tripItemId, booked.index))
        assertEquals(listOf("KLM Royal Dutch Airlines", "AMS", "LHR", "12A"), listOf(booked.flight.marketingAirline.name,
            booked.flight.departureAirport.iataCode, booked.flight.arrivalAirport.iataCode, booked.seatNumber))
        // The arrival is compared as an instant, so 09:00 at +01:00 is 08:00 UTC.
        assertEquals(DateTime.parse("2030-05-10T09:00:00+01:00").millis, booked.flight.arrivalDate.millis)
    }
}
