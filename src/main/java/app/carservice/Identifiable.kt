package app.carservice

/**
 * A trip entry response that carries the back end's id; TripEntryDeserializer returns every entry
 * type under this interface.
 */
interface Identifiable {
    val id: String?
}
