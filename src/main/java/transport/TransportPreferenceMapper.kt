/*
 * Turns the remote transport preferences of a region into an Optional model holding the region
 * name and one filter per typed entry. The type string of each kept entry goes through
 * VehicleEnterpriseType.fromString; exclude, preferred, source and sort are copied unchanged.
 */
package transport

import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import xc.RemoteToEnterpriseMapper
import java.util.Optional
import javax.inject.Inject

/**
 * No region means no preferences for the coordinate (empty). Entries without a type are left out.
 */
class TransportPreferenceMapper @Inject constructor() :
    RemoteToEnterpriseMapper<TransportPreferences, Optional<TransportRegionPreferenceEnterpriseModel>> {

    override fun map(remoteModel: TransportPreferences): Optional<TransportRegionPreferenceEnterpriseModel> {
        // A null region gives Optional.empty even when preferences are present.
        val region = remoteModel.region ?: return Optional.empty()
        // Null entries and entries without a type are skipped; a null list gives no filters.
        val filters = remoteModel.transportPreferences.orEmpty().mapNotNull { preference ->
            val type = preference?.type ?: return@mapNotNull null
            TransportOptionFilterEnterpriseModel(
                VehicleEnterpriseType.fromString(type),
                preference.exclude,
                preference.preferred,
                preference.source,
                preference.sort
            )
        }
        // Any present region yields a model, even one with an empty filter list.
        return Optional.of(TransportRegionPreferenceEnterpriseModel(region, filters))
    }
}
