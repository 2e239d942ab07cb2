package routing

import com.dalretec.roadmap.data.transport.models.TransportRoute
import io.reactivex.functions.Function

/**
 * Fallbacks for failed Lyft calls, so that a merged route search goes on without them.
 */
object LyftErrorHandlers {

    /**
     * A failed cost estimate contributes no routes.
     */
    @JvmField
    val ROUTES_ON_ERROR: Function<Throwable, List<TransportRoute>> = Function { emptyList() }
}
