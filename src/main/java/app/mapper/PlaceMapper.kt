package app.mapper

import app.forecast.AddressMapper
import app.forecast.PlacePresentationTypeMapper
import javax.inject.Inject

/**
 * Holds the mappers the timeline uses for a place's address and for its category; both are
 * field-injected.
 */
class PlaceMapper @Inject constructor() {

    @Inject
    lateinit var addressMapper: AddressMapper

    @Inject
    lateinit var categoryMapper: PlacePresentationTypeMapper

    /** With its mappers given, as the timeline subcomponent's shared factories build it. */
    constructor(categoryMapper: PlacePresentationTypeMapper, addressMapper: AddressMapper) : this() {
        this.categoryMapper = categoryMapper
        this.addressMapper = addressMapper
    }
}
