package dates

import app.trip.item.TripItem
import app.util2.CoroutineUtils
import org.joda.time.LocalDate

/**
 * The day a trip item is shown on, read from its yyyyMMdd day id as CoroutineUtils does.
 */
object TripItemDates {
    fun localDate(tripItem: TripItem): LocalDate = CoroutineUtils.toLocalDate(tripItem)
}
