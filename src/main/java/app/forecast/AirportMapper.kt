package app.forecast

import app.address.Airport
import javax.inject.Inject

/**
 * Copies codes, name, city and country code unchanged into the presentation airport.
 */
open class AirportMapper @Inject constructor() : Mapper<Airport, app.format.Airport> {
    override fun map(applicationModel: app.format.Airport) = Airport(
        iataCode = applicationModel.iataCode,
        icaoCode = applicationModel.icaoCode,
        name = applicationModel.name,
        city = applicationModel.city,
        countryCode = applicationModel.countryCode
    )
}
