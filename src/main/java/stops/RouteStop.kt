package stops

import com.dalretec.roadmap.data.mytrips.Location
import com.dalretec.roadmap.data.mytrips.TripEndpoint

/**
 * A place a route can start or end at, offered in the routes overview's suggestions: its label,
 * icon, and where the item it stands for starts and ends.
 */
class RouteStop(
    @JvmField val name: String,
    @JvmField val iconRes: Int,
    @JvmField val startLocation: Location?,
    @JvmField val endLocation: Location?
) {

    /**
     * The location at that end of the item; a stop with a single place (no end) gives that
     * place for both ends.
     */
    fun locationFor(endpoint: TripEndpoint): Location? =
        if (endpoint == TripEndpoint.END) endLocation ?: startLocation else startLocation
}
