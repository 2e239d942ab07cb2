/*
 * Enumerates nine kinds of place detail, from the place id to its name.
 */
package app.place2

enum class PlaceDetailField {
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
