/*
 * Persists promotion locations in PromotionDatabase, converting with PromotionLocationMapper:
 * toStorage for one model, mapToStorageModel for a list, and mapFromStorageModel for reads. Every
 * operation is deferred in fromCallable, so the DAO runs only on subscription and its exceptions
 * reach the subscriber as onError.
 */
package data.local

import app.serialization.PromotionLocationMapper
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore
import com.ixsatix.travel.storage.db.promotion.PromotionDatabase
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

class PromotionLocationLocalDataStoreImpl @Inject constructor(
    @JvmField val database: PromotionDatabase,
    private val promotionMapper: PromotionLocationMapper
) : PromotionLocationLocalDataStore {

    override fun save(promotion: PromotionLocationEnterpriseModel): Completable {
        return Completable.fromCallable {
            database.promotionDao().insert(promotionMapper.toStorage(promotion))
        }
    }

    /**
     * The list overload passes the whole converted list to one DAO insert call rather than
     * inserting model by model.
     */
    override fun save(promotions: List<PromotionLocationEnterpriseModel>): Completable {
        return Completable.fromCallable {
            database.promotionDao().insert(promotionMapper.mapToStorageModel(promotions))
        }
    }

    override fun getBy(locationId: String): Single<Optional<PromotionLocationEnterpriseModel>> {
        // A locationId with no row gives a null, which Optional.ofNullable wraps because a Single
        // cannot emit null; the mapper then converts the Optional.
        return Single.fromCallable { Optional.ofNullable(database.promotionDao().getBy(locationId)) }
            .map(promotionMapper::mapFromStorageModel)
    }

    override fun getAll(): Single<List<PromotionLocationEnterpriseModel>> {
        return Single.fromCallable { database.promotionDao().getAll() }
            .map(promotionMapper::mapFromStorageModel)
    }

    override fun clear(): Completable {
        return Completable.fromCallable { database.promotionDao().deleteAll() }
    }

    // PromotionLocationMapper reads the storage mapper under this name.
    @JvmField
    val locationMapper: PromotionLocationMapper = promotionMapper
}
