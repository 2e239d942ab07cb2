package app.modelproviders

import app.evvenex.model.EvveNexPresentationModel
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel
import javax.inject.Inject

/**
 * Maps a city's safety information to what the trip details screen shows: the city, its topics
 * in their order, and the deep link to the full information.
 */
class EvveNexMapper @Inject constructor() {

    fun map(enterpriseModel: EvveNexEnterpriseModel): EvveNexPresentationModel = EvveNexPresentationModel(
        enterpriseModel.cityName,
        enterpriseModel.topics.map { EvveNexPresentationModel.TripCardTopic(it.label, it.text, it.color) },
        enterpriseModel.deeplink
    )
}
