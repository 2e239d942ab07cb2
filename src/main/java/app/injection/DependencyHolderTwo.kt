/*
 * Holds the same three mappers as DependencyHolderOne, set by field injection after the empty
 * constructor runs; a field read before that throws.
 */
package app.injection

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import app.hotel.amenities.AmenitiesViewModelMapper
import javax.inject.Inject

class DependencyHolderTwo @Inject constructor() {

    @Inject
    lateinit var primary: CoordinateMapper

    @Inject
    lateinit var secondary: AddressMapper

    @Inject
    lateinit var tertiary: AmenitiesViewModelMapper

}
