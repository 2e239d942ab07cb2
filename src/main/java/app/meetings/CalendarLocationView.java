package app.meetings;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalretec.roadmap.data.mytrips.CalendarItem;
import com.dalretec.roadmap.data.newapi.api.apis.RoadmapApi;
import com.dalretec.roadmap.data.newapi.requests.ManualTimelineItem;
import com.dalretec.roadmap.data.newapi.response.StringResponse;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsatix.travel.pfizer.R;

import java.util.Collections;

import org.json.JSONException;

import app.base.MessageDialogFragment;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import logging.Logger;
import retrofit2.Response;
import rx.SingleSubscriber;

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
    /** The panel with the map of the picked place; back and close hide it. */
    public View panel;
    /** The panel's map; a tap on it opens the place on MapActivity. */
    public MapFragment map;
    /** The meeting's point, from the item's start coordinate. */
    public LatLng location;
    public boolean locationFound;
    public boolean locationError;

    @Override
    public void onAttach(Activity activity) {
        AppUtils.injectFragment(this);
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

    /** Takes the item's start coordinate as the meeting's point and shows it on the panel's map. */
    public void updateLocation() {
        location = new LatLng(item.startLatitude, item.startLongitude);
        locationError = false;
        if (panel.getVisibility() != View.VISIBLE) {
            panel.setVisibility(View.VISIBLE);
            if (activity instanceof CalendarLocationCallbacks) {
                ((CalendarLocationCallbacks) activity).toggleLeftView();
            }
        }
        map.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMap.clear();
                googleMap.addMarker(new MarkerOptions().position(location).title(item.title));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f));
                googleMap.setOnMapClickListener(new MeetingMapLauncher(CalendarLocationView.this, location, true));
            }
        });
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

    /**
     * The place search, seeded with the meeting's location text, the button that adds the
     * meeting once a place is picked, and the panel that shows the picked place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        AutoCompleteTextView search = new AutoCompleteTextView(activity);
        search.setText(item.location);
        search.setAdapter(placeAutocompleteAdapter);
        search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                lookUpPlace(placeAutocompleteAdapter.places.get(position).placeId);
            }
        });
        Button add = new Button(activity);
        add.setText(R.string.Add_To_Timeline);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                if (locationFound) {
                    addToTimeline();
                }
            }
        });
        view.addView(search);
        view.addView(add);
        FrameLayout mapPanel = new FrameLayout(activity);
        mapPanel.setId(R.id.map_mapview);
        mapPanel.setVisibility(View.GONE);
        view.addView(mapPanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtils.dpToPx(activity, 250)));
        panel = mapPanel;
        map = MapFragment.newInstance();
        getChildFragmentManager().beginTransaction().add(R.id.map_mapview, map).commit();
        return view;
    }

    /** Looks up the picked place; AddressResolver puts its point and address on the item. */
    public void lookUpPlace(String placeId) {
        getPlaceDetailsUseCase.execute(new AddressResolver(this), new GetGooglePlaceDetailsUseCase.Params(placeId, Collections.emptyList()));
    }

    /**
     * Posts the meeting as a manual timeline item of type Event, its data the item's own JSON.
     * The dialog answers 11234 on success (the activity then opens the timeline) or 1 on failure.
     */
    public void addToTimeline() {
        JsonObject data;
        try {
            data = JsonParser.parseString(item.toJson().getJSONObject("Data").toString()).getAsJsonObject();
        } catch (JSONException e) {
            Logger.logThrowable(e);
            showLocationError(true);
            return;
        }
        ManualTimelineItem request = new ManualTimelineItem("Event",
                new ManualTimelineItem.Location(String.valueOf(item.startLatitude), String.valueOf(item.startLongitude)),
                new ManualTimelineItem.Location(String.valueOf(item.endLatitude), String.valueOf(item.endLongitude)),
                item.startDate, item.endDate, data);
        RoadmapApi.getService(activity.getApplication(), activity).postManualTimelineItem(request)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .toSingle().subscribe(new SingleSubscriber<Response<StringResponse>>() {
                    @Override
                    public void onSuccess(Response<StringResponse> response) {
                        if (!response.isSuccessful()) {
                            onError(new RuntimeException("HTTP " + response.code()));
                            return;
                        }
                        MessageDialogFragment.createSingleButtonWithText(11234, 1, getString(R.string.great_job),
                                getString(R.string.SuccessfullyAddedToTimeline, item.title), getString(R.string.GoToTimeline), 2)
                                .showIn(activity, "message");
                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.logThrowable(error);
                        MessageDialogFragment.createSingleButtonWithText(1, 1, getString(R.string.Error),
                                getString(R.string.CouldNotBeAddedToTimeline, item.title), getString(R.string.OK), 2)
                                .showIn(activity, "message");
                    }
                });
    }
}
