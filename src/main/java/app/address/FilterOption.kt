/*
 * Defines the filter choices as a sealed hierarchy, so a `when` over FilterOption can be
 * exhaustive without an else branch. Fixed place categories are singleton objects compared by
 * identity, while promotion locations and custom filters are data classes compared by their
 * fields.
 */
package app.address

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

sealed class FilterOption {
    object Restaurant : FilterOption()
    object Cafe : FilterOption()
    object Bar : FilterOption()
    object MealDelivery : FilterOption()
    object MealTakeaway : FilterOption()
    object Airport : FilterOption()
    object Lodging : FilterOption()
    object Atm : FilterOption()
    object RentACar : FilterOption()
    object SubwayStation : FilterOption()
    object TrainStation : FilterOption()
    object TransitStation : FilterOption()
    object TaxiStand : FilterOption()
    object GasStation : FilterOption()
    object Supermarket : FilterOption()
    object ConvenienceStore : FilterOption()
    object ShoppingMall : FilterOption()
    object Pharmacy : FilterOption()
    object NightClub : FilterOption()
    object Park : FilterOption()
    object Museum : FilterOption()
    object TouristAttraction : FilterOption()
    object Gym : FilterOption()
    object Embassy : FilterOption()
    object Hospital : FilterOption()
    object Police : FilterOption()
    object Other : FilterOption()

    /**
     * locationType may be null, so a promotion filter with no type is still a valid option, and
     * two such filters are equal.
     */
    data class PromotionLocation(
        val locationType: PromotionLocationEnterpriseModel.Type?
    ) : FilterOption()

    /**
     * Equality covers every field, so two custom filters with the same id but a different name or
     * color are not equal.
     */
    data class CustomFilter(
        val id: String,
        val sortOrder: Int,
        val name: String,
        val imageUrl: String,
        val color: String
    ) : FilterOption()
}
