/*
 * Maps an enterprise carbon-emission summary to the application CarbonEmission in one direction,
 * field for field.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.CarbonEmissionEnterpriseModel
import app.format.CarbonEmission
import mapping.ModelMapper
import javax.inject.Inject

class CarbonEmissionMapper @Inject constructor() :
        ModelMapper<CarbonEmissionEnterpriseModel, CarbonEmission> {

    /**
     * All six values, from tonnes to url, are passed positionally and unchanged, with no unit
     * conversion.
     */
    fun toApplicationModel(model: CarbonEmissionEnterpriseModel) =
        CarbonEmission(
            model.tonnes,
            model.homesPowered,
            model.treesPlanted,
            model.wasteRecycled,
            model.plasticBags,
            model.url
        )
}
