/*
 * Reads and writes currency rates through CurrencyDatabase, converting between StoredCurrencyRate
 * and CurrencyRateEnterpriseModel with the injected StorageMapper. get builds a Room query by hand
 * and passes it to RxRoom. getBy, save and clear call the DAO inside fromCallable, so they run
 * only on subscription.
 */
package data.local

import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.db.CurrencyDaoImpl
import app.db.CurrencyQuery
import app.serialization.StorageMapper
import app.storage.StoredCurrencyRate
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel
import com.ixsatix.travel.enterprise.repository.currency.CurrencyLocalDataStore
import com.ixsatix.travel.storage.db.currency.CurrencyDatabase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CurrencyLocalDataStoreImpl @Inject constructor(
    val database: CurrencyDatabase,
    @JvmField val currencyRateMapper: StorageMapper<StoredCurrencyRate, CurrencyRateEnterpriseModel>
) : CurrencyLocalDataStore {

    override fun get(): Single<CurrencyRateEnterpriseModel> {
        // The cast requires the DAO to be a CurrencyDaoImpl, which CurrencyQuery needs. Any other
        // implementation fails here with a ClassCastException before a Single is returned.
        val dao = database.currencyDao() as CurrencyDaoImpl
        // The 0 is the count of bind arguments, since this SQL has no placeholders.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM currency", 0)
        return RxRoom.createSingle(CurrencyQuery(dao, query))
            .map(currencyRateMapper::fromStorage)
    }

    override fun getBy(base: String): Single<CurrencyRateEnterpriseModel> {
        return Single.fromCallable { database.currencyDao().getBy(base) }
            .map(currencyRateMapper::fromStorage)
    }

    override fun save(currencyRate: CurrencyRateEnterpriseModel): Completable {
        return Completable.fromCallable {
            database.currencyDao().insert(currencyRateMapper.toStorage(currencyRate))
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable { database.currencyDao().deleteAll() }
    }
}
