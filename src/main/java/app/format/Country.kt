/*
 * Pairs an ISO two-letter code with a name; data-class equality compares both fields.
 */
package app.format

data class Country(
    val iso2Code: String,
    val name: String
)
