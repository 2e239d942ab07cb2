/*
 * Turns raw place rows of one custom filter into enterprise places. The list form runs the
 * single-row form on each row and keeps the accepted rows in their input order. Text fields for
 * latitude, longitude and rating are parsed to numbers here. Fields the row does not carry are
 * filled with null, false or empty lists.
 */
package app.azure.mapper

import app.azure2.AzurePlaceResponse
import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel
import javax.inject.Inject

/**
 * Maps the Azure places found for a custom filter to enterprise places of that filter's type.
 * Deleted rows and rows without an id, a name or a readable coordinate are left out.
 */
class PlaceFilterMapper @Inject constructor() {

    /**
     * The result is a new mutable list. An empty input, or one where every row is rejected, gives
     * an empty list.
     */
    fun map(filter: PlaceEnterpriseType.CustomFilter, places: List<AzurePlaceResponse>): MutableList<PlaceEnterpriseModel> =
        places.mapNotNull { map(filter, it) }.toMutableList()

    fun map(filter: PlaceEnterpriseType.CustomFilter, place: AzurePlaceResponse): PlaceEnterpriseModel? {
        if (place.deleted == true) return null
        val id = place.id ?: return null
        val name = place.name ?: return null
        val latitude = place.latitude?.toDoubleOrNull() ?: return null
        val longitude = place.longitude?.toDoubleOrNull() ?: return null
        // The id serves both as the Azure source of the place point and as externalId. Rating is
        // parsed the same way, but an unparsable rating only leaves it null.
        return PlaceEnterpriseModel(
            placePoint = PlacePointEnterpriseModel(
                name = name,
                coordinate = CoordinateEnterpriseModel(latitude, longitude),
                type = filter,
                source = PlacePointEnterpriseModel.Source.Azure(id),
                hasPhotos = false
            ),
            externalId = id,
            phone = place.phone,
            website = place.website,
            address = AddressEnterpriseModel(
                addressLine1 = place.addressLine1,
                city = place.city,
                country = place.country,
                addressLine2 = place.addressLine2,
                postalCode = place.postalCode
            ),
            summary = place.summary,
            isOpenNow = null,
            rating = place.rating?.toDoubleOrNull(),
            userRatingsTotal = null,
            descriptionText = null,
            photoUrls = emptyList(),
            reviews = emptyList()
        )
    }
}
