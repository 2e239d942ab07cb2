/*
 * Executes ManualFlightPresenterFactory with flight params and checks that exactly one addFlight
 * call reaches the repository. The two coordinates must arrive mapped to enterprise models, and
 * the times and codes must be passed unchanged in the same order.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ManualFlightPresenterFactoryTest {

    @Test
    fun foundFlightIsAddedToTheItineraryWithItsAirportsAndTimes() {
        val added = mutableListOf<List<Any?>>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TripsRepository::class.java)) { _, method, args ->
            if (method.name != "addFlight") throw UnsupportedOperationException(method.name)
            // The arguments are recorded only when the returned Completable is subscribed, so
            // added stays empty unless the use case subscribes. single() then fails on zero calls
            // or on several.
            Completable.fromAction { added += args.toList() }
        } as TripsRepository
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        val departure = DateTime(2024, 6, 3, 7, 15)
        val arrival = DateTime(2024, 6, 3, 9, 40)

        ManualFlightPresenterFactory(repository, CoordinateMapper(), executor, postThread).execute(
            ManualFlightPresenterFactory.FlightParams(CoordinateApplicationModel(52.31, 4.76), CoordinateApplicationModel(41.30, 2.08),
                departure, arrival, "KL", "BCN", "AMS", "KL1665")
        ).blockingAwait()

        assertEquals(listOf(CoordinateEnterpriseModel(52.31, 4.76), CoordinateEnterpriseModel(41.30, 2.08),
            departure, arrival, "KL", "BCN", "AMS", "KL1665"), added.single())
    }
}
