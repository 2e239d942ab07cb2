/*
 * Declares an injectable ModelMapper from promotion location enterprise models to
 * PromotionLocation, holding address, coordinate and amenities mappers supplied by constructor
 * injection.
 */
package app.place.mapper2

import app.mapper3.AddressMapper
import app.mapper3.AmenitiesMapper
import app.mapper3.CoordinateMapper
import app.promotion2.PromotionLocation
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlaceDetailsMapper @Inject constructor(
        val addressMapper: AddressMapper,
        val coordinateMapper: CoordinateMapper,
        val amenitiesMapper: AmenitiesMapper
) :

        ModelMapper<PromotionLocationEnterpriseModel, PromotionLocation>
