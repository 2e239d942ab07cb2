/*
 * Receives route search results for RoutesOverviewPresenter and drives its view. Each onNext batch
 * is appended to the presenter's routes and shown, along with filters for that batch's transport
 * kinds. onComplete then reports that no routes were found or, when there is a suggestion, opens
 * the website of the first matching segment. The loading indicator is hidden on error and on
 * completion, and on each batch only when there is no suggestion.
 */
package app.transport.routes

import android.util.Log
import com.ixsatix.travel.pfizer.R
import com.dalretec.roadmap.data.mytrips.gaps.SuggestedTransportData
import com.dalretec.roadmap.data.transport.models.TransportKind
import com.dalretec.roadmap.data.transport.models.TransportRoute

class RouteSearchSubscriber(private val presenter: RoutesOverviewPresenter) : io.reactivex.Observer<Any> {
    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {

    }

    override fun onNext(data: Any) {
        val transportRoutes: List<TransportRoute> = data as List<TransportRoute>
        Log.d("DEBUG", "onNext() called with: transportRoutes = [$transportRoutes]")
        presenter.routes.addAll(transportRoutes)
        // With a suggestion, loading stays visible until onComplete, after any website has been
        // chosen.
        if (presenter.suggestion == null) {
            presenter.view.hideLoading()
        }
        if (transportRoutes.isNotEmpty()) {
            presenter.view.showRoutes(transportRoutes)
            // The set keeps each kind once, and the filters reflect only this batch's routes.
            val allKinds = HashSet<TransportKind>()
            for (route in transportRoutes) {
                for (segment in route.segments) {
                    allKinds.add(segment.kind)
                }
            }
            presenter.view.showFilters(allKinds)
        }
    }

    override fun onError(e: Throwable) {
        Log.w("DEBUG", "onError: ", e)
        presenter.view.hideLoading()
    }

    override fun onComplete() {
        if (presenter.routes.isEmpty()) {
            presenter.view.showMessage(false, R.string.NoRoutesFound)
        } else {
            val suggestion = presenter.suggestion
            val data = suggestion?.data as SuggestedTransportData?
            val suggestedTransportOption = data?.suggestedTransportOption
            if (suggestion != null && suggestedTransportOption != null) {
                // Find matching leg option
                val matchingKind = TransportKind.fromString(suggestedTransportOption)
                // Gives, for each route, its first segment of the suggested kind or null; the
                // first non-null one supplies the website.
                val matchingSegments =  presenter.routes.map { route -> route.segments.find { it.kind == matchingKind } }
                // If there is one, show the website of its leg
                val website = matchingSegments.firstOrNull { it != null }?.website
                if (website != null) presenter.view.showWebsite(suggestion, website)
            }
        }
        presenter.view.hideLoading()
    }

}
