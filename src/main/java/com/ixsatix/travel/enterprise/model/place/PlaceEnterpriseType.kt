/*
 * Names the kinds of place. Fixed categories are singleton objects, a promotion location kind
 * carries its location type, and custom filters carry their own id, order, name, image URL and
 * colour.
 */
package com.ixsatix.travel.enterprise.model.place

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

/**
 * Because the class is sealed, a when over these types must list every object and both data
 * classes, or use else.
 */
sealed class PlaceEnterpriseType {
    object Restaurant : PlaceEnterpriseType()
    object Cafe : PlaceEnterpriseType()
    object Bar : PlaceEnterpriseType()
    object MealDelivery : PlaceEnterpriseType()
    object MealTakeaway : PlaceEnterpriseType()
    object Airport : PlaceEnterpriseType()
    object Lodging : PlaceEnterpriseType()
    object Atm : PlaceEnterpriseType()
    object RentACar : PlaceEnterpriseType()
    object SubwayStation : PlaceEnterpriseType()
    object TrainStation : PlaceEnterpriseType()
    object TransitStation : PlaceEnterpriseType()
    object TaxiStand : PlaceEnterpriseType()
    object GasStation : PlaceEnterpriseType()
    object Supermarket : PlaceEnterpriseType()
    object ConvenienceStore : PlaceEnterpriseType()
    object ShoppingMall : PlaceEnterpriseType()
    object Pharmacy : PlaceEnterpriseType()
    object NightClub : PlaceEnterpriseType()
    object Park : PlaceEnterpriseType()
    object Museum : PlaceEnterpriseType()
    object TouristAttraction : PlaceEnterpriseType()
    object Gym : PlaceEnterpriseType()
    object Embassy : PlaceEnterpriseType()
    object Hospital : PlaceEnterpriseType()
    object Police : PlaceEnterpriseType()
    object Unknown : PlaceEnterpriseType()

    /**
     * The location type is nullable, so a PromotionLocation may carry no Office, Hotel or
     * Restaurant type. As a data class, its equality follows that type.
     */
    data class PromotionLocation(val locationType: PromotionLocationEnterpriseModel.Type?) : PlaceEnterpriseType()

    /**
     * Stored by PlaceTypeJsonSerializer through plain Gson reflection, so the field names are the
     * stored keys.
     */
    data class CustomFilter(
        val id: String,
        val sortOrder: Int,
        val name: String,
        val imageUrl: String,
        val color: String
    ) : PlaceEnterpriseType()
}
