/*
 * Nests a trip's display data as months, days and items: the trip holds its id, name and Joda-Time
 * departure and arrival instants, each month a LocalDate and its days, each day its items flagged
 * as history or not.
 */
package app.evvenex.model

import app.presentation.model.TripItemType
import org.joda.time.DateTime
import org.joda.time.LocalDate

data class TripDetailsPresentationModel(
    val tripId: String,
    val name: String,
    val departureDate: DateTime,
    val arrivalDate: DateTime,
    val travelMonths: List<Month>
) {

    data class Month(
        val month: LocalDate,
        val travelDays: List<TravelDay>
    ) {

        data class TravelDay(
            val date: LocalDate,
            val items: List<Item>
        ) {

            data class Item(
                val isHistory: Boolean,
                val type: TripItemType
            )
        }
    }
}
