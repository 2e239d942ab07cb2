package com.ixsatix.travel.enterprise.model.place

/**
 * A field that a place details request may ask for.
 */
enum class PlaceRequestDetailsFieldEnterpriseModel {
    PlaceId,
    Photos,
    InternationalPhoneNumber,
    Website,
    OpeningHours,
    Rating,
    UserRatingsTotal,
    Reviews,
    Name
}
