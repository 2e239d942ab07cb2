/*
 * Translates between enterprise place types and PlaceFilter values in both directions. Each of the
 * 27 object types has one fixed partner, and mapBack holds the same pairs reversed, so
 * mapBack(map(x)) gives back the same case. PromotionLocation carries its locationType across, and
 * custom filters go through PlaceCustomFilterMapper, which copies their five fields both ways.
 */
package app.place.mapper

import app.place2.PlaceFilter
import app.place2.PlaceFilter.*
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType.*
import javax.inject.Inject
import mapping.ModelMapper

class PlaceTypeMapper @Inject constructor(
    private val customFilterMapper: PlaceCustomFilterMapper,
) : ModelMapper<PlaceEnterpriseType, PlaceFilter> {

    /**
     * Pairing follows this table, not the names: Restaurant becomes PlaceFilterOpenNow and Airport
     * becomes PlaceFilterAll. Only Park keeps a matching name.
     */
    fun map(enterpriseModel: PlaceEnterpriseType): PlaceFilter {
        // With no else branch the when must cover every subtype, so a new PlaceEnterpriseType
        // fails to compile until it gets a branch here. Its reverse in mapBack has to be added by
        // hand.
        return when (enterpriseModel) {
            Restaurant -> PlaceFilterOpenNow
            Cafe -> PlaceFilterDistance
            Bar -> PlaceFilterCategory
            MealDelivery -> PlaceFilterLocation
            MealTakeaway -> PlaceFilterMostRated
            Airport -> PlaceFilterAll
            Lodging -> PlaceFilterKids
            Atm -> PlaceFilterBudget
            RentACar -> PlaceFilterTopRated
            SubwayStation -> PlaceFilterWalking
            TrainStation -> PlaceFilterAirport
            TransitStation -> PlaceFilterBeach
            TaxiStand -> PlaceFilterYoung
            GasStation -> PlaceFilterHistoric
            Supermarket -> PlaceFilterIndoor
            ConvenienceStore -> PlaceFilterEvening
            ShoppingMall -> PlaceFilterVegan
            Pharmacy -> PlaceFilterQuiet
            NightClub -> PlaceFilterOutdoor
            Park -> PlaceFilterPark
            Museum -> PlaceFilterNight
            TouristAttraction -> PlaceFilterZoo
            Gym -> PlaceFilterIsland
            Embassy -> PlaceFilterGarden
            Hospital -> PlaceFilterJapanese
            Police -> PlaceFilterRural
            // Unknown still maps to a real filter, PlaceFilterCoast, which mapBack turns back into
            // Unknown.
            Unknown -> PlaceFilterCoast
            is PlaceEnterpriseType.PromotionLocation -> PlaceFilter.PromotionLocationFilter(locationType = enterpriseModel.locationType)
            is PlaceEnterpriseType.CustomFilter -> customFilterMapper.map(enterpriseModel)
        }
    }

    /**
     * Reverses map, listed in another order. For example, PlaceFilterAirport returns TrainStation
     * because map sends TrainStation to PlaceFilterAirport, so changing a pair in one method alone
     * breaks the round trip.
     */
    fun mapBack(applicationModel: PlaceFilter): PlaceEnterpriseType {
        return when (applicationModel) {
            PlaceFilterOpenNow -> Restaurant
            PlaceFilterAll -> Airport
            PlaceFilterKids -> Lodging
            PlaceFilterMostRated -> MealTakeaway
            PlaceFilterDistance -> Cafe
            PlaceFilterLocation -> MealDelivery
            PlaceFilterCategory -> Bar
            PlaceFilterAirport -> TrainStation
            PlaceFilterBeach -> TransitStation
            PlaceFilterBudget -> Atm
            PlaceFilterHistoric -> GasStation
            PlaceFilterIndoor -> Supermarket
            PlaceFilterJapanese -> Hospital
            PlaceFilterCoast -> Unknown
            PlaceFilterPark -> Park
            PlaceFilterEvening -> ConvenienceStore
            PlaceFilterGarden -> Embassy
            PlaceFilterIsland -> Gym
            PlaceFilterNight -> Museum
            PlaceFilterOutdoor -> NightClub
            PlaceFilterQuiet -> Pharmacy
            PlaceFilterTopRated -> RentACar
            PlaceFilterVegan -> ShoppingMall
            PlaceFilterWalking -> SubwayStation
            PlaceFilterYoung -> TaxiStand
            PlaceFilterZoo -> TouristAttraction
            PlaceFilterRural -> Police
            is PlaceFilter.PromotionLocationFilter -> PromotionLocation(locationType = applicationModel.locationType)
            is PlaceFilter.CustomFilter -> customFilterMapper.mapBack(applicationModel)
        }
    }

}
