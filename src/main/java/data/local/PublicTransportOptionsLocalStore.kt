/*
 * Caches public transport options for a route between two named coordinates. save serialises the
 * options to JSON with the helper's Gson, encrypts that text and writes one entity holding it next
 * to the route endpoints, the currency and a timestamp. get defers a ResultQuery on the two
 * coordinates. Unlike the other stores here, save writes during the call itself, through the
 * generated DAO's internals, instead of on subscription.
 */
package data.local

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportOptionFiltersEnterpriseModel
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsLocalDatastore
import com.ixsatix.travel.storage.db.publictransport.PublicTransportDatabase
import app.db.PublicTransportDaoImpl
import app.storage.PublicTransportEntity
import app.serialization.JsonCryptoHelper

import javax.inject.Inject

import org.joda.time.DateTime

class PublicTransportOptionsLocalStore @Inject constructor(
    val database: PublicTransportDatabase,
    val optionsCrypto: JsonCryptoHelper
) : PublicTransportOptionsLocalDatastore {

    override fun save(
        fromName: String,
        fromCoordinate: CoordinateEnterpriseModel,
        toName: String,
        toCoordinate: CoordinateEnterpriseModel,
        currencyCode: String,
        transportOptions: List<PublicTransportEnterpriseModel>
    ): io.reactivex.Completable {
        // The options are stored as encrypted JSON
        val json = optionsCrypto.gson.toJson(transportOptions)
        val encrypted = optionsCrypto.crypto.encrypt(json)
        // The first field is the current instant in epoch milliseconds, taken when save is called.
        val entity = PublicTransportEntity(
            DateTime.now().millis,
            fromName,
            fromCoordinate.latitude,
            fromCoordinate.longitude,
            toName,
            toCoordinate.latitude,
            toCoordinate.longitude,
            currencyCode,
            encrypted
        )
        // Inserted right away, the returned Completable is already complete
        val dao = database.publicTransportDao() as PublicTransportDaoImpl
        dao.__db.assertNotSuspendingTransaction()
        dao.__db.beginTransaction()
        try {
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
            // finally block rolls the write back. The exception then leaves save directly rather
            // than through the Completable.
            dao.__insertionAdapterOfPublicTransportEntity.insert(entity)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
        return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    }

    override fun get(
        fromCoordinate: CoordinateEnterpriseModel,
        toCoordinate: CoordinateEnterpriseModel,
        model: TransportOptionFiltersEnterpriseModel?
    ): io.reactivex.Single<List<PublicTransportEnterpriseModel>> {
        return io.reactivex.internal.operators.single.SingleDefer(ResultQuery(this, fromCoordinate, toCoordinate) as java.util.concurrent.Callable<io.reactivex.SingleSource<List<PublicTransportEnterpriseModel>>>)
    }
}
