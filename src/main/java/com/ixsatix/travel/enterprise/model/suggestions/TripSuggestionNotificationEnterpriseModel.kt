/*
 * Holds a suggestion's notification: title, body, time, link, and an optional coordinate with a
 * radius.
 */
package com.ixsatix.travel.enterprise.model.suggestions

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import org.joda.time.DateTime

data class TripSuggestionNotificationEnterpriseModel(
    val title: String,
    val body: String,
    val dateTime: DateTime,
    val link: String,
    val coordinates: CoordinateEnterpriseModel?,
    val radius: Double?
)
