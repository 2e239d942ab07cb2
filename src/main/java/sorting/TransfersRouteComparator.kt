package sorting

import com.dalretec.roadmap.data.transport.models.TransportRoute

/** Routes by their number of legs, so the fewest transfers first. */
class TransfersRouteComparator : Comparator<Any> {
    override fun compare(lhs: Any, rhs: Any): Int =
        (lhs as TransportRoute).segments.size.compareTo((rhs as TransportRoute).segments.size)
}
