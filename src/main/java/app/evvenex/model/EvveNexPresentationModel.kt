/*
 * Holds one city's display data: its name, colour-coded labelled topic entries, and a link string.
 */
package app.evvenex.model

data class EvveNexPresentationModel(
    val cityName: String,
    val tripCardTopics: List<TripCardTopic>,
    val deeplink: String
) {

    data class TripCardTopic(
        val label: String,
        val text: String,
        val color: Int
    )
}
