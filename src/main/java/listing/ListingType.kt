/*
 * Tags a Listing as a hotel or a place, so callers can branch on it.
 */
package listing

enum class ListingType {
    Hotel,
    Place,
}
