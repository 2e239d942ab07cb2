package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Read from the trip JSON by Gson like its booked car service sibling.
 */
data class BookedCarRentalEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val carRental: CarRentalEnterpriseModel
) : TripItemEnterpriseModel {
    override val type: TripItemEnterpriseType.BookedCarRental = TripItemEnterpriseType.BookedCarRental
}
