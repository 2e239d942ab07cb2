/*
 * Holds one review: author, rating, comment and time, with every field nullable.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

data class ReviewEnterpriseModel(
    val id: String?,
    val authorName: String?,
    val rating: Double?,
    val comment: String?,
    val reviewedWhen: DateTime?
)
