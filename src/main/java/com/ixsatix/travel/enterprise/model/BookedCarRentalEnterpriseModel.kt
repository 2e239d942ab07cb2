/*
 * Holds a booked car rental as one trip item: pick-up and drop-off times, required coordinates,
 * optional addresses and airports, and booking references. legIndex and numberOfLegs place this
 * item among numberOfLegs legs.
 */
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
    val carRental: CarRentalEnterpriseModel,
    val id: String,
    val legIndex: Int,
    val numberOfLegs: Int,
    val originalStartTimezone: DateTime?,
    val originalEndTimezone: DateTime?,
    val startDateTime: DateTime,
    val endDateTime: DateTime,
    val endLocation: AddressEnterpriseModel?,
    val endCoordinate: CoordinateEnterpriseModel,
    val startLocation: AddressEnterpriseModel?,
    val startCoordinate: CoordinateEnterpriseModel,
    val bookingId: String?,
    val bookingReference: String?,
    val confirmationNumber: String?,
    val pickUpAirportName: String?,
    val pickUpAirportCode: String?,
    val dropOffAirportName: String?,
    val dropOffAirportCode: String?
) : TripItemEnterpriseModel {
    /**
     * This is declared in the body rather than the constructor, so it is always BookedCarRental,
     * and the data-class equals, hashCode, copy and toString leave it out.
     */
    override val type: TripItemEnterpriseType.BookedCarRental = TripItemEnterpriseType.BookedCarRental
}
