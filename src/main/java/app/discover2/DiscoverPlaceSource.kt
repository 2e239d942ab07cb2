/*
 * Sealed hierarchy of where a discovered place comes from, with each variant carrying the id that
 * identifies it there.
 */
package app.discover2

import app.address.FilterOption

sealed class DiscoverPlaceSource {
	data class Google(val placeId: String) : DiscoverPlaceSource()
	data class TripItem(val tripItemId: String) : DiscoverPlaceSource()
	/**
	 * Azure places also carry their custom filter category.
	 */
	data class Azure(val id: String, val placeType: FilterOption.CustomFilter) : DiscoverPlaceSource()
	data class PromotionLocation(val locationId: String) : DiscoverPlaceSource()
}
