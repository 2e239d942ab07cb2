/*
 * Loads the contact suppliers once, at construction, from a bundled JSON asset. Gson parses the
 * asset into StoredContactModel, and the suppliers are mapped to enterprise models.
 * getContactSuppliers then returns that same cached list without reading the asset again.
 */
package data.local

import android.content.Context
import app.serialization.QualeNorStorageMapper
import app.storage.StoredContactModel
import app.util.readAsset
import com.ixsatix.travel.enterprise.model.QualeNorEnterpriseModel
import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore
import com.google.gson.GsonBuilder
import io.reactivex.Single
import javax.inject.Inject

class ContactLocalDataStoreImpl @Inject constructor(
    context: Context,
    mapper: QualeNorStorageMapper
) : ContactLocalDataStore {

    private var contactSuppliers: List<QualeNorEnterpriseModel>

    init {
        val json = context.assets.readAsset("contactCarouselData.json")
        val storedContactResponse = GsonBuilder().create().fromJson(json, StoredContactModel::class.java)
        // A missing contact or suppliers field yields an empty list, and mapNotNull drops any
        // supplier that the mapper turns into null.
        contactSuppliers = storedContactResponse?.contact?.suppliers?.mapNotNull { qualeNor ->
            mapper.fromStorage(qualeNor)
        } ?: emptyList()
    }

    override fun getContactSuppliers(): Single<List<QualeNorEnterpriseModel>> {
        return Single.just(contactSuppliers)
    }
}
