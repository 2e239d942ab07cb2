package advice

import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import garvenex.GarveNexResponse
import javax.inject.Inject
import xc.RemoteToEnterpriseMapper

/**
 * The back end's country advice as the enterprise model: its page url and each summary present,
 * in the order received.
 */
class CountryAdviceMapper @Inject constructor() : RemoteToEnterpriseMapper<GarveNexResponse, GarveNexEnterpriseModel> {

    override fun map(remoteModel: GarveNexResponse): GarveNexEnterpriseModel =
        GarveNexEnterpriseModel(
            remoteModel.url,
            remoteModel.summaries.orEmpty().filterNotNull().map {
                GarveNexEnterpriseModel.Summary(it.title, it.body, it.url, it.category)
            }
        )
}
