/*
 * Copies frequent-place data field by field between the stored form and the enterprise model, both
 * ways, without encryption or JSON. The five values are passed by position, so both constructors
 * must keep the same parameter order.
 */
package app.serialization

import app.storage.StoredFrequentPlace
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import javax.inject.Inject

open class FrequentPlaceMapper
@Inject constructor() : StorageMapper<StoredFrequentPlace, FrequentPlaceEnterpriseModel> {

    override fun toStorage(enterpriseModel: FrequentPlaceEnterpriseModel): StoredFrequentPlace =
            with(enterpriseModel) {
                StoredFrequentPlace(placeId, description, title, subTitle, frequency)
            }

    override fun fromStorage(storageModel: StoredFrequentPlace): FrequentPlaceEnterpriseModel =
            with(storageModel) {
                FrequentPlaceEnterpriseModel(placeId, description, title, subTitle, frequency)
            }
}
