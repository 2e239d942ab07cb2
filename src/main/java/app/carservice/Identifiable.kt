package app.carservice

/**
 * A trip item of the trips answer, whatever its type; TripEntryDeserializer picks the response
 * class by the item's "type".
 */
interface Identifiable {
    val id: String?
}
