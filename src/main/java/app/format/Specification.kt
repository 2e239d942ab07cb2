package app.format

/**
 * One named property of a rented car, such as its type or gear.
 */
data class Specification(
    val name: String,
    val value: String
)
