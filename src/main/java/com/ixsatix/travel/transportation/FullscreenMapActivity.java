/*
 * Full-screen map screen that reads a MapOverlayInformation from its launching intent, adds a
 * Google map fragment when Play services are usable, and draws the overlay once the map is ready.
 * createMap either hides the map container or commits a MapFragment and registers this activity
 * for onMapReady. onMapReady then reads overlayInfo, set earlier in onCreate, to add polylines and
 * markers and to move the camera.
 */
package com.ixsatix.travel.transportation;

import android.Manifest;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixsatix.travel.pfizer.R;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import app.base.BaseActivity;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.CameraUpdateFactory;

import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.common.GoogleApiAvailability;

import tasks.CameraMoveRunnable;

public class FullscreenMapActivity extends BaseActivity
		implements OnMapReadyCallback {

	/**
	 * Null when the intent carries no "mapOverlayInformation" extra, and onMapReady then leaves
	 * the map empty.
	 */
	public MapOverlayInformation overlayInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_fullscreen_map);

		Intent callingIntent = getIntent();
		if (callingIntent != null) {
			this.overlayInfo = callingIntent.getParcelableExtra("mapOverlayInformation");
		}
		createMap();
	}

	private void createMap() {
		// The map can only be shown when Google Play services are available.
		GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
		int status = availability.isGooglePlayServicesAvailable(this, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
		boolean available;
		// Any status other than success hides the map, and a resolvable problem also shows the
		// Play services error dialog first.
		if (status != 0) {
			if (availability.isUserResolvableError(status)) {
				availability.getErrorDialog(this, status, 2404).show();
			}
			available = false;
		} else {
			available = true;
		}

		if (!available) {
			findViewById(R.id.mapViewContainer).setVisibility(View.GONE);
		} else {
			GoogleMapOptions options = new GoogleMapOptions();
			options.mapToolbarEnabled(true);
			options.liteMode(false);
			options.mapType(1);
			options.compassEnabled(true);
			options.rotateGesturesEnabled(true);
			options.scrollGesturesEnabled(true);
			options.tiltGesturesEnabled(true);
			options.zoomControlsEnabled(false);
			options.zoomGesturesEnabled(true);
			MapFragment fragment = MapFragment.newInstance(options);
			FragmentTransaction transaction = getFragmentManager().beginTransaction();
			transaction.add(R.id.mapViewContainer, fragment);
			transaction.commit();
			// The GoogleMap instance is delivered later through onMapReady, not returned here.
			fragment.getMapAsync(this);
		}
	}

	@Override
	public void onMapReady(GoogleMap map) {
		// If we have overlay information, draw it:
		if (overlayInfo != null) {
			// The my-location layer needs a granted location permission; without one the map throws.
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				map.setMyLocationEnabled(true);
			}

			List<PolylineOptions> polylines = overlayInfo.polylines;
			for (PolylineOptions polyline : polylines) {
				map.addPolyline(polyline);
			}
			for (MarkerOptions marker : overlayInfo.markers) {
				map.addMarker(marker);
			}

			// The first centring uses the first point of the first polyline, so overlayInfo must
			// hold at least one polyline with at least one point or get(0) throws.
			map.moveCamera(CameraUpdateFactory.newLatLng(polylines.get(0).getPoints().get(0)));

			// Padding in pixels kept between the bounds and the map edges.
			int widthMargin = 100;

			CameraUpdate bounderiesUpdate = CameraUpdateFactory.newLatLngBounds(overlayInfo.bounds, widthMargin);

			Handler handler = new Handler();
			// The bounds update is not applied here; it is handed to CameraMoveRunnable together
			// with the map and posted to run 50 ms later on this thread's looper.
			handler.postDelayed(new CameraMoveRunnable(this, map, bounderiesUpdate), 50);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
