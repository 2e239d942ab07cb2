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

    /** With its mappers given, as the timeline subcomponent's shared factories build it. */
    constructor(addressMapper: AddressMapper, carbonEmissionMapper: CarbonEmissionMapper) : this() {
        this.addressMapper = addressMapper
        this.carbonEmissionMapper = carbonEmissionMapper
    }
}
