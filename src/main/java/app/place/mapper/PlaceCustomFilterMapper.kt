package app.place.mapper

import app.place2.PlaceFilter
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType
import javax.inject.Inject
import mapping.ModelMapper

/**
 * Two-way copy between the enterprise and application custom filter.
 */
class PlaceCustomFilterMapper @Inject constructor() :
    ModelMapper<PlaceEnterpriseType.CustomFilter, PlaceFilter.CustomFilter> {

    fun map(enterpriseModel: PlaceEnterpriseType.CustomFilter): PlaceFilter.CustomFilter {
        with(enterpriseModel) {
            return PlaceFilter.CustomFilter(
                id = id,
                sortOrder = sortOrder,
                name = name,
                imageUrl = imageUrl,
                color = color
            )
        }
    }

    /** The application filter's enterprise form, as mapBack makes it. */
    fun map(applicationModel: PlaceFilter.CustomFilter) = mapBack(applicationModel)

    /**
     * A filter is shown as its own category only with both an image and a colour; the booking
     * mapper treats one without them as FilterOption.Other.
     */
    fun isSupported(enterpriseModel: PlaceEnterpriseType.CustomFilter) =
        enterpriseModel.imageUrl.isNotEmpty() && enterpriseModel.color.isNotEmpty()

    /**
     * Copies the same five fields as map, so map followed by mapBack gives back equal id,
     * sortOrder, name, imageUrl and color.
     */
    fun mapBack(applicationModel: PlaceFilter.CustomFilter): PlaceEnterpriseType.CustomFilter {
        with(applicationModel) {
            return PlaceEnterpriseType.CustomFilter(
                id = id,
                sortOrder = sortOrder,
                name = name,
                imageUrl = imageUrl,
                color = color
            )
        }
    }

}
