/*
 * Suggests sharing a meal, ride or coffee between the items named by startId and endId, with a URL
 * and an optional number of people.
 */
package com.ixsatix.travel.enterprise.model.suggestions

data class TripSuggestionSharingEnterpriseModel(
    override val id: String,
    override val dayId: Int,
    val startId: String,
    val endId: String,
    val sharingType: SharingType,
    val url: String,
    val numberOfPeople: Int?
) : TripSuggestionEnterpriseModel {
    /**
     * A getter, so the type is not stored as a field.
     */
    override val type: TripSuggestionEnterpriseType
        get() = TripSuggestionEnterpriseType.Sharing

    enum class SharingType {
        ShareAMeal,
        ShareARide,
        ShareACoffee
    }
}
