/*
 * Exposes custom place filters and the places saved under each filter as RxJava Singles and
 * Completables. Each one is backed by a callable that receives this store and the call's
 * arguments. No database work happens when a method is called; it runs only when the returned
 * stream is subscribed. Reads pass their raw result through CustomPlaceMapFunction, whose trailing
 * number differs per read.
 */
package data.local

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore
import com.ixsatix.travel.storage.db.customPlace.CustomPlaceDatabase
import tasks.DatabaseClearTask
import app.serialization.CustomFilterStorageMapper
import app.serialization.PlaceStorageMapper
import app.carbon2.RepositoryTask

import java.util.Optional

import javax.inject.Inject

class CustomPlacesLocalStore @Inject constructor(
    val database: CustomPlaceDatabase,
    val placeMapper: CustomFilterStorageMapper,
    val filterMapper: PlaceStorageMapper
) : CustomPlacesLocalDataStore {

    override fun getCustomFilters(): io.reactivex.Single<List<PlaceEnterpriseType.CustomFilter>> {
        // SingleDefer invokes the callable on each subscription and subscribes to the SingleSource
        // it returns. The generic part of this cast is not checked at run time, so the element
        // type named here must match what the callable really produces, or the map step fails.
        return io.reactivex.internal.operators.single.SingleDefer(DatabaseClearTask(this) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<app.storage.StoredCustomPlaceFilter>>>).map(CustomPlaceMapFunction(this, 2))
    }

    override fun getCustomPlacesByFilter(filter: PlaceEnterpriseType.CustomFilter): io.reactivex.Single<List<PlaceEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleFromCallable(RepositoryTask(this, filter)).map(CustomPlaceMapFunction(this, 0))
    }

    override fun getCustomPlaceById(id: String): io.reactivex.Single<Optional<PlaceEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleFromCallable(RepositoryTask(this, id)).map(CustomPlaceMapFunction(this, 1))
    }

    override fun saveCustomFilters(filters: List<PlaceEnterpriseType.CustomFilter>): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(this, filters))
    }

    override fun saveCustomPlaces(filter: PlaceEnterpriseType.CustomFilter, places: List<PlaceEnterpriseModel>): io.reactivex.Completable {
        // ResultQuery takes the places before the filter, the reverse of this method's parameter
        // order.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(ResultQuery(this, places, filter))
    }
}
