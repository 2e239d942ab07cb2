package fallbacks

import com.dalretec.roadmap.data.transport.models.TransportRoute
import io.reactivex.functions.Function

/**
 * Fallbacks for failed Uber calls, so that a merged route search goes on without them.
 */
object UberErrorHandlers {

    /**
     * A failed price estimate contributes no routes.
     */
    @JvmField
    val ROUTES_ON_ERROR: Function<Throwable, List<TransportRoute>> = Function { emptyList() }
}
