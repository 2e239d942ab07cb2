/*
 * Carries a booked office on a trip's timeline, with only the fields that every trip item shares.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

data class BookedOfficeEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?
) : TripItemEnterpriseModel {
    /**
     * Narrowed to BookedOffice, so the type never varies from one instance to the next.
     */
    override val type: TripItemEnterpriseType.BookedOffice = TripItemEnterpriseType.BookedOffice
}
