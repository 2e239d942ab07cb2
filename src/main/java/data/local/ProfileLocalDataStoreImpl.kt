/*
 * Stores the user's home location and home location suggestions in ProfileDatabase.
 * HomeLocationMapper and HomeLocationSuggestionMapper convert between storage rows and enterprise
 * models. Reads call the DAO inside Single.fromCallable and convert in a following map. Writes and
 * deletes convert first and then call the DAO inside Completable.fromCallable. In both cases
 * nothing touches the database until subscription.
 */
package data.local

import app.serialization.HomeLocationMapper
import app.serialization.HomeLocationSuggestionMapper
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel
import com.ixsatix.travel.enterprise.model.HomeLocationSuggestionEnterpriseModel
import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore
import com.ixsatix.travel.storage.db.profile.ProfileDatabase
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class ProfileLocalDataStoreImpl @Inject constructor(
    @JvmField val database: ProfileDatabase,
    @JvmField val homeLocationMapper: HomeLocationMapper,
    @JvmField val homeLocationSuggestionMapper: HomeLocationSuggestionMapper
) : ProfileLocalDataStore {

    override fun getHomeLocation(): Single<Optional<HomeLocationEnterpriseModel>> {
        // The DAO may return no home location. Optional.ofNullable keeps that case from being a
        // null value, which an RxJava Single cannot emit, and the mapper receives the Optional.
        return Single.fromCallable { Optional.ofNullable(database.profileDao().getHomeLocation()) }
            .map(homeLocationMapper::mapFromStorageModel)
    }

    override fun getHomeLocationSuggestions(): Single<List<HomeLocationSuggestionEnterpriseModel>> {
        return Single.fromCallable { database.profileDao().getHomeLocationSuggestions() }
            .map(homeLocationSuggestionMapper::mapFromStorageModel)
    }

    override fun saveHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable {
        return Completable.fromCallable {
            database.profileDao().insertHomeLocation(homeLocationMapper.toStorage(homeLocation))
        }
    }

    override fun saveHomeLocationSuggestions(suggestions: List<HomeLocationSuggestionEnterpriseModel>): Completable {
        return Completable.fromCallable {
            database.profileDao().insertHomeLocationSuggestions(homeLocationSuggestionMapper.mapToStorageModel(suggestions))
        }
    }

    /**
     * Deletion is driven by the storage row built from the given model, so the DAO's matching of
     * that row decides what is removed.
     */
    override fun deleteHomeLocation(homeLocation: HomeLocationEnterpriseModel): Completable {
        return Completable.fromCallable {
            database.profileDao().deleteHomeLocation(homeLocationMapper.toStorage(homeLocation))
        }
    }

    override fun deleteHomeLocationSuggestions(): Completable {
        return Completable.fromCallable { database.profileDao().deleteHomeLocationSuggestions() }
    }
}
