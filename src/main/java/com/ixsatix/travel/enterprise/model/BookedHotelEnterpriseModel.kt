package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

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
    val hotel: Hotel
) : TripItemEnterpriseModel {
    override val type: TripItemEnterpriseType.BookedHotel = TripItemEnterpriseType.BookedHotel

    data class Hotel(val carbonEmission: CarbonEmissionEnterpriseModel?)
}
