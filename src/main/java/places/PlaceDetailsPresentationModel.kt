package places

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel
import app.address.FilterOption
import org.joda.time.DateTime

/**
 * A place as the details screen presents it. tripItemId is null for a place that is not yet on
 * the timeline; the place then shows the option to add it.
 */
data class PlaceDetailsPresentationModel(
    val tripItemId: String?,
    val startDateTime: DateTime?,
    val startCoordinate: CoordinatePresentationModel,
    val endDateTime: DateTime?,
    val endCoordinate: CoordinatePresentationModel,
    val name: String,
    val type: FilterOption,
    val externalId: String?,
    val phone: String?,
    val website: String?,
    val address: AddressPresentationModel?,
    val summary: String?,
    val isOpenNow: Boolean?,
    val rating: Double?,
    val userRatingsTotal: Int?,
    val descriptionText: String?,
    val isReviewed: Boolean,
    val photoUrls: List<String>
)
