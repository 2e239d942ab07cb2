/*
 * Lists where a hotel booking came from; it currently has one value.
 */
package hoteldetails.model

enum class BookingSource {
    BookingDotCom
}
