/*
 * Receives a trip suggestion from an RxJava Single and opens RouteCardActivity for the transport
 * option chosen by the screen action's index. The chosen Route is mapped to a transport route, and
 * that route, its first segment, the suggestion's arrival time and the timeline item id go into
 * the intent as extras. Errors are only logged, so no screen opens.
 */
package app.navigation

import android.app.Application
import android.content.Intent
import app.navigation2.ScreenAction
import app.transport.mapping.TransportModelMapper
import app.ui.startActivityWithFlags
import com.ixsatix.travel.transportation.card.RouteCardActivity
import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import app.route.Route
import trip.suggestion.TripSuggestion
import trip.suggestion.TripSuggestionTransportOptionsApplicationModel as TransportSuggestion

class RouteCardObserver(
        val event: ScreenAction,
        val application: Application) : DisposableSingleObserver<TripSuggestion>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

    override fun onSuccess(t: TripSuggestion) {
        // The Single must emit the transport-options suggestion and the event must be
        // OpenTransportDetailCard; any other type throws ClassCastException here.
        val tripSuggestion = t as TransportSuggestion
        val index: Int = (event as ScreenAction.OpenTransportDetailCard).index
        val transportOption: Route = tripSuggestion.transportOptions[index]
        val transportRoute = TransportModelMapper(application).toTransportRoute(transportOption)
        val endDateTime = tripSuggestion.to.dateTime.toLocalDateTime()
        val timelineItemId = (event as ScreenAction.OpenTransportDetailCard).timelineItemId
        val intent: Intent = Intent()
                .setClass(application, RouteCardActivity::class.java)
                .apply {
                    putExtra("transportRoute", transportRoute)
                    // first() needs the mapped route to have at least one segment; an empty list
                    // throws NoSuchElementException.
                    putExtra("transportSegment", transportRoute.segments.first())
                    putExtra("endDateTime", endDateTime)
                    putExtra("label", "")
                    putExtra("timelineItemId", timelineItemId)
                }
        application.startActivityWithFlags(intent)
    }
}
