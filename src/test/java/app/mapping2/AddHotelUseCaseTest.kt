/*
 * Runs AddHotelUseCase against a reflective proxy of TripsRepository that records the arguments of
 * the addHotel call. The executor is synchronous and the scheduler is the trampoline, so
 * blockingAwait returns only after the repository has been called. The test then checks the
 * coordinate, name, phone, notes and amenities by argument position, after they are mapped to
 * enterprise models.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.Amenities
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.AmenityMapper
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.AmenitiesEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class AddHotelUseCaseTest {

    @Test
    fun hotelIsAddedWithEnterpriseLocationNotesAndAmenities() {
        var added: List<Any?>? = null
        // Every proxied method returns a completed Completable; added is set only for addHotel. If
        // addHotel is never reached, added stays null and the later !! fails the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripsRepository::class.java)) { _, method, args ->
            if (method.name == "addHotel") added = args.toList()
            Completable.complete()
        } as TripsRepository
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        // AmenitiesMapper gets its amenityMapper as a property, so it is set here before the use
        // case can map anything.
        val amenitiesMapper = AmenitiesMapper().apply { amenityMapper = AmenityMapper() }
        val useCase = AddHotelUseCase(repository, CoordinateMapper(), AddressMapper(), amenitiesMapper, executor, postThread)
        val checkIn = DateTime(2024, 5, 1, 14, 0)
        val amenities = Amenities("Amenities", null, listOf(Amenities.Amenity("Wifi", null, null, "wifi.png")))

        useCase.execute(AddHotelUseCase.Params(CoordinateApplicationModel(52.5, 13.4), checkIn, checkIn.plusDays(1).withHourOfDay(10),
            "Adlon", null, "+49", null, null, null, "By the gate", amenities)).blockingAwait()

        val args = added!!
        assertEquals(CoordinateEnterpriseModel(latitude = 52.5, longitude = 13.4), args[0])
        assertEquals("Adlon", args[3])
        assertEquals("+49", args[7])
        assertEquals("By the gate", args[8])
        // The mapped amenities are expected to carry an empty string where the application model
        // had null. Each amenity is expected to gain one more null argument before the image name.
        assertEquals(AmenitiesEnterpriseModel("Amenities", "", listOf(AmenitiesEnterpriseModel.AmenityEnterpriseModel("Wifi", null, null, null, "wifi.png"))), args[10])
    }
}
