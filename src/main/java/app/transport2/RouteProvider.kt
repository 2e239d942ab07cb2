/*
 * Common contract for route sources: given two positions and a filter, emit route lists,
 * defaulting currency to USD and language to English.
 */
package app.transport2

import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import lm.TransportFilter
import io.reactivex.Observable

interface RouteProvider {

    fun findRoutes(startPosition: TransportPosition, endPosition: TransportPosition, filter: TransportFilter,
    currency: String = "USD", languageCode: String = "en") : Observable<List<TransportRoute>>
}
