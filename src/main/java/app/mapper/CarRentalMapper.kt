package app.mapper

import app.forecast.AddressMapper
import app.forecast.CarbonEmissionMapper
import javax.inject.Inject

/**
 * Holds the mappers the timeline uses for a car rental's address and carbon emission; both are
 * field-injected.
 */
class CarRentalMapper @Inject constructor() {

    @Inject
    lateinit var addressMapper: AddressMapper

    @Inject
    lateinit var carbonEmissionMapper: CarbonEmissionMapper
}
