/*
 * Holds the display fields of one review. Every field may be null.
 */
package app.viewmodel

import org.joda.time.DateTime

data class ReviewViewModel(val id: String?,
             val user: String?,
             val rating: Double?,
             val review: String?,
             val date: DateTime?)
