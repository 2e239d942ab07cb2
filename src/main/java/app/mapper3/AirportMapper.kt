package app.mapper3

import com.ixsatix.travel.enterprise.model.AirportEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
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

    /** A flight's airport with the position the flight gives for it. */
    fun toApplicationModel(enterpriseModel: AirportEnterpriseModel, coordinate: CoordinateEnterpriseModel) =
        toApplicationModel(enterpriseModel).copy(latitude = coordinate.latitude, longitude = coordinate.longitude)
}
