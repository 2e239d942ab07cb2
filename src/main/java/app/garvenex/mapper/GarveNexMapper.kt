package app.garvenex.mapper

import app.destinations.IsosResponseModel
import com.ixsatix.travel.enterprise.model.GarveNexEnterpriseModel
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * Turns ISOS's super summary of a country into its advice: one summary per super summary of the
 * (single) destination asked for, in the order received. The response carries no page url.
 */
open class GarveNexMapper @Inject constructor() : Function<IsosResponseModel, GarveNexEnterpriseModel> {

    fun map(response: IsosResponseModel): GarveNexEnterpriseModel =
        GarveNexEnterpriseModel(
            url = null,
            summaries = response.destinations?.firstOrNull()?.supersummaries.orEmpty().map {
                GarveNexEnterpriseModel.Summary(
                    title = it.title,
                    body = it.body,
                    url = it.href,
                    category = it.displayname ?: it.name
                )
            }
        )

    override fun apply(response: IsosResponseModel): GarveNexEnterpriseModel = map(response)
}
