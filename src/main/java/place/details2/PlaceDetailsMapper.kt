/*
 * Turns a LocationItem into a PlaceDetailsViewModel, and the fixed constructor value kind chooses
 * the mapping. With kind 0 every item is treated as an office under a custom filter. Any other
 * kind accepts only Poi types as restaurants and returns null for the rest. Coordinates and
 * addresses go through the injected mappers, and most detail slots stay null.
 */
package place.details2

import app.di.providers.AddressMapper
import app.di.providers.CoordinateMapper
import com.ixsatix.travel.mobileui.details.place.model.PlaceDetailsViewModel
import com.ixsatix.travel.mobileui.model.PlaceViewType
import location.LocationItem

/**
 * With [kind] 0 every location is mapped as an office, with any other value only restaurants are mapped.
 */
class PlaceDetailsMapper(
    private val coordinateMapper: CoordinateMapper,
    private val addressMapper: AddressMapper,
    private val kind: Int
) {

    /**
     * Maps a LocationItem to a PlaceDetailsViewModel instance.
     *
     * @param locationItem the location model to be mapped.
     *
     * @return a PlaceDetailsViewModel from the provided LocationItem, or null if it can't be mapped
     */
    fun mapToPlaceDetails(locationItem: LocationItem): PlaceDetailsViewModel? {
        // kind is fixed at construction, so one mapper instance always takes the same branch on
        // every call.
        when (kind) {
            0 -> {
                val coordinateViewModel = coordinateMapper.toViewModel(locationItem.coordinate)
                // This branch ignores locationItem.type, so even a non-Poi item becomes an office,
                // and null tags become an empty list.
                return PlaceDetailsViewModel(
                    null,
                    null,
                    null,
                    coordinateViewModel,
                    locationItem.name,
                    PlaceViewType.CustomFilter("", 0, "Offices", "", ""),
                    null,
                    locationItem.phone,
                    locationItem.website,
                    addressMapper.toViewModel(locationItem.address),
                    null,
                    null,
                    null,
                    null,
                    locationItem.externalId,
                    false,
                    locationItem.tags ?: emptyList()
                )

            }
            else -> {
                // Smart-casts type to Poi so that toRestaurantType can accept it; any other type
                // yields null, which callers must handle.
                when (val type = locationItem.type) {
                    is LocationItem.Type.Poi -> {
                        val coordinateViewModel = coordinateMapper.toViewModel(locationItem.coordinate)
                        val restaurantType = toRestaurantType(type)
                        // Fills the same slots as the office branch and differs only in the place
                        // type.
                        return PlaceDetailsViewModel(
                            null,
                            null,
                            null,
                            coordinateViewModel,
                            locationItem.name,
                            restaurantType,
                            null,
                            locationItem.phone,
                            locationItem.website,
                            addressMapper.toViewModel(locationItem.address),
                            null,
                            null,
                            null,
                            null,
                            locationItem.externalId,
                            false,
                            locationItem.tags ?: emptyList()
                        )
                    }
                    else -> return null
                }
            }
        }
    }

    private fun toRestaurantType(
        restaurant: LocationItem.Type.Poi
    ): PlaceViewType.Restaurant {

        // This is an exhaustive when with no else, so a new Poi subtype would need its own branch
        // here before the code compiles.
        return when (restaurant) {
            LocationItem.Type.Poi.Default -> PlaceViewType.Restaurant

        }
    }

}
