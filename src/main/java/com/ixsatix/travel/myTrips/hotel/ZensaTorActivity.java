/*
 * Lets the user find a hotel by typing into an autocomplete field backed by an injected place
 * adapter limited to establishments. Picking a suggestion empties the field and asks the
 * place-details use case for that place, handing the result to a HotelPlaceDetailsCallback bound
 * to this activity. onCreate must run the injection before the adapter is configured and attached.
 * It also styles the action bar, wires the clear button and, when the forwardConfirmationEnabled
 * resource is true, adds an ElraRaView to its container. Opening and finishing use matching slide
 * and zoom transitions.
 */
package com.ixsatix.travel.myTrips.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;

import app.address3.GetAddressFromCoordinateUseCase;
import app.analytics.tracker.Navigator;
import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;
import app.elrara.ElraRaView;
import app.util2.AppUtils;
import app.util2.TrackingHelper;
import hotel.HotelBackClickListener;
import hotel.HotelPlaceDetailsCallback;
import app.zensator.mapper.ZensaTorMapper;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import app.filters.GetGooglePlaceDetailsUseCase;

import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;
import com.ixsatix.travel.utils.DrawableUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.dalretec.roadmap.data.mytrips.CardType;

import java.util.Collections;

import javax.inject.Inject;

import org.joda.time.LocalDateTime;

public class ZensaTorActivity extends CustomActionBarActivity implements MessageDialogFragment.MessageDialogListener {
    public static final int DEFAULT_CODE = 0;

    public AutoCompleteTextView hotelSearchField;
    @Inject
    public PlaceAutocompleteAdapter placeAdapter;
    @Inject
    public Navigator analytics;
    @Inject
    public GetGooglePlaceDetailsUseCase placesInteractor;
    @Inject
    public GetAddressFromCoordinateUseCase settings;
    @Inject
    public ZensaTorMapper featureToggles;
    /**
     * Runs when a suggestion is picked; the position is used as an index into the adapter's places
     * list, so that list must still match the entries the dropdown shows.
     */
    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            final String placeId = String.valueOf(placeAdapter.places.get(position).placeId);
            // The field is emptied at once, while the place details reach the activity only later,
            // through the callback.
            hotelSearchField.setText("");

                placesInteractor.execute(new HotelPlaceDetailsCallback(ZensaTorActivity.this), new GetGooglePlaceDetailsUseCase.Params(placeId, Collections.emptyList()));

        }
    };

    public View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            hotelSearchField.setText("");
        }
    };

    public ZensaTorActivity() {
        // Whole-world bounds; the instance is not kept.
        new LatLngBounds(new LatLng(-90.0, -180.0), new LatLng(90.0, 180.0));
    }

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int requestCode, Object returnValue) {

        // Only request code 45870 leaves the activity open; a result for any other code closes it
        // through finish().
        switch (requestCode) {
            case 45870:
                break;
            default:
                finish();
                break;
        }

    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int requestCode, Object returnValue) {
    }

    @Override
    public void finish() {
        // The exit transition is set right after super.finish() so that it reverses the
        // slide_in_right and zoom_out pair chosen in onCreate.
        super.finish();
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }


    @Override
    public void onBackPressed() {
        // The dismissal is tracked before super.onBackPressed(), which by default finishes the
        // activity.
        TrackingHelper.postTrackingEvent("Add hotel", "Dismissed", "Manually add item", analytics);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: placeAdapter, analytics and the use cases stay null until it
        // runs, and placeAdapter is configured further down.
        AppUtils.injectActivity(this);
        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);

        setContentView(R.layout.activity_manual_hotel);

        // Both dates stay null when there is no intent or when the extras are absent; an extra of
        // another type would fail the cast.
        LocalDateTime checkIn = null;
        LocalDateTime checkOut = null;
        Intent intent = getIntent();
        if (intent != null) {
            checkIn = (LocalDateTime) intent.getSerializableExtra("checkInDate");
            checkOut = (LocalDateTime) intent.getSerializableExtra("checkOutDate");
        }

        hotelSearchField = (AutoCompleteTextView) findViewById(R.id.manual_hotel_autocomplete);
        hotelSearchField.setOnItemClickListener(itemClickListener);

        ImageButton clearButton = (ImageButton) findViewById(R.id.manual_hotel_autocomplete_clear);
        // The clear icon is drawn as a white glyph on a translucent black circle at the
        // extra-small icon size.
        clearButton.setImageDrawable(CircleIcons.createScaledIcon(this, R.drawable.rm_icon_close, getResources().getColor(R.color.white, null), R.color.black_transparent, CircleIcons.IconSize.XSMALL));
        clearButton.setOnClickListener(clearClickListener);

        // Suggestions are limited to establishments before the adapter is attached to the field.
        placeAdapter.placeRequestType = PlaceRequestEnterpriseType.Establishment;
        hotelSearchField.setAdapter(placeAdapter);

        setCenterText(getString(R.string.add_hotel));
        setCenterTextColor(R.color.white);
        setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white), new HotelBackClickListener(this));
        setActionBarColorRes(this, R.color.HotelColor);

        // The forwarding view is built and its display tracked only when this boolean resource is
        // true; otherwise the container stays empty.
        if (getResources().getBoolean(R.bool.forwardConfirmationEnabled)) {
            ElraRaView elraRaView = new ElraRaView(this, CardType.HOTEL);
            View v = elraRaView.createView(getResources().getColor(R.color.HotelColor, null), false);
            ViewGroup container = (ViewGroup) findViewById(R.id.elraRaContainer);
            container.addView(v);
            TrackingHelper.postTrackingEvent("Copy email address", "Shown", "Search hotel", analytics);
        }


    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
