/*
 * Holds one booked flight as a trip item, pairing the shared trip item fields with the flight and
 * its booking, seat, connection and check-in details. Its type is fixed, and its text form spells
 * out every constructor property.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Only tripItemId, timelineItemId, dayId, index and flight are required; every other property may
 * be null, so callers must handle absent values.
 */
data class BookedFlightEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val flight: FlightEnterpriseModel,
    val bookingId: String?,
    val reference: String?,
    val bookingReference: String?,
    val eTicketNumber: String?,
    val seatNumber: String?,
    val seatStatusCode: String?,
    val isMonitored: Boolean?,
    val layoverDuration: Duration?,
    val hasConnection: Boolean?,
    val isConnection: Boolean?,
    val hotelCrossSellLink: String?,
    val bookingIndicatorCode: String?,
    val bookingIndicatorName: String?,
    val onlineCheckInUrl: String?,
    val checkInWindowOpenedDateTime: DateTime?,
    val checkInWindowClosedDateTime: DateTime?
) : TripItemEnterpriseModel {
    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode, copy
     * and componentN functions leave it out.
     */
    override val type = TripItemEnterpriseType.BookedFlight
    /**
     * Lists constructor properties in declaration order and omits type; a new constructor property
     * must be added here by hand.
     */
    override fun toString(): String =
        "BookedFlightEnterpriseModel(tripItemId=$tripItemId, timelineItemId=$timelineItemId, tripId=$tripId, dayId=$dayId," +
            " index=$index, visibleFrom=$visibleFrom, visibleTo=$visibleTo, flight=$flight, bookingId=$bookingId," +
            " reference=$reference, bookingReference=$bookingReference, eTicketNumber=$eTicketNumber," +
            " seatNumber=$seatNumber, seatStatusCode=$seatStatusCode, isMonitored=$isMonitored, layoverDuration=$layoverDuration," +
            " hasConnection=$hasConnection, isConnection=$isConnection, hotelCrossSellLink=$hotelCrossSellLink," +
            " bookingIndicatorCode=$bookingIndicatorCode, bookingIndicatorName=$bookingIndicatorName" +
            ", onlineCheckInUrl=$onlineCheckInUrl" +
            ", checkInWindowOpenedDateTime=$checkInWindowOpenedDateTime, checkInWindowClosedDateTime=$checkInWindowClosedDateTime)"
}
