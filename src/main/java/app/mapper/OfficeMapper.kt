package app.mapper

import app.forecast.AddressMapper
import javax.inject.Inject

/**
 * Holds the mapper the timeline uses for a activity's address; it is field-injected.
 */
class OfficeMapper @Inject constructor() {

    @Inject
    lateinit var addressMapper: AddressMapper
}
