/*
 * A place listed in discovery, with a display name, a filter category and a flag telling whether
 * it has photos.
 */
package app.discover2

import app.address.CoordinatePresentationModel
import app.address.FilterOption

data class DiscoverPlacePresentationModel(
		val name: String,
		override val coordinate: CoordinatePresentationModel,
		override val discoverPlaceSource: DiscoverPlaceSource,
		val placeType: FilterOption,
		val hasPhotos: Boolean
) : DiscoverPlaceModel
