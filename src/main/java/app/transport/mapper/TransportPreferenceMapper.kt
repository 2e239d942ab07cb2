package app.transport.mapper

import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel

/**
 * Turns a stored transport option filter back into the preference the route screens read; the
 * vehicle type goes by its name, which TransportPreference.transportKind reads back.
 */
class TransportPreferenceMapper {

    fun map(model: TransportOptionFilterEnterpriseModel) = TransportPreference(
        type = model.type.name,
        exclude = model.exclude,
        preferred = model.preferred,
        source = model.source,
        sort = model.sort
    )
}
