/*
 * Holds a country, an optional link, and a list of summaries, each with a title, a body, a
 * category and its own optional link.
 */
package app.advice

import app.format.Country

data class GarveNexApplicationModel(
    val country: Country,
    val url: String?,
    val summaries: List<Summary>,
) {

    data class Summary(
        val title: String,
        val body: String,
        val url: String?,
        val category: String
    )

}
