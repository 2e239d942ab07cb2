package com.ixsatix.travel.enterprise.model.suggestions

/**
 * A suggestion for a day of a trip; the type tells which model class carries it.
 */
interface TripSuggestionEnterpriseModel {
    val id: String
    val dayId: Int
    val type: TripSuggestionEnterpriseType

    /** The trip items around the suggestion; only a transport suggestion has them. */
    val beforeTripItemId: String? get() = null
    val afterTripItemId: String? get() = null
}
