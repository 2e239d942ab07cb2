/*
 * Shows one place on a Google Map inside a fragment, with the place's name and address above the
 * map. onCreateView fills the text from the arguments, makes sure a child MapFragment exists and
 * asks it for the map. onMapReady receives the map, handles the location permission, optionally
 * adds a marker and zooms to the place. The arguments must carry name, address and a LatLng under
 * location; type picks the marker icon, and setMarker, which is true when absent, decides whether
 * a marker is shown.
 */
package app.util2;

import android.Manifest;
import android.app.FragmentTransaction;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseErrorFragment;
import app.location2.ColorUtils;
import app.location2.PermissionUtils;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;
import com.ixsatix.travel.utils.DrawableUtils;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class TravelMapFragment extends BaseErrorFragment implements com.google.android.gms.maps.OnMapReadyCallback {

    /**
     * Both fine and coarse location must be granted before the my-location layer is turned on.
     */
    public static String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Null until onMapReady runs.
     */
    public com.google.android.gms.maps.GoogleMap mapPresenter;

    @Override
    public String getScreenName () {
        return "Show on map";
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);

        ((TextView) view.findViewById(R.id.map_name)).setText(getArguments().getString("name"));
        ((TextView) view.findViewById(R.id.map_address)).setText(getArguments().getString("address"));

        // Initialize the Google Maps fragment
        GoogleMapOptions mapOptions = new GoogleMapOptions();
        mapOptions.mapToolbarEnabled(false);
        mapOptions.liteMode(false);
        mapOptions.mapType(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL);
        mapOptions.compassEnabled(false);
        mapOptions.zOrderOnTop(true);

        // An existing child map in the container is reused; a new one is added with the options
        // above only when none is found.
        MapFragment map = (MapFragment) getChildFragmentManager().findFragmentById(R.id.map_mapview);
        if (map == null) {
            map = MapFragment.newInstance(mapOptions);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

            transaction.add(R.id.map_mapview, map);
            transaction.commit();
        }
        // The map arrives asynchronously in onMapReady.
        map.getMapAsync(this);

        return view;
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        this.mapPresenter = googleMap;
        if (PermissionUtils.hasAllPermissions(getActivity(), LOCATION_PERMISSIONS)) {
            mapPresenter.setMyLocationEnabled(true);
        } else {
            // Without both permissions, they are requested with request code 4, and the
            // my-location layer stays off for this map.
            PermissionUtils.requestPermissions(getActivity(), LOCATION_PERMISSIONS, 4);
        }

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        com.google.android.gms.maps.MapsInitializer.initialize(getActivity());

        if (getArguments().getBoolean("setMarker", true)) {
            Drawable imageDrawable;

            // A missing type reads as 0 and shows the hotel icon. Types 0, 1, 2 and 4 have their
            // own icons and colors, and every other value, 3 included, gets the generic map icon.
            int typeId = getArguments().getInt("type");
            switch (typeId) {
                case 0:
                    imageDrawable = CircleIcons.createCircleIconFromResource(getActivity(),
                            R.drawable.rm_icon_hotel,
                            ColorUtils.resolveColor(getActivity(), R.color.HotelColor),
                            CircleIcons.IconSize.SMALL);
                    break;
                case 1:
                    imageDrawable = CircleIcons.createCircleIconFromResource(getActivity(),
                            R.drawable.rm_icon_flight,
                            ColorUtils.resolveColor(getActivity(), R.color.FlightColor),
                            CircleIcons.IconSize.SMALL);
                    break;
                case 2:
                    imageDrawable = CircleIcons.createCircleIconFromResource(getActivity(),
                            R.drawable.rm_icon_ride,
                            ColorUtils.resolveColor(getActivity(), R.color.CarRentalColor),
                            CircleIcons.IconSize.SMALL);
                    break;
                case 4:
                    imageDrawable = CircleIcons.createCircleIconFromResource(getActivity(),
                            R.drawable.rm_icon_meetings,
                            ColorUtils.resolveColor(getActivity(), R.color.MeetingColor),
                            CircleIcons.IconSize.SMALL);
                    break;
                default:
                    imageDrawable = CircleIcons.createCircleIconFromResource(getActivity(),
                            R.drawable.rm_icon_map,
                            ColorUtils.resolveColor(getActivity(), R.color.MapColor),
                            CircleIcons.IconSize.SMALL);
                    break;
            }

            Bitmap image = DrawableUtils.toBitmap(imageDrawable);

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position((LatLng) getArguments().getParcelable("location"));
            // These two calls center the anchor at (0.5, 0.5), each keeping the other coordinate,
            // so the round icon sits on the point instead of above it.
            markerOptions.anchor(0.5f, markerOptions.getAnchorV());
            markerOptions.anchor(markerOptions.getAnchorU(), 0.5f);
            markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(image));
            googleMap.addMarker(markerOptions);
        }

        com.google.android.gms.maps.MapsInitializer.initialize(getActivity());

        // Zooms to level 12 around the same location used for the marker; the camera moves even
        // when no marker is placed.
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom((LatLng) getArguments().getParcelable("location"), 12.0F));
    }
}
