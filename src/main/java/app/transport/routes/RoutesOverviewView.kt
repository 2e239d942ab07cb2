/*
 * Screen callbacks used by the presenter and RouteSearchSubscriber: loading toggles, batches of
 * routes, the transport kinds to filter by, a message resource and a suggested website.
 */
package app.transport.routes

import androidx.annotation.StringRes
import com.dalretec.roadmap.data.mytrips.gaps.Suggestion
import com.dalretec.roadmap.data.transport.models.Link
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute

interface RoutesOverviewView {
    fun showMessage(isError: Boolean, @StringRes messageResource: Int)
    fun showRoutes(newRoutes: List<TransportRoute>)
    fun showLoading()
    fun hideLoading()
    fun showWebsite(suggestion: Suggestion, website: Link)
    fun showFilters(allKinds: Set<TransportKind>)
}
