/*
 * Declares an injectable ModelMapper from Any to Any, which PlaceMapper receives through its
 * constructor.
 */
package app.place.mapper2

import javax.inject.Inject
import mapping.ModelMapper

class PlaceApplicationTypeMapper @Inject constructor() :
        ModelMapper<Any, Any>
