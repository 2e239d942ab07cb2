/*
 * Holds one booked public transport leg as an immutable trip item that implements
 * TripItemEnterpriseModel. It carries the shared identifiers, day position and visibility window,
 * plus the booking id, departure and arrival times and the transport details.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Unlike the booked place model, bookingId has no default, so callers must always pass it, even
 * when it is null.
 */
data class BookedPublicTransportEnterpriseModel(override val tripItemId: String,
                                                override val timelineItemId: String,
                                                override val tripId: String?,
                                                override val dayId: Int,
                                                override val index: Int,
                                                override val visibleFrom: DateTime?,
                                                override val visibleTo: DateTime?,
                                                val bookingId: String?,
                                                val departureDate: DateTime,
                                                val arrivalDate: DateTime,
                                                val publicTransport: PublicTransportEnterpriseModel) : TripItemEnterpriseModel {
    /**
     * The type is set in the body rather than the primary constructor, so it is left out of
     * equals, hashCode, toString and copy.
     */
    override val type = TripItemEnterpriseType.BookedPublicTransport
}
