package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Common part of every item on a trip's timeline.
 */
interface TripItemEnterpriseModel {
    val tripItemId: String
    val timelineItemId: String
    val tripId: String?
    val type: TripItemEnterpriseType
    val dayId: Int
    val index: Int
    val visibleFrom: DateTime?
    val visibleTo: DateTime?
}
