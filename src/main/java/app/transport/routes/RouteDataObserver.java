/*
 * Single-result observer that passes a successfully loaded coordinate model to the fragment's
 * loadSuggestions. On error it only logs the throwable, so the fragment gets no callback on
 * failure.
 */
package app.transport.routes;

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;

import app.format.CoordinateApplicationModel;
import app.logging.Timber;
import io.reactivex.observers.DisposableSingleObserver;

public class RouteDataObserver extends DisposableSingleObserver {
    final public RoutesOverviewFragment presenter;

    public RouteDataObserver(RoutesOverviewFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // Failures are swallowed after logging; no retry or user message follows here.
        Timber.logThrowable(t);
    }

    @Override
    public void onSuccess(Object param) {
        // param must be a CoordinateApplicationModel, otherwise the cast throws.
        CoordinateApplicationModel coords = (CoordinateApplicationModel) param;

        presenter.loadSuggestions(coords);
    }
}
