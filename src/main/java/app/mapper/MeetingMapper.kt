package app.mapper

import app.forecast.AddressMapper
import javax.inject.Inject

/**
 * Holds the mapper the timeline uses for a meeting's address; it is field-injected.
 */
class MeetingMapper @Inject constructor() {

    @Inject
    lateinit var addressMapper: AddressMapper
}
