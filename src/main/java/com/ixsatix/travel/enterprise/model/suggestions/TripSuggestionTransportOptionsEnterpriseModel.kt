package com.ixsatix.travel.enterprise.model.suggestions

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType
import org.joda.time.DateTime

/**
 * Suggests getting from the end of one timeline item to the start of the next.
 */
data class TripSuggestionTransportOptionsEnterpriseModel(
    override val id: String,
    override val dayId: Int,
    val startId: String,
    val endId: String,
    val start: Position,
    val end: Position,
    val notifications: List<TripSuggestionNotificationEnterpriseModel>?,
    val provider: String?,
    val filters: List<Filter>?
) : TripSuggestionEnterpriseModel {
    override val type: TripSuggestionEnterpriseType
        get() = TripSuggestionEnterpriseType.AddTransport

    data class Position(
        val dateTime: DateTime,
        val coordinates: CoordinateEnterpriseModel
    )

    data class Filter(
        val vehicleType: VehicleEnterpriseType,
        val accessible: Boolean?,
        val electric: Boolean?,
        val displayName: String?,
        val seats: Int?
    )

    // The item the trip ends at counts as the one before, as the transport lookups pair them.
    override val beforeTripItemId: String get() = endId
    override val afterTripItemId: String get() = startId
}
