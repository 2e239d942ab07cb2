package app.transport.routes;

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;

import app.format.Coordinate2;
import app.logging.Timber;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Feeds a resolved coordinate to the presenter. Failures are only logged and load no suggestions.
 */
public class RouteDataObserver extends DisposableSingleObserver {
    final public RoutesOverviewFragment presenter;

    public RouteDataObserver(RoutesOverviewFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        Timber.logThrowable(t);
    }

    @Override
    public void onSuccess(Object param) {
        // param must be a Coordinate2, otherwise the cast throws.
        Coordinate2 coords = (Coordinate2) param;

        presenter.loadSuggestions(coords);
    }
}
