/*
 * Defines the closed set of place filters. Twenty-seven of them are singletons that carry no data.
 * The others are a promotion-location filter keyed by an optional location type and a custom
 * filter that carries its own id, sort order, name, image URL and color. Because the class is
 * sealed, a when over PlaceFilter can be exhaustive, and adding a subtype makes every such
 * exhaustive when handle it.
 */
package app.place2

import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

sealed class PlaceFilter {

    object PlaceFilterAll : PlaceFilter()

    object PlaceFilterMostRated : PlaceFilter()

    object PlaceFilterOpenNow : PlaceFilter()

    object PlaceFilterTopRated : PlaceFilter()

    object PlaceFilterLocation : PlaceFilter()

    object PlaceFilterDistance : PlaceFilter()

    object PlaceFilterBudget : PlaceFilter()

    object PlaceFilterVegan : PlaceFilter()

    object PlaceFilterWalking : PlaceFilter()

    object PlaceFilterCoast : PlaceFilter()

    object PlaceFilterRural : PlaceFilter()

    object PlaceFilterQuiet : PlaceFilter()

    object PlaceFilterNight : PlaceFilter()

    object PlaceFilterKids : PlaceFilter()

    object PlaceFilterEvening : PlaceFilter()

    object PlaceFilterAirport : PlaceFilter()

    object PlaceFilterYoung : PlaceFilter()

    object PlaceFilterHistoric : PlaceFilter()

    object PlaceFilterJapanese : PlaceFilter()

    object PlaceFilterIsland : PlaceFilter()

    object PlaceFilterOutdoor : PlaceFilter()

    object PlaceFilterZoo : PlaceFilter()

    object PlaceFilterIndoor : PlaceFilter()

    object PlaceFilterBeach : PlaceFilter()

    object PlaceFilterGarden : PlaceFilter()

    object PlaceFilterPark : PlaceFilter()

    object PlaceFilterCategory : PlaceFilter()

    /**
     * Two filters with the same locationType compare equal, including when both are null.
     */
    data class PromotionLocationFilter(
            val locationType: PromotionLocationEnterpriseModel.Type?
    ) : PlaceFilter() {
        /**
         * Prints the label PromotionLocation rather than the class name.
         */
        override fun toString() = "PromotionLocation(" +
                "locationType=$locationType" +
                ")"
    }

    /**
     * Custom filters compare equal when all five fields match, and color and imageUrl are plain
     * strings checked for no format here.
     */
    data class CustomFilter(
            val id:  String,
            val sortOrder: Int,
            val name: String,
            val imageUrl: String,
            val color: String
    ) : PlaceFilter()
}
