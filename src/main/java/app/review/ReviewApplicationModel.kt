/*
 * Holds one review's id, author, rating, text and date, all nullable, and prints them as id, user,
 * rating, review and date.
 */
package app.review

import org.joda.time.DateTime

data class ReviewApplicationModel(
	val reviewId: String?,
	val userName: String?,
	val rating: Double?,
	val reviewText: String?,
	val reviewDate: DateTime?
) {

	override fun toString() =
		buildString {
			append("ReviewApplicationModel")
			append("(id=")
			append(reviewId)
			append(", user=")
			append(userName)
			append(", rating=")
			append(rating)
			append(", review=")
			append(reviewText)
			append(", date=")
			append(reviewDate)
			append(')')
		}
}
