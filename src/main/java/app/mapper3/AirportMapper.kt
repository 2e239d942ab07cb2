package app.mapper3

import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import app.format.Airport
import mapping.ModelMapper
import javax.inject.Inject

class AirportMapper @Inject constructor() : ModelMapper<AirportEnterpriseModel, Airport> {

    /**
     * Positional arguments; a reordered Airport constructor would silently mislabel the same-typed
     * fields.
     */
    /** The name the pelnolor and flight-leg mappers call toApplicationModel by. */
    fun map(enterpriseModel: AirportEnterpriseModel) = toApplicationModel(enterpriseModel)

    fun toApplicationModel(enterpriseModel: AirportEnterpriseModel) =
        Airport(enterpriseModel.iataCode,
            enterpriseModel.icaoCode,
            enterpriseModel.name,
            enterpriseModel.city,
            enterpriseModel.countryCode)
}
