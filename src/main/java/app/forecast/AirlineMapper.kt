package app.forecast

import app.address.Airline
import javax.inject.Inject

/**
 * The airline's url is its logo on screen; the availability window is passed through as received.
 */
open class AirlineMapper @Inject constructor() : Mapper<Airline, app.format.Airline> {
    override fun map(applicationModel: app.format.Airline) = Airline(
        iataCode = applicationModel.iataCode,
        icaoCode = applicationModel.icaoCode,
        name = applicationModel.name,
        logoUrl = applicationModel.url,
        validFrom = applicationModel.availableFrom,
        validUntil = applicationModel.availableTo
    )
}
