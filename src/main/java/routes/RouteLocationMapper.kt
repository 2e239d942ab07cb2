package routes

import android.content.Context
import com.dalretec.roadmap.data.transport.models.TransportRoute
import filter.TransportFilter

/**
 * What a route search of the routes overview needs: the context and the currency the prices are
 * asked in (kind), and the step that turns the providers' answers into routes.
 */
class RouteLocationMapper(val context: Context, val kind: String) {

    /**
     * Every answer is a list of routes; a route is preferred when one of its legs goes by a kind
     * the filter marks as preferred.
     */
    fun mapRoutes(routeResponses: List<Any>, filter: TransportFilter): List<TransportRoute> =
        routeResponses.filterIsInstance<TransportRoute>().onEach { route ->
            route.preferred = route.segments.any { filter.getPreference(it.kind)?.preferred == true }
        }
}
