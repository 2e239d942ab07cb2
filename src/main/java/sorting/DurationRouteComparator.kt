package sorting

import com.dalretec.roadmap.data.transport.models.TransportRoute

/** Routes by their duration, the fastest first. */
class DurationRouteComparator : Comparator<Any> {
    override fun compare(lhs: Any, rhs: Any): Int =
        (lhs as TransportRoute).duration.compareTo((rhs as TransportRoute).duration)
}
