/*
 * Uses the same ascending price ordering as RouteLhsPriceComparator; arguments must be
 * TransportPrice.
 */
package app.transport.comparison

import com.dalretec.roadmap.data.transport.models.TransportPrice

class RouteRhsPriceComparator<T> : Comparator<Any> {
    override fun compare(lhs: Any, rhs: Any): Int {
        lhs as TransportPrice
        rhs as TransportPrice
        return compareValues(lhs.price, rhs.price)
    }
}
