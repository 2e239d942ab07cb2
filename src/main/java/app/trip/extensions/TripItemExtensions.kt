package app.trip.extensions

import app.trip.item.TripItem
import app.util2.CoroutineUtils
import app.util2.RideEstimateUtils
import org.joda.time.LocalDate

/** The item's day, read from its dayId (yyyyMMdd). */
fun TripItem.toLocalDate(): LocalDate = CoroutineUtils.toLocalDate(this)

/** The name of the item's end place when isEnd, else of its start place. */
fun getPlaceName(tripItem: TripItem, isEnd: Boolean): String = RideEstimateUtils.getPlaceName(tripItem, isEnd)
