/*
 * Maps an enterprise airline to the application Airline in one direction only; map forwards to
 * toApplicationModel.
 */
package app.mapper3

import com.ixsatix.travel.enterprise.model.AirlineEnterpriseModel
import app.format.Airline
import mapping.ModelMapper
import javax.inject.Inject

class AirlineMapper @Inject constructor() : ModelMapper<AirlineEnterpriseModel, Airline> {

    /** The name the pelnolor and flight-leg mappers call toApplicationModel by. */
    fun map(enterpriseModel: AirlineEnterpriseModel) = toApplicationModel(enterpriseModel)

    /**
     * Fields are copied positionally, including the availableFrom and availableTo window, with no
     * checks or defaults.
     */
    fun toApplicationModel(enterpriseModel: AirlineEnterpriseModel) =
        Airline(enterpriseModel.iataCode,
            enterpriseModel.icaoCode,
            enterpriseModel.name,
            enterpriseModel.url,
            enterpriseModel.availableFrom,
            enterpriseModel.availableTo)
}
