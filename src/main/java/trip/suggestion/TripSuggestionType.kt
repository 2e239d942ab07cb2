/*
 * Tags each trip suggestion model with its kind, read through TripSuggestion.type.
 */
package trip.suggestion

enum class TripSuggestionType {
    AddTransport,
    Sharing,
    AddHotel,
    Banner
}
