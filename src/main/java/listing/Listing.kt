/*
 * A name and a ListingType shared by every kind of listing.
 */
package listing

interface Listing {
    val name: String
    val type: ListingType
}
