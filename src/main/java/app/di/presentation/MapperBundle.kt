/*
 * Groups the injected coordinate, address and place-type mappers into one object, so a consumer
 * can take all three as one dependency.
 */
package app.di.presentation

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import javax.inject.Inject

class MapperBundle @Inject constructor(
    val coordinateMapper: CoordinateMapper,
    val addressMapper: AddressMapper,
    val placeMapper: PlaceViewTypeMapper
)
