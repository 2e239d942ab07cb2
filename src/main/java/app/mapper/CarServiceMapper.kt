package app.mapper

import app.forecast.AddressMapper
import javax.inject.Inject

/**
 * Holds the mapper the timeline uses for a car service's address; it is field-injected.
 */
class CarServiceMapper @Inject constructor() {

    @Inject
    lateinit var addressMapper: AddressMapper

    /** With its mappers given, as the timeline subcomponent's shared factories build it. */
    constructor(addressMapper: AddressMapper) : this() {
        this.addressMapper = addressMapper
    }
}
