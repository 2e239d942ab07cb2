package app.torvadex

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import javax.inject.Inject

/**
 * Maps a place type to the type name the Google Places web service searches by. Types Google
 * has no name for (unknown, promotion locations, custom filters) give an empty name, which
 * searches without a type.
 */
class PlaceTypeMapper @Inject constructor() {

    fun map(type: PlaceEnterpriseType): String = GOOGLE_TYPES[type] ?: ""

    companion object {
        /** The Google type name of each place type that has one. */
        val GOOGLE_TYPES: Map<PlaceEnterpriseType, String> = mapOf(
            PlaceEnterpriseType.Restaurant to "restaurant",
            PlaceEnterpriseType.Cafe to "cafe",
            PlaceEnterpriseType.Bar to "bar",
            PlaceEnterpriseType.MealDelivery to "meal_delivery",
            PlaceEnterpriseType.MealTakeaway to "meal_takeaway",
            PlaceEnterpriseType.Airport to "airport",
            PlaceEnterpriseType.Lodging to "lodging",
            PlaceEnterpriseType.Atm to "atm",
            PlaceEnterpriseType.RentACar to "car_rental",
            PlaceEnterpriseType.SubwayStation to "subway_station",
            PlaceEnterpriseType.TrainStation to "train_station",
            PlaceEnterpriseType.TransitStation to "transit_station",
            PlaceEnterpriseType.TaxiStand to "taxi_stand",
            PlaceEnterpriseType.GasStation to "gas_station",
            PlaceEnterpriseType.Supermarket to "supermarket",
            PlaceEnterpriseType.ConvenienceStore to "convenience_store",
            PlaceEnterpriseType.ShoppingMall to "shopping_mall",
            PlaceEnterpriseType.Pharmacy to "pharmacy",
            PlaceEnterpriseType.NightClub to "night_club",
            PlaceEnterpriseType.Park to "park",
            PlaceEnterpriseType.Museum to "museum",
            PlaceEnterpriseType.TouristAttraction to "tourist_attraction",
            PlaceEnterpriseType.Gym to "gym",
            PlaceEnterpriseType.Embassy to "embassy",
            PlaceEnterpriseType.Hospital to "hospital",
            PlaceEnterpriseType.Police to "police"
        )
    }
}
