package routes

import android.content.Context
import app.di.providers.PlaceViewTypeMapper
import app.format.CoordinateApplicationModel
import app.forecast.PlacePresentationTypeMapper
import com.dalretec.roadmap.data.mytrips.Location
import com.dalretec.roadmap.data.transport.models.TransportRoute
import filter.TransportFilter

/**
 * What a route search of the routes overview needs: the context and the currency the prices are
 * asked in (kind), and the step that turns the providers' answers into routes.
 */
class RouteLocationMapper(@JvmField val context: Context, val kind: String) {

    /**
     * The place mappers that give a trip item's place its icon; set by the suggestions' constructor.
     */
    @JvmField var placeTypeMapper: PlacePresentationTypeMapper? = null
    @JvmField var placeViewMapper: PlaceViewTypeMapper? = null

    /**
     * For turning trip items into suggested stops, where no currency is asked.
     */
    constructor(context: Context, placeTypeMapper: PlacePresentationTypeMapper, placeViewMapper: PlaceViewTypeMapper) : this(context, "") {
        this.placeTypeMapper = placeTypeMapper
        this.placeViewMapper = placeViewMapper
    }

    /**
     * A trip item's coordinate as the location a route stop keeps (longitude first); none stays none.
     */
    fun positionFor(coordinate: CoordinateApplicationModel?): Location? = coordinate?.let { Location(it.longitude, it.latitude) }

    /**
     * Every answer is a list of routes; a route is preferred when one of its legs goes by a kind
     * the filter marks as preferred.
     */
    fun mapRoutes(routeResponses: List<Any>, filter: TransportFilter): List<TransportRoute> =
        routeResponses.filterIsInstance<TransportRoute>().onEach { route ->
            route.preferred = route.segments.any { filter.getPreference(it.kind)?.preferred == true }
        }
}
