package app.transport2

import com.dalretec.roadmap.data.transport.models.TransportPosition
import com.dalretec.roadmap.data.transport.models.TransportRoute
import lm.TransportFilter
import qn.n_2

interface RouteProvider {

    /**
     * Callers that omit currency and language get USD and "en".
     */
    fun findRoutes(startPosition: TransportPosition, endPosition: TransportPosition, filter: TransportFilter,
    currency: String = "USD", languageCode: String = "en") : n_2<List<TransportRoute>>
}
