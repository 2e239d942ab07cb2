/*
 * Carries a meeting as a timeline trip item: the shared item fields plus optional times,
 * coordinates, title, organizer, location and address.
 */
package com.ixsatix.travel.enterprise.model

import org.joda.time.DateTime

/**
 * Fields after visibleTo default to null, so callers name only those they have. isAllDay is
 * nullable, so "not known" stays apart from false.
 */
data class MeetingEnterpriseModel(
    override val tripItemId: String,
    override val timelineItemId: String,
    override val tripId: String?,
    override val dayId: Int,
    override val index: Int,
    override val visibleFrom: DateTime?,
    override val visibleTo: DateTime?,
    val startDateTime: DateTime? = null,
    val endDateTime: DateTime? = null,
    val startCoordinate: CoordinateEnterpriseModel? = null,
    val endCoordinate: CoordinateEnterpriseModel? = null,
    val title: String? = null,
    val isAllDay: Boolean? = null,
    val externalId: String? = null,
    val organizer: String? = null,
    val location: String? = null,
    val summary: String? = null,
    val address: AddressEnterpriseModel? = null
) : TripItemEnterpriseModel {
    override val type: TripItemEnterpriseType.Meeting = TripItemEnterpriseType.Meeting
}
