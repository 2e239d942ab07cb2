/*
 * Prepares the flight detail map once it is ready: it centres the camera at zoom 17 on the stored
 * point, switches off the location, compass and toolbar controls and all four gesture kinds, then
 * installs a tap listener and tracks an analytics event. With gestures off the user cannot pan or
 * zoom, so a tap, which is forwarded with these same coordinates, is the only interaction the map
 * offers.
 */
package app.ui.flight;

import android.os.RemoteException;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.google.android.gms.maps.model.LatLng;

import analytics2.AnalyticsEvent;
import app.mapper3.CameraUpdateUtils;

public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final double latitude;
    public final double longitude;
    public final FlightDetailActivity activity;

    public MapReadyCallback(double latitude, double longitude, FlightDetailActivity activity) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.activity = activity;
    }

    // Called once the map is ready: centres it on the location and makes it static
    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        double latitude = this.latitude;
        double longitude = this.longitude;
        FlightDetailActivity activity = this.activity;
        // moveCamera jumps straight to the target with no animation.
        map.moveCamera(CameraUpdateUtils.newLatLngZoom(new LatLng(latitude, longitude), 17.0F));
        com.google.android.gms.maps.UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        // Further settings applied directly through the settings delegate
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setZoomGesturesEnabled(false);
        // The listener is given the same coordinates, so taps report the centre point rather than
        // the spot that was touched.
        map.setOnMapClickListener(new MapLatLngClickListener(activity, latitude, longitude));
        activity.getAnalyticsRepo().track(AnalyticsEvent.LinkAction.LinkClicked.INSTANCE);
    }
}
