/*
 * Same flow as the route card observer, but it opens RouteDetailsActivity through its Launcher.
 * The launcher gets the mapped option, the arrival time, a true flag and the timeline item id.
 * Errors are only logged.
 */
package app.navigation

import android.app.Application
import app.transport.mapping.TransportModelMapper
import app.navigation2.ScreenAction
import com.ixsatix.travel.transportation.details.RouteDetailsActivity
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import app.route.Route
import trip.suggestion.TripSuggestion
import trip.suggestion.TripSuggestionTransportOptionsApplicationModel as TransportSuggestion

class RouteDetailsObserver(
        val event: ScreenAction,
        val application: Application) : DisposableSingleObserver<TripSuggestion>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onSuccess(t: TripSuggestion) {
        val tripSuggestion = t as TransportSuggestion

        // The index must lie within transportOptions or the lookup throws, and an event other than
        // OpenTransportDetails fails the cast.
        val index: Int = (event as ScreenAction.OpenTransportDetails).index
        val route: Route = tripSuggestion.transportOptions[index]
        RouteDetailsActivity.Launcher.start(application,
                TransportModelMapper(application).toTransportRoute(route), tripSuggestion.to.dateTime.toLocalDateTime(),
                true, (event as ScreenAction.OpenTransportDetails).timelineItemId)
    }
}
