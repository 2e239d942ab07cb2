/*
 * Orders transport prices by ascending minPrice; compareValues puts a null minPrice before any
 * value.
 */
package app.transport.timeline

import com.dalretec.roadmap.data.transport.models.TransportPrice

internal class PriceComparator : Comparator<TransportPrice> {

    override fun compare(left: TransportPrice, right: TransportPrice) =
        compareValues(left.minPrice, right.minPrice)

}
