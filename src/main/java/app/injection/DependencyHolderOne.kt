/*
 * Built by the injector through its empty constructor, then given three mappers by field
 * injection; reading any field before that throws.
 */
package app.injection

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.hotel.amenities.AmenitiesViewModelMapper
import javax.inject.Inject

class DependencyHolderOne @Inject constructor() {

    @Inject
    lateinit var primary: CoordinateMapper

    @Inject
    lateinit var secondary: AddressMapper

    @Inject
    lateinit var tertiary: AmenitiesViewModelMapper

}
