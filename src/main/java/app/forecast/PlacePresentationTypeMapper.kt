/*
 * Translates place filters between the application and presentation models in both directions. The
 * fixed kinds are paired one to one, and the two directions are exact inverses for every case, so
 * a round trip returns the same value. The two kinds that carry data copy their fields across.
 */
package app.forecast

import app.address.FilterOption
import app.place2.PlaceFilter
import javax.inject.Inject

/**
 * Maps a place's type between the application model and the presentation model, both ways.
 */
open class PlacePresentationTypeMapper @Inject constructor() : Mapper<FilterOption, PlaceFilter> {

    /**
     * This when has no else branch, so a new PlaceFilter kind needs a case here and a matching
     * case in mapToPlaceType to keep the round trip intact.
     */
    override fun map(applicationModel: PlaceFilter): FilterOption = when (applicationModel) {
        // The pairs go by position, not by name. For example, PlaceFilterOpenNow shows as
        // Restaurant, and Restaurant maps back to PlaceFilterOpenNow.
        PlaceFilter.PlaceFilterOpenNow -> FilterOption.Restaurant
        PlaceFilter.PlaceFilterDistance -> FilterOption.Cafe
        PlaceFilter.PlaceFilterCategory -> FilterOption.Bar
        PlaceFilter.PlaceFilterLocation -> FilterOption.MealDelivery
        PlaceFilter.PlaceFilterMostRated -> FilterOption.MealTakeaway
        PlaceFilter.PlaceFilterAll -> FilterOption.Airport
        PlaceFilter.PlaceFilterKids -> FilterOption.Lodging
        PlaceFilter.PlaceFilterBudget -> FilterOption.Atm
        PlaceFilter.PlaceFilterTopRated -> FilterOption.RentACar
        PlaceFilter.PlaceFilterWalking -> FilterOption.SubwayStation
        PlaceFilter.PlaceFilterAirport -> FilterOption.TrainStation
        PlaceFilter.PlaceFilterBeach -> FilterOption.TransitStation
        PlaceFilter.PlaceFilterYoung -> FilterOption.TaxiStand
        PlaceFilter.PlaceFilterHistoric -> FilterOption.GasStation
        PlaceFilter.PlaceFilterIndoor -> FilterOption.Supermarket
        PlaceFilter.PlaceFilterEvening -> FilterOption.ConvenienceStore
        PlaceFilter.PlaceFilterVegan -> FilterOption.ShoppingMall
        PlaceFilter.PlaceFilterQuiet -> FilterOption.Pharmacy
        PlaceFilter.PlaceFilterOutdoor -> FilterOption.NightClub
        // This is the only pair whose two names match.
        PlaceFilter.PlaceFilterPark -> FilterOption.Park
        PlaceFilter.PlaceFilterNight -> FilterOption.Museum
        PlaceFilter.PlaceFilterZoo -> FilterOption.TouristAttraction
        PlaceFilter.PlaceFilterIsland -> FilterOption.Gym
        PlaceFilter.PlaceFilterGarden -> FilterOption.Embassy
        PlaceFilter.PlaceFilterJapanese -> FilterOption.Hospital
        PlaceFilter.PlaceFilterRural -> FilterOption.Police
        // Coast is paired with Other, so Other maps back to PlaceFilterCoast and not to some
        // general filter.
        PlaceFilter.PlaceFilterCoast -> FilterOption.Other
        is PlaceFilter.PromotionLocationFilter -> FilterOption.PromotionLocation(applicationModel.locationType)
        is PlaceFilter.CustomFilter -> with(applicationModel) { FilterOption.CustomFilter(id, sortOrder, name, imageUrl, color) }
    }

    /**
     * This is the reverse of map, used by PlaceTypeApplicationMapper. Changing a pair here without
     * changing it in map would break round trips, for example Cafe would come back as a different
     * filter.
     */
    fun mapToPlaceType(presentationModel: FilterOption): PlaceFilter = when (presentationModel) {
        FilterOption.Restaurant -> PlaceFilter.PlaceFilterOpenNow
        FilterOption.Cafe -> PlaceFilter.PlaceFilterDistance
        FilterOption.Bar -> PlaceFilter.PlaceFilterCategory
        FilterOption.MealDelivery -> PlaceFilter.PlaceFilterLocation
        FilterOption.MealTakeaway -> PlaceFilter.PlaceFilterMostRated
        FilterOption.Airport -> PlaceFilter.PlaceFilterAll
        FilterOption.Lodging -> PlaceFilter.PlaceFilterKids
        FilterOption.Atm -> PlaceFilter.PlaceFilterBudget
        FilterOption.RentACar -> PlaceFilter.PlaceFilterTopRated
        FilterOption.SubwayStation -> PlaceFilter.PlaceFilterWalking
        FilterOption.TrainStation -> PlaceFilter.PlaceFilterAirport
        FilterOption.TransitStation -> PlaceFilter.PlaceFilterBeach
        FilterOption.TaxiStand -> PlaceFilter.PlaceFilterYoung
        FilterOption.GasStation -> PlaceFilter.PlaceFilterHistoric
        FilterOption.Supermarket -> PlaceFilter.PlaceFilterIndoor
        FilterOption.ConvenienceStore -> PlaceFilter.PlaceFilterEvening
        FilterOption.ShoppingMall -> PlaceFilter.PlaceFilterVegan
        FilterOption.Pharmacy -> PlaceFilter.PlaceFilterQuiet
        FilterOption.NightClub -> PlaceFilter.PlaceFilterOutdoor
        FilterOption.Park -> PlaceFilter.PlaceFilterPark
        FilterOption.Museum -> PlaceFilter.PlaceFilterNight
        FilterOption.TouristAttraction -> PlaceFilter.PlaceFilterZoo
        FilterOption.Gym -> PlaceFilter.PlaceFilterIsland
        FilterOption.Embassy -> PlaceFilter.PlaceFilterGarden
        FilterOption.Hospital -> PlaceFilter.PlaceFilterJapanese
        FilterOption.Police -> PlaceFilter.PlaceFilterRural
        // A promotion location keeps its locationType, and a custom filter keeps its id,
        // sortOrder, name, imageUrl and color, so these survive a round trip too.
        FilterOption.Other -> PlaceFilter.PlaceFilterCoast
        is FilterOption.PromotionLocation -> PlaceFilter.PromotionLocationFilter(presentationModel.locationType)
        is FilterOption.CustomFilter -> with(presentationModel) { PlaceFilter.CustomFilter(id, sortOrder, name, imageUrl, color) }
    }
}
