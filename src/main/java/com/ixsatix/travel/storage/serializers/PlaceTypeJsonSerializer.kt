/*
 * Maps every place type to a JSON object whose name key holds a fixed tag, and maps tags back to
 * place types, so place types are stored as stable strings rather than class names. Simple kinds
 * carry only the tag; promotion locations pick one of three tags by location type, and custom
 * filters also carry a data string produced by a separate plain Gson instance. Gson calls
 * serialize and deserialize, which only delegate to the public write and read methods so that
 * TripItemTypeJsonSerializer can embed the same format. Reading is lenient: an unknown tag becomes
 * Unknown rather than null.
 */
package com.ixsatix.travel.storage.serializers

import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel

import java.lang.reflect.Type

import javax.inject.Inject

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

/**
 * Keeps no mutable state of its own, so one injected instance can serve both Gson and
 * TripItemTypeJsonSerializer.
 */
class PlaceTypeJsonSerializer @Inject constructor() : JsonSerializer<PlaceEnterpriseType>, JsonDeserializer<PlaceEnterpriseType> {

    /**
     * These tag strings are the stored format: each must stay unique among these and distinct from
     * the trip item tags read from the same name key, since readPlaceType matches them exactly and
     * TripItemTypeJsonSerializer tries its own tags first.
     */
    private val restaurantType = "BookedRestaurantPlace"
    private val cafeType = "BookedCafePlace"
    private val barType = "BookedBarPlace"
    private val mealDeliveryType = "BookedMealDeliveryPlace"
    private val mealTakeawayType = "BookedMealTakeawayPlace"
    private val airportType = "BookedAirportPlace"
    private val lodgingType = "BookedLodgingPlace"
    private val atmType = "BookedAtmPlace"
    private val rentACarType = "BookedCarRentalPlace"
    private val subwayStationType = "BookedSubwayStationPlace"
    private val trainStationType = "BookedTrainStationPlace"
    private val transitStationType = "BookedTransitStationPlace"
    private val taxiStandType = "BookedTaxiStandPlace"
    private val gasStationType = "BookedGasStationPlace"
    private val supermarketType = "BookedSupermarketPlace"
    private val convenienceStoreType = "BookedConvenienceStorePlace"
    private val shoppingMallType = "BookedShoppingMallPlace"
    private val pharmacyType = "BookedPharmacyPlace"
    private val nightClubType = "BookedNightClubPlace"
    private val parkType = "BookedParkPlace"
    private val museumType = "BookedMuseumPlace"
    private val touristAttractionType = "BookedTouristAttractionPlace"
    private val gymType = "BookedGymPlace"
    private val embassyType = "BookedEmbassyPlace"
    private val hospitalType = "BookedHospitalPlace"
    private val policeType = "BookedPolicePlace"
    private val promotionOfficeType = "BookedPromotionLocationOfficePlace"
    private val promotionHotelType = "BookedPromotionLocationHotelPlace"
    private val promotionRestaurantType = "BookedPromotionLocationRestaurantPlace"
    private val customType = "BookedCustomPlace"
    private val unknownType = "BookedUnknownPlace"

    /**
     * Both keys are shared by writer and reader; the data key appears only for custom filters.
     */
    private val nameKey = "name"
    private val dataKey = "data"

    /**
     * A bare Gson without this class registered, so a CustomFilter is turned into and out of JSON
     * text by Gson's default handling for that class.
     */
    private val jsonConverter = Gson()

    /**
     * Returns the object from writePlaceType directly; the context is not used, so nested values
     * do not pass through other registered adapters.
     */
    override fun serialize(src: PlaceEnterpriseType, type: Type?, context: JsonSerializationContext?) = writePlaceType(src)

    /**
     * A non-object element, such as a bare string tag, makes asJsonObject throw.
     */
    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?) = readPlaceType(json.asJsonObject)

    /**
     * Example: Cafe gives {"name":"BookedCafePlace"} and PromotionLocation with Hotel gives
     * {"name":"BookedPromotionLocationHotelPlace"}. The when has no else branch, so a new place
     * type must get a tag here before the code compiles, and a matching branch in readPlaceType to
     * be read back.
     */
    fun writePlaceType(placeType: PlaceEnterpriseType): JsonObject {
        return when (placeType) {
            // Simple kinds write only the name key.
            PlaceEnterpriseType.Restaurant -> {
                JsonObject().apply {
                    addProperty(nameKey, restaurantType)
                }
            }
            PlaceEnterpriseType.Cafe -> {
                JsonObject().apply {
                    addProperty(nameKey, cafeType)
                }
            }
            PlaceEnterpriseType.Bar -> {
                JsonObject().apply {
                    addProperty(nameKey, barType)
                }
            }
            PlaceEnterpriseType.MealDelivery -> {
                JsonObject().apply {
                    addProperty(nameKey, mealDeliveryType)
                }
            }
            PlaceEnterpriseType.MealTakeaway -> {
                JsonObject().apply {
                    addProperty(nameKey, mealTakeawayType)
                }
            }
            PlaceEnterpriseType.Airport -> {
                JsonObject().apply {
                    addProperty(nameKey, airportType)
                }
            }
            PlaceEnterpriseType.Lodging -> {
                JsonObject().apply {
                    addProperty(nameKey, lodgingType)
                }
            }
            PlaceEnterpriseType.Atm -> {
                JsonObject().apply {
                    addProperty(nameKey, atmType)
                }
            }
            PlaceEnterpriseType.RentACar -> {
                JsonObject().apply {
                    addProperty(nameKey, rentACarType)
                }
            }
            PlaceEnterpriseType.SubwayStation -> {
                JsonObject().apply {
                    addProperty(nameKey, subwayStationType)
                }
            }
            PlaceEnterpriseType.TrainStation -> {
                JsonObject().apply {
                    addProperty(nameKey, trainStationType)
                }
            }
            PlaceEnterpriseType.TransitStation -> {
                JsonObject().apply {
                    addProperty(nameKey, transitStationType)
                }
            }
            PlaceEnterpriseType.TaxiStand -> {
                JsonObject().apply {
                    addProperty(nameKey, taxiStandType)
                }
            }
            PlaceEnterpriseType.GasStation -> {
                JsonObject().apply {
                    addProperty(nameKey, gasStationType)
                }
            }
            PlaceEnterpriseType.Supermarket -> {
                JsonObject().apply {
                    addProperty(nameKey, supermarketType)
                }
            }
            PlaceEnterpriseType.ConvenienceStore -> {
                JsonObject().apply {
                    addProperty(nameKey, convenienceStoreType)
                }
            }
            PlaceEnterpriseType.ShoppingMall -> {
                JsonObject().apply {
                    addProperty(nameKey, shoppingMallType)
                }
            }
            PlaceEnterpriseType.Pharmacy -> {
                JsonObject().apply {
                    addProperty(nameKey, pharmacyType)
                }
            }
            PlaceEnterpriseType.NightClub -> {
                JsonObject().apply {
                    addProperty(nameKey, nightClubType)
                }
            }
            PlaceEnterpriseType.Park -> {
                JsonObject().apply {
                    addProperty(nameKey, parkType)
                }
            }
            PlaceEnterpriseType.Museum -> {
                JsonObject().apply {
                    addProperty(nameKey, museumType)
                }
            }
            PlaceEnterpriseType.TouristAttraction -> {
                JsonObject().apply {
                    addProperty(nameKey, touristAttractionType)
                }
            }
            PlaceEnterpriseType.Gym -> {
                JsonObject().apply {
                    addProperty(nameKey, gymType)
                }
            }
            PlaceEnterpriseType.Embassy -> {
                JsonObject().apply {
                    addProperty(nameKey, embassyType)
                }
            }
            PlaceEnterpriseType.Hospital -> {
                JsonObject().apply {
                    addProperty(nameKey, hospitalType)
                }
            }
            PlaceEnterpriseType.Police -> {
                JsonObject().apply {
                    addProperty(nameKey, policeType)
                }
            }
            is PlaceEnterpriseType.PromotionLocation -> {
                JsonObject().apply {
                    // A promotion location without a location type is written as unknown
                    when (placeType.locationType) {
                        // Each promotion location type has its own tag, so the location type needs
                        // no separate key.
                        PromotionLocationEnterpriseModel.Type.Office -> addProperty(nameKey, promotionOfficeType)
                        PromotionLocationEnterpriseModel.Type.Hotel -> addProperty(nameKey, promotionHotelType)
                        PromotionLocationEnterpriseModel.Type.Restaurant -> addProperty(nameKey, promotionRestaurantType)
                        // Reading that tag gives Unknown, so a promotion location without a type
                        // does not come back as a promotion location.
                        null -> addProperty(nameKey, unknownType)
                    }
                }
            }
            is PlaceEnterpriseType.CustomFilter -> {
                JsonObject().apply {
                    addProperty(nameKey, customType)
                    // The custom filter is stored as JSON text inside a string property, so it is
                    // escaped once more within the outer object, for example
                    // {"name":"BookedCustomPlace","data":"{...}"}.
                    addProperty(dataKey, jsonConverter.toJson(placeType))
                }
            }
            // Unknown shares its tag with a promotion location that has no type.
            PlaceEnterpriseType.Unknown -> {
                JsonObject().apply {
                    addProperty(nameKey, unknownType)
                }
            }
        }
    }

    /**
     * Returns a type for every tag, falling back to Unknown for unrecognised ones; only the custom
     * branch can produce null, when Gson returns null for the stored data.
     */
    fun readPlaceType(jsonObject: JsonObject): PlaceEnterpriseType? {
        // A missing name key gives a null element and asString on it throws; a non-string value
        // such as an object makes asString throw too.
        val name = jsonObject.get(nameKey).asString

        return when (name) {
            // Example: "BookedGymPlace" gives Gym, while a tag not listed here gives Unknown.
            restaurantType -> PlaceEnterpriseType.Restaurant
            cafeType -> PlaceEnterpriseType.Cafe
            barType -> PlaceEnterpriseType.Bar
            mealDeliveryType -> PlaceEnterpriseType.MealDelivery
            mealTakeawayType -> PlaceEnterpriseType.MealTakeaway
            airportType -> PlaceEnterpriseType.Airport
            lodgingType -> PlaceEnterpriseType.Lodging
            atmType -> PlaceEnterpriseType.Atm
            rentACarType -> PlaceEnterpriseType.RentACar
            subwayStationType -> PlaceEnterpriseType.SubwayStation
            trainStationType -> PlaceEnterpriseType.TrainStation
            transitStationType -> PlaceEnterpriseType.TransitStation
            taxiStandType -> PlaceEnterpriseType.TaxiStand
            gasStationType -> PlaceEnterpriseType.GasStation
            supermarketType -> PlaceEnterpriseType.Supermarket
            convenienceStoreType -> PlaceEnterpriseType.ConvenienceStore
            shoppingMallType -> PlaceEnterpriseType.ShoppingMall
            pharmacyType -> PlaceEnterpriseType.Pharmacy
            nightClubType -> PlaceEnterpriseType.NightClub
            parkType -> PlaceEnterpriseType.Park
            museumType -> PlaceEnterpriseType.Museum
            touristAttractionType -> PlaceEnterpriseType.TouristAttraction
            gymType -> PlaceEnterpriseType.Gym
            embassyType -> PlaceEnterpriseType.Embassy
            hospitalType -> PlaceEnterpriseType.Hospital
            policeType -> PlaceEnterpriseType.Police
            // The three promotion tags rebuild the location type that writePlaceType encoded in
            // the tag itself.
            promotionOfficeType -> PlaceEnterpriseType.PromotionLocation(PromotionLocationEnterpriseModel.Type.Office)
            promotionHotelType -> PlaceEnterpriseType.PromotionLocation(PromotionLocationEnterpriseModel.Type.Hotel)
            promotionRestaurantType -> PlaceEnterpriseType.PromotionLocation(PromotionLocationEnterpriseModel.Type.Restaurant)
            // The data string is parsed a second time as JSON into a CustomFilter; a missing data
            // key or malformed text throws instead of falling back to Unknown.
            customType -> jsonObject.get(dataKey).asString.let { jsonConverter.fromJson(it, PlaceEnterpriseType.CustomFilter::class.java) }
            else -> PlaceEnterpriseType.Unknown
        }
    }
}
