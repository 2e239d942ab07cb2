package com.ixsatix.travel.enterprise.model.suggestions

import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel
import org.joda.time.DateTime

/**
 * Suggests booking a hotel at a place for the nights between two dates.
 */
data class TripSuggestionAddHotelEnterpriseModel(
    override val id: String,
    override val dayId: Int,
    val fromDate: DateTime,
    val toDate: DateTime,
    val placeName: String,
    val coordinate: CoordinateEnterpriseModel
) : TripSuggestionEnterpriseModel {
    override val type: TripSuggestionEnterpriseType
        get() = TripSuggestionEnterpriseType.AddHotel
}
