package app.azure.mapper

import app.azure2.AzureFilterResponse
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import javax.inject.Inject

/**
 * Maps a custom place filter from the Azure table to the enterprise custom filter. A filter
 * without an id cannot be asked for its places and throws IllegalArgumentException.
 */
class PlaceMapper @Inject constructor() {

    fun map(response: AzureFilterResponse): PlaceEnterpriseType.CustomFilter =
        PlaceEnterpriseType.CustomFilter(
            id = requireNotNull(response.id),
            sortOrder = response.sortOrder ?: 0,
            name = response.name.orEmpty(),
            imageUrl = response.imageURL.orEmpty(),
            color = response.color.orEmpty()
        )
}
