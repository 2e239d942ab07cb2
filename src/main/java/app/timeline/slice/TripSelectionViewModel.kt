/*
 * Describes one selectable trip with zone-free start and end times and a spoken label.
 */
package app.timeline.slice

import org.joda.time.LocalDateTime

data class TripSelectionViewModel(
    val presentationId: String,
    val tripId: String,
    val name: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val accessibleContentDescription: String,
)
