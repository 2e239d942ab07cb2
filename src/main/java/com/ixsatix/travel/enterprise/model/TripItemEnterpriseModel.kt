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

    /**
     * The key the item is stored under: its trip item id followed by its day, so an item that
     * spans days has one entry a day (as the application models' uid).
     */
    val uid: String
        get() = tripItemId.plus(dayId)
}
