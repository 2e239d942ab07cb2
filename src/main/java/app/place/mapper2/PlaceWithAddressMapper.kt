/*
 * Declares an injectable ModelMapper to PlaceApplicationModel that holds PlaceMapper and
 * AddressMapper; @JvmField exposes both to Java as plain fields without getters.
 */
package app.place.mapper2

import app.mapper3.AddressMapper
import app.place2.PlaceApplicationModel
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import javax.inject.Inject
import mapping.ModelMapper

class PlaceWithAddressMapper @Inject constructor(
        @JvmField val placePointMapper: PlaceMapper,
        @JvmField val addressMapper: AddressMapper
) :

        ModelMapper<PromotionLocationEnterpriseModel, PlaceApplicationModel>
