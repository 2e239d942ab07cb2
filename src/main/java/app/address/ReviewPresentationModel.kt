/*
 * Holds one review for display, and any of its fields may be null.
 */
package app.address

import org.joda.time.DateTime

data class ReviewPresentationModel(
    val id: String?,
    val user: String?,
    val rating: Double?,
    val review: String?,
    val date: DateTime?
)
