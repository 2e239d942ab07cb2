package app.trip.item

/**
 * Something the code comparators order by sortKey; a null key sorts first ascending.
 */
interface TripItemSortEntry {
    val sortKey: Comparable<*>?
}
