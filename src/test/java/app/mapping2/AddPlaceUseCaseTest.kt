/*
 * Runs AddPlaceUseCase against a proxy repository that captures the addPlace arguments and
 * completes. It checks how the params are reshaped: the name stays first, the type becomes the
 * enterprise Museum type, and the end time and phone keep their values. Of the photo list only the
 * first entry is passed, and the text art arrives wrapped in a list.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.AddressMapper
import app.mapper3.CoordinateMapper
import app.place.mapper.PlaceCustomFilterMapper
import app.place.mapper.PlaceTypeMapper
import app.place2.PlaceFilter
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class AddPlaceUseCaseTest {

    @Test
    fun placeIsAddedWithItsEnterpriseTypeTimesAndFirstPhoto() {
        var added: List<Any?>? = null
        // Every proxied method completes; only addPlace records, so added!! fails the test if
        // addPlace is never called.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripsRepository::class.java)) { _, method, args ->
            if (method.name == "addPlace") added = args.toList()
            Completable.complete()
        } as TripsRepository
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        val useCase = AddPlaceUseCase(repository, AddressMapper(), CoordinateMapper(), PlaceTypeMapper(PlaceCustomFilterMapper()), executor, postThread)
        val start = DateTime(2024, 5, 1, 12, 0)

        // The params hold the start and end one hour apart, two photos, and the text art among the
        // leading arguments.
        useCase.execute(AddPlaceUseCase.Params("Louvre", CoordinateApplicationModel(48.86, 2.34), PlaceFilter.PlaceFilterNight, "art",
            start, start.plusHours(1), "+33", null, null, "Museum", 4.5, null, null, listOf("a.jpg", "b.jpg"))).blockingAwait()

        val args = added!!
        assertEquals("Louvre", args[0])
        assertEquals(PlaceEnterpriseType.Museum, args[2])
        // Position 5 carries the end time, one hour after the start.
        assertEquals(start.plusHours(1), args[5])
        assertEquals("+33", args[9])
        // Only a.jpg is expected at position 12; b.jpg is not checked.
        assertEquals("a.jpg", args[12])
        assertEquals(listOf("art"), args[13])
    }
}
