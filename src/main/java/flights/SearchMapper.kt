/*
 * SearchMapper is one RxJava Function whose behaviour is picked by an integer mode, and three
 * shared instances cover modes 0, 1 and 2. Mode 0 wraps a list in a Single, or gives an error
 * Single when the list is empty, which is why GetFlightsUseCase uses it with flatMap. Mode 1 turns
 * a Retrofit Response into a WorkManager success result. Any other mode converts a SearchResponse
 * into TransportRoutes by resolving place, vehicle and agency indices stored on routes and
 * segments, with defaults where lookups give null.
 */
package flights

import androidx.work.ListenableWorker
import com.ixsatix.r2rlib.enums.VehicleKind
import com.ixsatix.r2rlib.models.ExternalLink
import com.ixsatix.r2rlib.models.SurfaceAgency
import com.ixsatix.r2rlib.models.SurfaceSegment
import com.ixsatix.r2rlib.request.SearchResponse
import com.dalretec.roadmap.data.transport.models.Link
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.dalretec.roadmap.data.transport.models.TransportRoute
import com.dalretec.roadmap.data.transport.models.TransportSegment
import com.dalretec.roadmap.data.transport.models.TransportVehicle
import io.reactivex.Single
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

/**
 * Mode is not checked, so any value other than 0 or 1 takes the SearchResponse branch.
 */
class SearchMapper(val mode: Int)
    : Function<Any, Any> {

    companion object {
        val searchMapper = SearchMapper(0)
        val responseMapper = SearchMapper(1)
        val listMapper = SearchMapper(2)
    }

    /**
     * The return type is Any, so callers must cast: mode 0 gives a Single, mode 1 a
     * ListenableWorker.Result, and other modes a List of TransportRoute.
     */
    override fun apply(t: Any): Any = when(mode) {
        0 -> {
            // Input that is not a List throws ClassCastException here rather than producing an
            // error Single.
            val list = t as List<*>

            // An empty result is reported as an error
            if (list.isEmpty()) Single.error<Any>(GetFlightsUseCase.NullParamsException.instance)
            else Single.just(list)
        }

        1 -> {
            val response = t as Response<*>
            // The result is success for every Response, whatever its status; only the cast above
            // can fail.
            ListenableWorker.Result.success()
        }

        else -> {
            val response = t as SearchResponse

            // Each route yields exactly one TransportRoute, in the response's order.
            response.routes.map { route ->
                val depPlace = response.places?.get(route.depPlace)
                // When places is null or holds null for this key, the route falls back to a
                // default TransportPosition.
                val depPosition = depPlace?.let {
                    TransportPosition(it.shortName, it.lat.toDouble(), it.lng.toDouble())
                } ?: TransportPosition()
                val arrPlace = response.places?.get(route.arrPlace)
                val arrPosition = arrPlace?.let {
                    TransportPosition(it.shortName, it.lat.toDouble(), it.lng.toDouble())
                } ?: TransportPosition()
                TransportRoute(null, depPosition, arrPosition).apply {
                    name = route.name
                    distance = route.distance.toDouble()
                    duration = route.totalDuration.toDouble()
                    // A null price list becomes empty, while a null entry inside it still yields a
                    // TransportPrice with name "" and null amounts.
                    prices = route.indicativePrices?.map { price ->
                        TransportPrice(price?.name ?: "",
                                price?.price?.toDouble(),
                                price?.currency,
                                price?.priceLow?.toDouble(),
                                price?.priceHigh?.toDouble())
                    } ?: emptyList()

                    segments = ArrayList<TransportSegment>().apply {
                        route.segments.forEach { segment ->
                            val vehicleName = response.vehicles?.getOrNull(segment.vehicle)?.name ?: ""
                            val kindVehicle = response.vehicles?.getOrNull(segment.vehicle)
                            val vehicleKind: TransportKind = if (kindVehicle != null) {
                                // An unrecognised kind string makes fromString return null, which
                                // maps to UNKNOWN below.
                                val vk = VehicleKind.fromString(kindVehicle.kind)
                                // This when is used as a value, so it must cover every VehicleKind
                                // plus null, and adding a constant to that enum stops compilation
                                // until it is mapped here.
                                when (vk) {
                                    null -> TransportKind.UNKNOWN
                                    VehicleKind.ANIMAL -> TransportKind.ANIMAL
                                    VehicleKind.BICYCLE -> TransportKind.BICYCLE
                                    VehicleKind.BUS -> TransportKind.BUS
                                    VehicleKind.CABLECAR -> TransportKind.CABLECAR
                                    VehicleKind.CAR -> TransportKind.CAR
                                    VehicleKind.FERRY -> TransportKind.FERRY
                                    VehicleKind.FOOT -> TransportKind.FOOT
                                    VehicleKind.HELICOPTER -> TransportKind.HELICOPTER
                                    VehicleKind.PLANE -> TransportKind.PLANE
                                    VehicleKind.RIDESHARE -> TransportKind.RIDESHARE
                                    VehicleKind.SHUTTLE -> TransportKind.SHUTTLE
                                    VehicleKind.SUBWAY -> TransportKind.SUBWAY
                                    VehicleKind.TAXI -> TransportKind.TAXI
                                    VehicleKind.TOWNCAR -> TransportKind.TOWNCAR
                                    VehicleKind.TRAIN -> TransportKind.TRAIN
                                    VehicleKind.TRAM -> TransportKind.TRAM
                                    VehicleKind.UNKNOWN -> TransportKind.UNKNOWN
                                }
                            } else TransportKind.UNKNOWN

                            val vehicle = TransportVehicle(vehicleName, vehicleKind)
                            val depPlace = response.places?.get(segment.depPlace)
                            val depPosition = depPlace?.let {
                                TransportPosition(it.shortName, it.lat.toDouble(), it.lng.toDouble())
                            } ?: TransportPosition()
                            val arrPlace = response.places?.get(segment.arrPlace)
                            val arrPosition = arrPlace?.let {
                                TransportPosition(it.shortName, it.lat.toDouble(), it.lng.toDouble())
                            } ?: TransportPosition()
                            // Segments get an empty id; only distance, duration, prices and the
                            // surface fields below are filled in.
                            add(TransportSegment("", vehicle, depPosition, arrPosition).apply {
                                distance = segment.distance.toDouble()
                                // The segment duration comes from transitDuration, whereas the
                                // route uses totalDuration.
                                duration = segment.transitDuration.toDouble()
                                prices = segment.indicativePrices?.map { price ->
                                    TransportPrice(price?.name ?: "",
                                            price?.price?.toDouble(),
                                            price?.currency,
                                            price?.priceLow?.toDouble(),
                                            price?.priceHigh?.toDouble())
                                } ?: emptyList()

                                // Only surface segments carry a path and agencies, so other
                                // segments keep TransportSegment's defaults for these fields.
                                if (segment is SurfaceSegment) {
                                    polyLine = segment.path
                                    if (segment.agencies != null && segment.agencies.isNotEmpty()) {
                                        // Input whose first agency is not a SurfaceAgency throws
                                        // ClassCastException here.
                                        val surfaceAgency = segment.agencies[0] as SurfaceAgency
                                        // frequency is taken from the first agency of the segment
                                        frequency = surfaceAgency.frequency

                                        // agency name is looked up in the response's agencies by index

                                        agency = if (response.agencies != null
                                                && response.agencies[surfaceAgency.agency] != null)
                                            // Agency stays null when the response has no agencies
                                            // or the entry at that index is null.
                                            response.agencies[surfaceAgency.agency].name
                                        else null

                                        // For line names "A" and "B" this gives "A, B"; a null
                                        // list leaves lineName null.
                                        lineName = surfaceAgency.lineNames?.map { it.name }?.joinToString(", ")

                                        val link: ExternalLink? = surfaceAgency.links?.getOrNull(0)
                                        // Only the first link is used, and website is left unset
                                        // when there is none.
                                        if (link != null) website = Link(link.displayUrl, link.url)
                                    }
                                }
                            })
                        }
                    }
                }
            }
        }
    }
}
