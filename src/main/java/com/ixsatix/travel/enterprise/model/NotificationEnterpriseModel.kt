package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * A local notification of a given kind, scheduled for a date.
 */
data class NotificationEnterpriseModel(
    val kind: Kind,
    val date: DateTime
) {
    sealed class Kind {
        data class AddHotel(val placeName: String) : Kind()
    }
}
