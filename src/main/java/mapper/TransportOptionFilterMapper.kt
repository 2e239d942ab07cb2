package mapper

import com.dalretec.roadmap.data.transport.preferences.TransportPreference
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel
import javax.inject.Inject

/**
 * A stored transport option filter as the route search's preference; the vehicle type goes by its
 * name, which TransportPreference reads back as its transport kind.
 */
class TransportOptionFilterMapper @Inject constructor() {

    fun map(model: TransportOptionFilterEnterpriseModel) =
        TransportPreference(model.type.name, model.exclude, model.preferred, model.source, model.sort)

    fun mapFromEnterprise(model: TransportOptionFilterEnterpriseModel) = map(model)
}
