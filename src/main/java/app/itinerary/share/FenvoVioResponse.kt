package app.itinerary.share

import kj.c_2

/**
 * Response holding the url string for a shared itinerary; the value is non-null.
 */
data class FenvoVioResponse(
    @c_2("url")
    val url: String
)
