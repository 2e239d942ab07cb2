/*
 * Stores frequent places through PlaceDatabase, returning Completables for insert, increment and
 * clear and Singles for reads. Each operation is a callable built with this store and, where
 * needed, the place id, and it runs only on subscription. Reads are mapped by
 * FrequentPlaceMapFunction.
 */
package data.local

import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore
import com.ixsatix.travel.storage.db.place.PlaceDatabase
import app.serialization.FrequentPlaceMapper
import app.carbon2.RepositoryTask

import javax.inject.Inject

class FrequentPlaceLocalStore @Inject constructor(
    val database: PlaceDatabase,
    val placeMapper: FrequentPlaceMapper
) : FrequentPlaceLocalDatastore {

    override fun insert(frequentPlace: FrequentPlaceEnterpriseModel): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(RepositoryTask(this, frequentPlace))
    }

    override fun incrementPlace(placeId: String): io.reactivex.Completable {
        // PlaceByIdLoader with 0 serves this increment, and with 1 the single read in
        // getFrequentPlace; the number is what separates the two uses.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(PlaceByIdLoader(this, placeId, 0))
    }

    override fun getFrequentPlaces(): io.reactivex.Single<List<FrequentPlaceEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleMap(io.reactivex.internal.operators.single.SingleFromCallable(PlaceLoader(this, 1)), FrequentPlaceMapFunction(this, 1))
    }

    override fun getFrequentPlace(placeId: String): io.reactivex.Single<FrequentPlaceEnterpriseModel> {
        return io.reactivex.internal.operators.single.SingleMap(io.reactivex.internal.operators.single.SingleFromCallable(PlaceByIdLoader(this, placeId, 1)), FrequentPlaceMapFunction(this, 0))
    }

    override fun clear(): io.reactivex.Completable {
        // PlaceLoader is shared with getFrequentPlaces, which passes 1 instead of 0.
        return io.reactivex.internal.operators.completable.CompletableFromCallable(PlaceLoader(this, 0))
    }
}
