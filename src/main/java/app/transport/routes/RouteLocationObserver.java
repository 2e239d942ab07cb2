/*
 * Single-result observer that takes a chosen place and opens the search and a loading dialog on
 * the fragment. It then copies the place's coordinate and name into the departure or destination
 * fields according to the fragment's activeSide, and calls bindLocations. Errors are only logged.
 */
package app.transport.routes;

import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;
import com.ixsatix.travel.transportation.utils.Coordinate;
import com.google.android.gms.maps.model.LatLng;
import com.dalretec.roadmap.data.mytrips.TripEndpoint;

import app.format.CoordinateApplicationModel;
import app.logging.Timber;
import app.place2.PlaceApplicationModel;
import io.reactivex.observers.DisposableSingleObserver;

public class RouteLocationObserver extends DisposableSingleObserver {
    final public RoutesOverviewFragment presenter;

    public RouteLocationObserver(RoutesOverviewFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        Timber.logThrowable(t);
    }

    @Override
    public void onSuccess(Object param) {
        PlaceApplicationModel model = (PlaceApplicationModel) param;
        presenter.expandSearch();
        presenter.showLoadingDialog();
        CoordinateApplicationModel point = model.getPlacePoint().getCoordinate();
        // Builds a LatLng only to read back the same latitude and longitude for the Coordinate
        // below.
        LatLng location = new LatLng(point.latitude, point.longitude);

        // the selected place fills whichever end of the route is being edited
        TripEndpoint activeSide = presenter.activeSide;
        // If activeSide is neither START nor END, including null, no field changes but
        // bindLocations still runs.
        if (activeSide == TripEndpoint.START) {
            presenter.departureLocation = new Coordinate(location.latitude, location.longitude);
            presenter.departureName = model.getPlacePoint().getName();
        } else if (activeSide == TripEndpoint.END) {
            presenter.destinationLocation = new Coordinate(location.latitude, location.longitude);
            presenter.destinationName = model.getPlacePoint().getName();
        }

        presenter.bindLocations();
    }
}
