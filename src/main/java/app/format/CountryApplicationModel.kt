package app.format

/**
 * Values are stored as given; nothing checks that iso2Code has two letters.
 */
data class CountryApplicationModel(
    val iso2Code: String,
    val name: String
)
