/*
 * Immutable data class holding the full details of one discovered place for display, including its
 * nested list of reviews.
 */
package app.discover2

import app.address.AddressPresentationModel
import app.address.CoordinatePresentationModel

/**
 * photoUrls is never null but may be empty, while reviews itself may be null.
 */
data class DiscoverPlaceDetailsPresentationModel(
		val name: String,
		val coordinate: CoordinatePresentationModel,
		val phone: String?,
		val website: String?,
		val address: AddressPresentationModel?,
		val formattedAddress: String?,
		val isOpenNow: Boolean?,
		val rating: Double?,
		val userRatingsTotal: Int?,
		val descriptionText: String?,
		val photoUrls: List<String>,
		val reviews: List<Review>?
) {
	/**
	 * A single review entry; every field is nullable, so any of them may be missing.
	 */
	data class Review(
			val authorName: String?,
			val authorUrl: String?,
			val language: String?,
			val profilePhotoUrl: String?,
			val rating: Int?,
			val relativeTimeDescription: String?,
			val text: String?,
			val time: Int?
	)
	
}
