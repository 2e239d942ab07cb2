/*
 * Orders transport prices ascending by price; compareValues places a null price before any value.
 */
package app.transport.routes

import com.dalretec.roadmap.data.transport.models.TransportPrice

class PriceComparator: Comparator<TransportPrice> {
    override fun compare(o1: TransportPrice, o2: TransportPrice): Int {
        return compareValues(o1.price, o2.price)
    }
}
