/*
 * Checks that LastLocationUseCase reads the last location from the LocationRepository and maps it
 * to an app coordinate. The repository returns one fixed coordinate, and location changes emit
 * nothing. Inline execution and the trampoline scheduler make onSuccess run before execute
 * returns.
 */
package app.location3

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.format.CoordinateApplicationModel
import app.mapper3.CoordinateMapper
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.location.LocationRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class LastLocationUseCaseTest {

    @Test
    fun theDevicesLastLocationComesBackAsAnAppCoordinate() {
        // Only getLastLocation matters. observeLocationChange completes with no values.
        val repository = object : LocationRepository {
            override fun observeLocationChange(): Observable<CoordinateEnterpriseModel> = Observable.empty()
            override fun getLastLocation() = Single.just(CoordinateEnterpriseModel(52.37, 4.89))
        }
        val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        // Inline work plus trampoline delivery keep the whole call synchronous.
        val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
        var location: CoordinateApplicationModel? = null
        LastLocationUseCase(repository, CoordinateMapper(), executor, postThread).execute(object : DisposableSingleObserver<CoordinateApplicationModel>() {
            override fun onSuccess(t: CoordinateApplicationModel) { location = t }
            // Rethrows any error, so a failure fails the test instead of leaving location null.
            override fun onError(e: Throwable) = throw e
        })
        // Compared by value, so the mapped latitude and longitude must equal 52.37 and 4.89.
        assertEquals(CoordinateApplicationModel(52.37, 4.89), location)
    }
}
