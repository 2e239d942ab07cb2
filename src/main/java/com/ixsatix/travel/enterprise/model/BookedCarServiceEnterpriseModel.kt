/*
 * Models one booked car service inside a trip, with its pick-up and drop-off times and places and
 * its booking identifiers, alongside the trip-item fields it implements.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the
 * mutable booking and place fields, but not type, which is declared in the body.
 */
data class BookedCarServiceEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val carService: CarServiceEnterpriseModel,
    val pickUpDate: DateTime,
    val dropOffDate: DateTime,
    var bookingId: String?,
    var bookingReference: String?,
    var confirmationNumber: String?,
    var pickUpAddress: AddressEnterpriseModel?,
    var pickUpCoordinate: CoordinateEnterpriseModel,
    var pickUpAirportName: String?,
    var pickUpAirportCode: String?,
    var dropOffAddress: AddressEnterpriseModel?,
    var dropOffCoordinate: CoordinateEnterpriseModel,
    var dropOffAirportName: String?,
    var dropOffAirportCode: String?
) : TripItemEnterpriseModel {
    /**
     * The declared type is narrowed to the BookedCarService subtype, so callers holding this class
     * need no cast.
     */
    override val type: TripItemEnterpriseType.BookedCarService = TripItemEnterpriseType.BookedCarService
}
