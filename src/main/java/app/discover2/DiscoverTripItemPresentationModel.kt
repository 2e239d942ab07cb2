/*
 * A trip item shown on the discover map; narrowing discoverPlaceSource to the TripItem variant
 * ties it to its trip item id.
 */
package app.discover2

import app.address.CoordinatePresentationModel
import app.presentation.model.TripItemType
import org.joda.time.DateTime

/**
 * Times are required, while address, phone, website and email may be null.
 */
data class DiscoverTripItemPresentationModel(
		val name: String,
		override val coordinate: CoordinatePresentationModel,
		override val discoverPlaceSource: DiscoverPlaceSource.TripItem,
		val tripItemType: TripItemType,
		val startDateTime: DateTime,
		val endDateTime: DateTime,
		val address: String?,
		val phone: String?,
		val website: String?,
		val email: String?
) : DiscoverPlaceModel
