package app.meetings;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import com.dalretec.roadmap.data.mytrips.CalendarItem;
import com.google.android.gms.maps.model.LatLng;

import app.filters.GetGooglePlaceDetailsUseCase;
import app.location3.LastLocationUseCase;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import meetings.CalendarLocationCallbacks;

/**
 * The location step of adding a calendar meeting: holds the meeting (from the "calendarItem"
 * argument) and the place found for it.
 */
public class CalendarLocationView extends Fragment {
    public Activity activity;
    public CalendarItem item;
    /** The panel that slides over the screen; back and close hide it. */
    public View panel;
    /** The meeting's point, from the item's start coordinate. */
    public LatLng location;
    public boolean locationFound;
    public boolean locationError;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = getArguments().getParcelable("calendarItem");
    }

    /** Hides the panel and gives the back arrow back to the activity. */
    public void hide() {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
        if (activity instanceof CalendarLocationCallbacks) {
            ((CalendarLocationCallbacks) activity).toggleLeftView();
        }
    }

    /** Takes the item's start coordinate as the meeting's point. */
    public void updateLocation() {
        location = new LatLng(item.startLatitude, item.startLongitude);
        locationError = false;
    }

    public void setLocationFound(boolean found) {
        locationFound = found;
    }

    public void showLocationError(boolean show) {
        locationError = show;
    }

    /** Set by the injector: the place suggestions for the meeting's location. */
    public PlaceAutocompleteAdapter placeAutocompleteAdapter;
    /** Set by the injector: looks up a picked place; AddressResolver takes its result. */
    public GetGooglePlaceDetailsUseCase getPlaceDetailsUseCase;
    /** Set by the injector: the device's last known location. */
    public LastLocationUseCase lastLocationUseCase;
}
