/*
 * Converts coordinates between the enterprise and application models both ways; map exposes the
 * enterprise-to-application direction under a second name.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import app.format.CoordinateApplicationModel
import mapping.ModelMapper
import javax.inject.Inject

class CoordinateMapper @Inject constructor() :
    ModelMapper<CoordinateEnterpriseModel, CoordinateApplicationModel> {

    /** The name the pelnolor and flight-leg mappers call toApplicationModel by. */
    fun map(enterpriseModel: CoordinateEnterpriseModel) = toApplicationModel(enterpriseModel)

    /**
     * Named arguments keep latitude and longitude from being swapped even if the constructor order
     * changes.
     */
    fun toApplicationModel(enterpriseModel: CoordinateEnterpriseModel) =
        CoordinateApplicationModel(
            latitude = enterpriseModel.latitude,
            longitude = enterpriseModel.longitude
        )

    /**
     * Exact inverse of toApplicationModel, returning the same pair of values.
     */
    fun toEnterpriseModel(applicationModel: CoordinateApplicationModel) =
        CoordinateEnterpriseModel(
            latitude = applicationModel.latitude,
            longitude = applicationModel.longitude
        )
}
