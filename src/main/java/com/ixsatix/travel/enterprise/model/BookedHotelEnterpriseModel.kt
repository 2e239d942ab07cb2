/*
 * Holds a booked hotel stay as one trip item, with check-in and check-out times, the hotel's
 * details, and optional coordinates and booking id.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * The defaults on the last three parameters let Kotlin callers leave them out. The shared trip
 * item fields come first, as in the booked car rental.
 */
data class BookedHotelEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val checkInDate: DateTime,
    val checkOutDate: DateTime,
    val hotel: Hotel,
    val startCoordinate: CoordinateEnterpriseModel? = null,
    val endCoordinate: CoordinateEnterpriseModel? = null,
    val bookingId: String? = null
) : TripItemEnterpriseModel {
    /**
     * This is declared in the body, so every instance reports BookedHotel. Data-class equality and
     * copy ignore it, and copy cannot change it.
     */
    override val type: TripItemEnterpriseType.BookedHotel = TripItemEnterpriseType.BookedHotel

    /** The hotel as the trip answer gives it; stored items read without a field get null for it. */
    data class Hotel(
        val carbonEmission: CarbonEmissionEnterpriseModel?,
        val name: String? = null,
        val address: AddressEnterpriseModel? = null,
        val description: String? = null,
        val stars: Int? = null,
        val phone: String? = null,
        val email: String? = null,
        val website: String? = null,
        val twitter: String? = null,
        val facebook: String? = null,
        val bookingReference: String? = null,
        val hotelReference: String? = null,
        val itemId: String? = null,
        val placeId: String? = null,
        val isPreferred: Boolean? = null,
        val tripismId: String? = null,
        val tripismCategory: String? = null,
        val topDestinationCityId: String? = null,
        val amenities: AmenitiesEnterpriseModel? = null,
        val negotiatedBenefits: AmenitiesEnterpriseModel? = null,
        val isReviewed: Boolean? = null
    )
}
