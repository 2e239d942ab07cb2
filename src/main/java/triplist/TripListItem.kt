package triplist

import app.presentation.model.TripItemType

/**
 * A row of the trip's day list: a month header, or a day with one icon per item of that day.
 */
sealed class TripListItem {

    data class MonthHeaderItem(val title: String) : TripListItem()

    data class DayItem(
        val dayOfMonth: Int,
        val dayName: String,
        val items: List<DayIconItem>
    ) : TripListItem() {

        /**
         * History items are drawn as an open circle, upcoming ones as a closed one.
         */
        data class DayIconItem(val isHistory: Boolean, val type: TripItemType)
    }
}
