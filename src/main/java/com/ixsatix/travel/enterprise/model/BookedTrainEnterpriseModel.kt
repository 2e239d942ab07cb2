/*
 * Carries a booked train ride as a timeline trip item: the shared item fields, then optional
 * departure and arrival times, coordinates, stations and addresses, and the train, seat, carrier
 * and booking details.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Every field after visibleTo defaults to null, so a caller can pass only the common item fields
 * and name just the train details it has.
 */
data class BookedTrainEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val departureDate: DateTime? = null,
    val arrivalDate: DateTime? = null,
    val departureCoordinate: CoordinateEnterpriseModel? = null,
    val arrivalCoordinate: CoordinateEnterpriseModel? = null,
    val departureStationName: String? = null,
    val departureAddress: AddressEnterpriseModel? = null,
    val arrivalStationName: String? = null,
    val arrivalAddress: AddressEnterpriseModel? = null,
    val trainNumber: String? = null,
    val seatNumber: String? = null,
    val carrierName: String? = null,
    val coachNumber: String? = null,
    val trainType: String? = null,
    val numberOfStops: Int? = null,
    val classOfService: String? = null,
    val description: String? = null,
    val confirmationNumber: String? = null,
    val reference: String? = null,
    val bookingReference: String? = null,
    val bookingId: String? = null
) : TripItemEnterpriseModel {
    /**
     * Fixed to BookedTrain for every instance.
     */
    override val type: TripItemEnterpriseType.BookedTrain = TripItemEnterpriseType.BookedTrain
}
