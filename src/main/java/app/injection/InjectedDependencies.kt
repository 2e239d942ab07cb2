/*
 * Receives three mappers by constructor injection; because the constructor is internal, code
 * outside this module cannot call it directly and must obtain instances through injection.
 */
package app.injection

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import javax.inject.Inject

class InjectedDependencies @Inject internal constructor(val coordinateMapper: CoordinateMapper,
                                                        val addressMapper: AddressMapper,
                                                        val placeViewTypeMapper: PlaceViewTypeMapper)
