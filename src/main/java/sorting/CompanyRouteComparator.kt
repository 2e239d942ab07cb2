package sorting

import com.dalretec.roadmap.data.transport.models.TransportRoute

/** Routes by the name of their company, alphabetically; routes without a name first. */
class CompanyRouteComparator : Comparator<Any> {
    override fun compare(lhs: Any, rhs: Any): Int =
        compareValues((lhs as TransportRoute).name, (rhs as TransportRoute).name)
}
