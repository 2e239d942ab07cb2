/*
 * Reads the trips answer through the same Retrofit, OkHttp and Gson setup the app uses, then maps
 * selected entries. Each entry is found by id, joined with its order, and passed through a
 * response mapper and then TripItemModelMapper. One DateTimeMapper is shared by every response and
 * order mapper. TripItemModelMapper's sub-mappers are all assigned before the first map call.
 */
package app.factory2

import app.carservice.CarRentalResponse
import app.carservice.HotelResponse
import app.carservice.Identifiable
import app.carservice.MeetingResponse
import app.carservice.TrainResponse
import app.data.gson.TripEntryDeserializer
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.AmenityMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.mapper3.StringMapper
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemRentalModel
import app.trip.item.TripItemTransferModel
import com.google.gson.GsonBuilder
import com.ixsatix.travel.remote.RoadmapService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.BackendServer
import com.ixsatix.travel.FixedClock
import tripmapper.BookedCarRentalMapper
import tripmapper.DateTimeMapper
import tripmapper.HotelMapper
import tripmapper.MeetingMapper
import tripmapper.OrderMapper
import tripmapper.TrainMapper

/** The stand-in back end's hotel, meeting, train and car rental, read as the app reads them, become the timeline's item models. */
class TripItemModelMapperTest {

    @get:Rule val clock = FixedClock()

    /**
     * use closes the server when the block ends, even if an assertion fails.
     */
    @Test
    fun hotelMeetingTrainAndCarRentalOfTheTripsAnswerMapToTheirItemModels() = BackendServer.start().use { server ->
        val answer = Retrofit.Builder()
            .baseUrl("https://api.travelapp.example/")
            .client(OkHttpClient.Builder().addInterceptor(server.loopback()).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(Identifiable::class.java, TripEntryDeserializer.INSTANCE).create()))
            .build().create(RoadmapService::class.java)
            .getTrips("2030-05-01", "2030-05-31").blockingGet()
        val dates = DateTimeMapper()
        // Finds the order whose timelineItemId matches. It throws if the order list is null or no
        // order matches.
        fun order(id: String) = OrderMapper(dates).map(answer.orderList!!.first { it.timelineItemId == id })
        // The items list may hold nulls, so the id is read with a safe call. A missing id throws
        // NoSuchElementException.
        fun item(id: String) = answer.items!!.first { it?.id == id }
        // Each sub-mapper gets its own coordinate, address, amenity and emission mappers. All are
        // set before any map call.
        val mapper = TripItemModelMapper().apply {
            tripsCache = TripsCache(CoordinateMapper(), AddressMapper(), AmenitiesMapper().apply { amenityMapper = AmenityMapper() }, CarbonEmissionMapper())
            tripLocationMapper = TripLocationMapper().apply { coordinateMapper = CoordinateMapper(); addressMapper = AddressMapper() }
            tripAmenityMapper = TripAmenityMapper().apply { coordinateMapper = CoordinateMapper(); addressMapper = AddressMapper() }
            tripEmissionMapper = TripEmissionMapper().apply {
                coordinateMapper = CoordinateMapper(); addressMapper = AddressMapper(); stringMapper = StringMapper(); carbonEmissionMapper = CarbonEmissionMapper()
            }
        }

        // Each response is turned into an item by its type's mapper together with its order, then
        // into a timeline model. The cast fails the test if the model type is wrong.
        val hotel = mapper.map(HotelMapper(dates).map(item("item-hotel-1") as HotelResponse, order("item-hotel-1"))) as TripItemHotelModel
        val meeting = mapper.map(MeetingMapper(dates).map(item("item-meeting-1") as MeetingResponse, order("item-meeting-1"))) as TripItemMeetingModel
        val train = mapper.map(TrainMapper(dates).map(item("item-train-1") as TrainResponse, order("item-train-1"))) as TripItemTransferModel
        // The car goes through toBookedCarRental. The item id is passed for both the first and
        // second arguments, followed by 1, 0 and two nulls, before the order.
        val car = mapper.map(BookedCarRentalMapper(dates).toBookedCarRental(item("item-car-1") as CarRentalResponse, "item-car-1", "item-car-1",
            1, 0, null, null, order("item-car-1"))) as TripItemRentalModel

        assertEquals(listOf("The Savoy", "London", 5, "https://social.example/savoy"), listOf(hotel.name, hotel.address?.city, hotel.stars, hotel.twitter))
        // Breakfast comes through as a negotiated benefit. The general amenities stay null, as the
        // next assertion checks.
        assertEquals(listOf("Breakfast"), hotel.negotiatedBenefits?.amenities?.map { it.title })
        assertEquals(null, hotel.amenities)
        assertEquals(listOf("Quarterly review", "Sam Lee", "1 Cheapside"), listOf(meeting.title, meeting.organizer, meeting.address?.addressLine1))
        assertEquals(listOf("London St Pancras International", "Paris Gare du Nord", "9043", "7"),
            listOf(train.fromName, train.toName, train.trainNumber, train.coach))
        // The arrival coordinate must pass through exactly.
        assertEquals(48.8809, train.endCoordinate.latitude, 0.0)
        // The car is picked up at LHR and has no drop-off airport. The vendor code is SX.
        assertEquals(listOf("Sixt", "LHR", null, "SX"), listOf(car.name, car.startAirport?.iataCode, car.endAirport, car.vendorCode))
    }
}
