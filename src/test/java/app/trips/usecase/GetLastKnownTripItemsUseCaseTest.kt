/*
 * Runs the use case that loads last-known trip items. Its repository answers only
 * getLastKnownBetween, its TripItemModelMapper has an airport mapper and a trips cache, and its
 * executor and post-execution thread work on the calling thread. The test checks that items come
 * back ordered by day id and then index, and that the stored hotel is not in the result.
 */
package app.trips.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripAirportMapper
import app.factory2.TripItemModelMapper
import app.factory2.TripsCache
import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CarbonEmissionMapper
import app.mapper3.CoordinateMapper
import app.trips.sorter.DayThenIndexSelectorComparator
import com.ixsatix.travel.enterprise.model.BookedCarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel
import com.ixsatix.travel.enterprise.model.CarServiceEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLastKnownTripItemsUseCaseTest {

    /**
     * Builds a booked car service on the given day id and index, with the same coordinate at both
     * ends and a one-hour window.
     */
    private fun carService(id: String, dayId: Int, index: Int): TripItemEnterpriseModel {
        val at = DateTime(2099, 3, 1, 10, 0)
        val point = CoordinateEnterpriseModel(52.37, 4.89)
        return BookedCarServiceEnterpriseModel(id, "t-$id", "trip", dayId, index, null, null,
            CarServiceEnterpriseModel("Cabs", null, null, null, null), at, at.plusHours(1),
            null, null, null, null, point, "AMS", null, null, point, null, null)
    }

    @Test
    fun storedItemsComeMappedByDayThenIndexWithoutTheOnesNoModelIsMappedFor() {
        val hotel = BookedHotelEnterpriseModel("hotel", "t-hotel", "trip", 20990301, 0, null, null,
            DateTime(2099, 3, 1, 15, 0), DateTime(2099, 3, 2, 11, 0), BookedHotelEnterpriseModel.Hotel(null))
        // The stored order is mixed: the later day's item first, then the hotel, then the earlier
        // day's item with index 1.
        val stored = listOf(carService("second day", 20990302, 0), hotel, carService("first day", 20990301, 1))
        // A reflection proxy stands for the repository: getLastKnownBetween returns no trips and
        // the stored items, and any other method throws, so a call to it fails the test.
        val repository = Proxy.newProxyInstance(TripsRepository::class.java.classLoader, arrayOf(TripsRepository::class.java)) { _, method, _ ->
            if (method.name == "getLastKnownBetween") Single.just(Pair(emptyList<TripEnterpriseModel>(), stored))
            else throw UnsupportedOperationException(method.name)
        } as TripsRepository
        // The mapper's collaborators are properties, so they are set here before the use case
        // runs.
        val mapper = TripItemModelMapper().apply {
            tripAirportMapper = TripAirportMapper().apply { coordinateMapper = CoordinateMapper(); addressMapper = AddressMapper() }
            tripsCache = TripsCache(CoordinateMapper(), AddressMapper(), AmenitiesMapper(), CarbonEmissionMapper())
        }
        // Running each command in place and observing on the trampoline scheduler lets blockingGet
        // return without any other thread.
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        val useCase = GetLastKnownTripItemsUseCase(repository, mapper, executor, postThread)
        // The sorter is a property assigned after construction; this comparator orders by day id
        // and then by index.
        useCase.tripItemsAscendingSorter = DayThenIndexSelectorComparator()

        val items = useCase.buildUseCaseSingle(null).blockingGet()

        // The hotel was stored but is missing from the result, while both car services come back,
        // earlier day first.
        assertEquals(listOf("first day", "second day"), items.map { it.tripItemId })
    }
}
