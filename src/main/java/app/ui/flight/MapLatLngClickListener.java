/*
 * Reports a map tap to the flight detail presenter, always using the coordinates captured at
 * construction; the tapped LatLng passed in is ignored.
 */
package app.ui.flight;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.google.android.gms.maps.model.LatLng;

public final class MapLatLngClickListener implements com.google.android.gms.maps.GoogleMap.OnMapClickListener {
    public final FlightDetailActivity activity;
    public final double latitude;
    public final double longitude;

    public MapLatLngClickListener(FlightDetailActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Called when the map is tapped
    @Override
    public final void onMapClick(LatLng latLng) {
        FlightDetailActivity activity = this.activity;
        double latitude = this.latitude;
        double longitude = this.longitude;
        // Because the stored point is used, every tap sends the same latitude and longitude that
        // the map was centred on when it was set up.
        activity.getFlightDetailsPresenter().onMapMoved(latitude, longitude);
    }
}
