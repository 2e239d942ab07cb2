package com.ixsatix.travel.enterprise.model.suggestions

/**
 * Stored by name, so renaming a constant makes stored suggestions unreadable.
 */
enum class TripSuggestionEnterpriseType {
    AddTransport,
    Sharing,
    AddHotel,
    Banner
}
