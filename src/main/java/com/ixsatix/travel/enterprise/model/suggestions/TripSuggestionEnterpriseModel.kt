package com.ixsatix.travel.enterprise.model.suggestions

/**
 * A suggestion for a day of a trip; the type tells which model class carries it.
 */
interface TripSuggestionEnterpriseModel {
    val id: String
    val dayId: Int
    val type: TripSuggestionEnterpriseType
}
