/*
 * Orders transport routes by their lowest price, ascending.
 */
package app.transport.comparison

import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute

class CheapestPriceRouteComparator : Comparator<Any> {
    /**
     * Arguments must be TransportRoute or the casts throw ClassCastException. A route with no
     * prices counts as 0.0, so it ties with free routes and sorts before any positive price.
     */
    override fun compare(lhs: Any, rhs: Any): Int {
        lhs as TransportRoute
        rhs as TransportRoute

        val lhsPrice = lhs.prices.sortedWith(RouteLhsPriceComparator<TransportPrice>()).getOrNull(0)
        val rhsPrice = rhs.prices.sortedWith(RouteRhsPriceComparator<TransportPrice>()).getOrNull(0)

        val lhsPriceValue = lhsPrice?.price ?: 0.0
        val rhsPriceValue = rhsPrice?.price ?: 0.0

        return when {
            lhsPriceValue < rhsPriceValue -> -1
            lhsPriceValue > rhsPriceValue -> 1
            else -> 0
        }
    }
}
