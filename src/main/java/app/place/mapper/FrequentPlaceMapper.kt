/*
 * Copies frequent-place enterprise models into application models, one at a time or as a list
 * through the single-item map.
 */
package app.place.mapper

import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class FrequentPlaceMapper @Inject constructor() : ModelMapper<FrequentPlaceEnterpriseModel, FrequentPlaceApplicationModel> {

    /**
     * All five fields carry over unchanged. Nothing is checked or defaulted, so output order and
     * values follow the input exactly.
     */
    fun map(enterpriseModel: FrequentPlaceEnterpriseModel): FrequentPlaceApplicationModel {
        with(enterpriseModel) {
            return FrequentPlaceApplicationModel(
                placeId = placeId,
                description = description,
                title = title,
                subTitle = subTitle,
                frequency = frequency
            )
        }
    }

    /**
     * Maps every frequent place of a list in order.
     */
    fun map(enterpriseModels: List<FrequentPlaceEnterpriseModel>): List<FrequentPlaceApplicationModel> = enterpriseModels.map { map(it) }

}
