/*
 * Takes three mappers through constructor injection, so each instance holds all three as read-only
 * properties from creation, unlike the field-injected holders.
 */
package app.injection

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import javax.inject.Inject

class DependencyHolderThree @Inject constructor(val coordinateMapper: CoordinateMapper,
                                                           val addressMapper: AddressMapper,
                                                           val placeTypeMapper: PlaceViewTypeMapper)
