/*
 * Collects a rental car's pick-up and return locations and times and then moves on to the
 * references step. RentalCarFocusTouchListener is attached to both location fields, and
 * toggleFieldFocus expands one field over a cover view or collapses it again. searchPlaces clears
 * one side's address fields and requests place details, passing the fragment and the side to a
 * RentalCarGeocodeCallback. The dates default to noon today and noon tomorrow, and setDateTime
 * keeps pick-up no later than return. The add button carries every collected field to
 * ManualRentalCarReferencesActivity as intent extras under the keys declared at the end of the
 * class.
 */
package com.ixsatix.travel.myTrips.rentalcar;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.tracker.Navigator;
import app.base.BaseErrorFragment;
import app.location2.ColorUtils;
import app.location2.DateTimeUtils;
import app.util2.AppUtils;
import app.util2.TrackingHelper;
import app.placeautocomplete.PlaceAutocompleteAdapter;
import app.rentalcar.listeners.RentalCarDatePickerListener;
import app.rentalcar.listeners.RentalCarFocusTouchListener;
import app.rentalcar.listeners.RentalCarGeocodeCallback;
import app.rentalcar.listeners.RentalCarHost;
import app.rentalcar.listeners.RentalCarPickupItemListener;
import app.rentalcar.listeners.RentalCarReturnItemListener;
import app.filters.GetGooglePlaceDetailsUseCase;

import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType;
import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.myTrips.ElraRaActivity;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;
import com.ixsatix.travel.utils.DrawableUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ManualRentalCarFragment extends BaseErrorFragment {

    public static final int DEFAULT_CODE = 0;
    /**
     * Set in onAttach only when the host implements RentalCarHost; every use below checks it for
     * null.
     */
    public RentalCarHost callbacks;
    public Geocoder geocoder;
    /**
     * The expanded location field; null means neither field is expanded, which is the first thing
     * toggleFieldFocus tests.
     */
    public AutoCompleteTextView focusedLocationField;

    @Inject
    public PlaceAutocompleteAdapter placeAdapter;
    @Inject
    public GetGooglePlaceDetailsUseCase placesRequester;
    @Inject
    public Navigator analytics;
    public RoadmapImageButton addButton;
    public AutoCompleteTextView pickUpLocation;
    public TextView pickUpDate;
    public View pickUpDateContainer;
    public AutoCompleteTextView returnLocation;
    public View returnDateContainer;
    public TextView returnDate;
    public View coverView;
    /**
     * The y position the expanded field had before sliding to the top, used to animate it back;
     * reset to 0 when the collapse finishes.
     */
    public float focusedFieldY;
    /**
     * Holds focus whenever no location field is expanded, so neither autocomplete field keeps
     * focus on its own.
     */
    public EditText focusSink;
    /**
     * Shown text of the chosen pick-up place. The add button stays disabled until both
     * descriptions are non-empty, and collapsing the field restores its text from here.
     */
    public String pickUpDescription;
    public String pickUpAddressLine1;
    public String pickUpPostalCode;
    public String pickUpCity;
    public String pickUpCountry;
    public LatLng pickUpLatLng;
    public DateTime pickUpDateTime;
    public String returnDescription;
    public String returnAddressLine1;
    public String returnPostalCode;
    public String returnCity;
    public String returnCountry;
    public LatLng returnLatLng;
    public DateTime returnDateTime;
    public DateTimeFormatter dateTimeFormatter;
    /**
     * Context stored in onAttach and used for system services, colours and formats; the fragment
     * lifecycle sets it before onCreateView runs.
     */
    public Context context2;
    public View poweredByGoogle;

    /**
     * Wipes one side's coordinates and address parts but keeps its description, then requests
     * details for the given place with a callback told which side it serves, so old values are
     * gone before new ones arrive.
     */
    public static void searchPlaces(ManualRentalCarFragment fragment, String place, boolean pickUp) {
        if (pickUp) {
            fragment.pickUpLatLng = null;
            fragment.pickUpAddressLine1 = null;
            fragment.pickUpPostalCode = null;
            fragment.pickUpCity = null;
            fragment.pickUpCountry = null;
        } else {
            fragment.returnLatLng = null;
            fragment.returnAddressLine1 = null;
            fragment.returnPostalCode = null;
            fragment.returnCity = null;
            fragment.returnCountry = null;
        }
        fragment.placesRequester.execute(new RentalCarGeocodeCallback(fragment, pickUp), new GetGooglePlaceDetailsUseCase.Params(place, Collections.emptyList()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads store the same context and host, so whichever one the platform
        // calls leaves these fields set.
        context2 = context;
        if (context instanceof RentalCarHost)
            callbacks = (RentalCarHost) context;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manual_rental_car, container, false);

        // Injection must precede any use of placeAdapter, placesRequester and analytics below.
        AppUtils.injectFragment(this);

        pickUpLocation = (AutoCompleteTextView) view.findViewById(R.id.pickUpLocation);
        pickUpDateContainer = view.findViewById(R.id.pickUpDateContainer);
        pickUpDate = (TextView) pickUpDateContainer.findViewById(R.id.pickUpDate);
        returnLocation = (AutoCompleteTextView) view.findViewById(R.id.returnLocation);
        returnDateContainer = view.findViewById(R.id.returnDateContainer);
        returnDate = (TextView) returnDateContainer.findViewById(R.id.returnDate);
        coverView = view.findViewById(R.id.coverViewContainer);
        poweredByGoogle = view.findViewById(R.id.poweredByGoogle);
        addButton = (RoadmapImageButton)view.findViewById(R.id.addButton);
        // Stays disabled until updateSubmitButton finds both location descriptions filled in.
        addButton.setEnabled(false);
        TrackingHelper.postTrackingEvent("Next to confirmation code", "Shown", "Add car rental", analytics);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host's isReady() supplies the timeline flag; without a host the flag is
                // false.
                boolean tappedFromTimeline = callbacks != null && callbacks.isReady();

                final Activity a = getActivity();
                Intent i = new Intent(a, ManualRentalCarReferencesActivity.class);
                i.putExtra(ManualRentalCarFragment.TAPPED_FROM_TIMELINE_KEY, tappedFromTimeline);
                i.putExtra(ManualRentalCarFragment.PICKUP_DESCRIPTION_KEY, pickUpDescription);
                i.putExtra(ManualRentalCarFragment.PICKUP_ADDRESS_LINE1_KEY, pickUpAddressLine1);
                i.putExtra(ManualRentalCarFragment.PICKUP_ADDRESS_LINE2_KEY, (String) null);
                i.putExtra(ManualRentalCarFragment.PICKUP_POSTAL_CODE_KEY, pickUpPostalCode);
                i.putExtra(ManualRentalCarFragment.PICKUP_CITY_KEY, pickUpCity);
                i.putExtra(ManualRentalCarFragment.PICKUP_COUNTRY_KEY, pickUpCountry);
                // LatLng goes in as a Parcelable extra and DateTime as a Serializable one; a
                // coordinate is null until a place has been resolved, and again after searchPlaces
                // clears it.
                i.putExtra(ManualRentalCarFragment.PICKUP_LATLNG_KEY, pickUpLatLng);
                i.putExtra(ManualRentalCarFragment.PICKUP_DATETIME_KEY, pickUpDateTime);
                i.putExtra(ManualRentalCarFragment.RETURN_DESCRIPTION_KEY, returnDescription);
                i.putExtra(ManualRentalCarFragment.RETURN_ADDRESS_LINE1_KEY, returnAddressLine1);
                i.putExtra(ManualRentalCarFragment.RETURN_ADDRESS_LINE2_KEY, (String) null);
                i.putExtra(ManualRentalCarFragment.RETURN_POSTAL_CODE_KEY, returnPostalCode);
                i.putExtra(ManualRentalCarFragment.RETURN_CITY_KEY, returnCity);
                i.putExtra(ManualRentalCarFragment.RETURN_COUNTRY_KEY, returnCountry);
                i.putExtra(ManualRentalCarFragment.RETURN_LATLNG_KEY, returnLatLng);
                i.putExtra(ManualRentalCarFragment.RETURN_DATETIME_KEY, returnDateTime);
                a.startActivity(i);
                a.overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
                TrackingHelper.postTrackingEvent("Next to confirmation code", "Tapped", "Add car rental", analytics);
            }
        });

        RoadmapImageButton forwardYourBookingButton = (RoadmapImageButton)view.findViewById(R.id.forwardYourBookingButton);
        forwardYourBookingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ElraRaActivity.launch(getActivity(), R.color.CarRentalColor, R.drawable.rm_icon_rental, 2);
                TrackingHelper.postTrackingEvent("Forward your booking", "Tapped", "Add car rental", analytics);
            }
        });

        // With forwarding disabled, the button's whole container is removed from the layout, and
        // its display is tracked only in the other case.
        if (!getResources().getBoolean(R.bool.forwardConfirmationEnabled)) {
            view.findViewById(R.id.forwardYourBookingButtonContainer).setVisibility(View.GONE);
        }
        else {
            TrackingHelper.postTrackingEvent("Forward your booking", "Shown", "Add car rental", analytics);
        }

        // Set the middle of today to be the pick-time and set the return date one day later (sane defaults)
        MutableDateTime newTime = new MutableDateTime();
        newTime.setTime(12, 0, 0, 0);
        pickUpDateTime = newTime.toDateTime();
        // Example: opened at 09:30 on a Monday, pick-up becomes Monday 12:00 and return Tuesday
        // 12:00.
        returnDateTime = pickUpDateTime.plusDays(1);

        // Set up datetime format
        boolean need24Hours = DateFormat.is24HourFormat(context2);
        // For example, 14:05 prints as "14:05" in 24-hour mode and as "02:05 PM" otherwise, with
        // the date pattern placed before it and joined by a comma.
        String timePattern = need24Hours ? "HH:mm" : "hh:mm a";
        String datePattern = DateTimeUtils.dateFormatPattern(context2, false, false, false, false);
        String dateTimePattern = datePattern + ", " + timePattern;
        dateTimeFormatter = DateTimeFormat.forPattern(dateTimePattern);

        // Park the initial focus on a separate edit text
        focusSink = (EditText) view.findViewById(R.id.lightningRod);
        // This stops either location field from starting out focused; collapsing a field later
        // sends focus back here.
        focusSink.requestFocus();

        // Done initialising, initialise UI
        placeAdapter.placeRequestType = PlaceRequestEnterpriseType.Establishment;
        // One drawable instance serves both location icons, and a second serves both date icons.
        Drawable drawable_1 = DrawableUtils.getScaledDrawable(context2, R.drawable.rm_icon_pickupreturn, R.color.secondary, CircleIcons.IconSize.SMALL);
        final ImageView pickup = (ImageView) view.findViewById(R.id.pickUpImage);
        pickup.setImageDrawable(drawable_1);
        final ImageView return_ = (ImageView) view.findViewById(R.id.returnImage);
        return_.setImageDrawable(drawable_1);
        Drawable drawable_2 = DrawableUtils.getScaledDrawable(context2, R.drawable.rm_icon_action, R.color.secondary, CircleIcons.IconSize.XSMALL);
        final ImageView returnDateImage = (ImageView) view.findViewById(R.id.returnDateImage);
        returnDateImage.setImageDrawable(drawable_2);
        final ImageView pickUpDateImage = (ImageView) view.findViewById(R.id.pickUpDateImage);
        pickUpDateImage.setImageDrawable(drawable_2);

        // A single touch listener serves both location fields, while each field gets its own item
        // listener for its side.
        RentalCarFocusTouchListener touchListener = new RentalCarFocusTouchListener(ManualRentalCarFragment.this);
        pickUpLocation.setOnTouchListener(touchListener);
        pickUpLocation.setOnItemClickListener(new RentalCarPickupItemListener(ManualRentalCarFragment.this));
        returnLocation.setOnTouchListener(touchListener);
        returnLocation.setOnItemClickListener(new RentalCarReturnItemListener(ManualRentalCarFragment.this));
        pickUpDateContainer.setOnClickListener(new RentalCarDatePickerListener(ManualRentalCarFragment.this, pickUpDate));
        // These first calls need dateTimeFormatter and both default times to exist, since
        // setDateTime compares against the other date; each call also writes its field's label.
        setDateTime(pickUpDate, pickUpDateTime);
        returnDateContainer.setOnClickListener(new RentalCarDatePickerListener(ManualRentalCarFragment.this, returnDate));
        setDateTime(returnDate, returnDateTime);

        return view;
    }

    /**
     * Expands the given location field over the screen, or collapses whichever field is already
     * expanded; a null view does nothing.
     */
    public void toggleFieldFocus(View location) {
        if (location == null)
            return;

        // The branch depends only on whether a field is already expanded, while the role comes
        // from the passed view, which the host's back handling passes as the expanded field
        // itself.
        boolean wasFullCover = focusedLocationField == null;

        LocationRole role = LocationRole.PickUp;
        if (location == returnLocation)
            role = LocationRole.Return;

        final InputMethodManager imm = (InputMethodManager) context2.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (wasFullCover) {
            // Only autocomplete fields can be expanded; any other view passed while nothing is
            // expanded is ignored.
            if (!(location instanceof AutoCompleteTextView))
                return;

            focusedLocationField = (AutoCompleteTextView)location;
            // The starting y is saved before the field slides to y 0, so the collapse can move it
            // back to the same place.
            focusedFieldY = focusedLocationField.getY();

            focusedLocationField.setBackgroundResource(R.color.secondary_transparent);
            focusedLocationField.setTextColor(ColorUtils.resolveColor(context2, R.color.white));
            focusedLocationField.setHintTextColor(ColorUtils.resolveColor(context2, R.color.white_transparent));
            focusedLocationField.animate()
                .y(0)
                .setListener(null);
            // Lets the host swap its action bar buttons for the expanded state.
            if (callbacks != null)
                callbacks.refresh();

            coverView.setAlpha(0);
            coverView.setVisibility(View.VISIBLE);
            coverView.animate()
                .alpha(1)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {}

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Suggestions are switched on only after the cover has fully faded in, and
                        // the attribution label then fades in with them.
                        focusedLocationField.setAdapter(placeAdapter);
                        poweredByGoogle.setAlpha(0.0f);
                        poweredByGoogle.setVisibility(View.VISIBLE);
                        poweredByGoogle.animate().alpha(1.0f);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });

            // The other field fades out so that only the expanded one stays visible.
            if (role == LocationRole.PickUp) {
                returnLocation.animate()
                    .alpha(0)
                    .setListener(null);
            } else {
                pickUpLocation.animate()
                    .alpha(0)
                    .setListener(null);
            }

        } else {
            // Collapsing restores the field's colours and slides it back to the saved y.
            focusedLocationField.setBackgroundResource(R.color.transparent);
            focusedLocationField.setTextColor(ColorUtils.resolveColor(context2, R.color.secondary));
            focusedLocationField.setHintTextColor(ColorUtils.resolveColor(context2, R.color.secondary_transparent));
            focusedLocationField.animate()
                .y(focusedFieldY)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Skip if the field has already been released.
                        if (focusedLocationField == null)
                            return;

                        // As the slide back begins, suggestions are removed, the keyboard is
                        // hidden and the host swaps its buttons back.
                        focusedLocationField.setAdapter(null);
                        imm.hideSoftInputFromWindow(focusedLocationField.getWindowToken(), 0);
                        if (callbacks != null)
                            callbacks.refresh();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (focusedLocationField == null)
                            return;
                        // The field counts as expanded until its slide back ends, so another
                        // toggle during the animation takes this collapse branch again; clearing
                        // it here returns to the state where nothing is expanded.
                        focusedLocationField.clearFocus();
                        focusedLocationField = null;
                        focusedFieldY = 0.0f;
                        focusSink.requestFocus();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });

            coverView.animate()
                .alpha(0)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The attribution label vanishes as soon as the cover starts fading, and
                        // the cover leaves the layout only once it is fully transparent.
                        poweredByGoogle.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        coverView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {}

                    @Override
                    public void onAnimationRepeat(Animator animation) {}
                });
            if (role == LocationRole.PickUp) {
                returnLocation.animate()
                    .alpha(1)
                    .setListener(null);
                // Text that was typed but never chosen is replaced by the last chosen description;
                // a null description leaves the field empty.
                pickUpLocation.setText(pickUpDescription);
            } else {
                pickUpLocation.animate()
                    .alpha(1)
                    .setListener(null);
                returnLocation.setText(returnDescription);
            }
        }
    }

    /**
     * Enabled only when both descriptions are non-empty; TextUtils.isEmpty treats null and "" the
     * same way.
     */
    public final void updateSubmitButton() {
        if (TextUtils.isEmpty(pickUpDescription) || TextUtils.isEmpty(returnDescription))
            addButton.setEnabled(false);
        else
            addButton.setEnabled(true);
    }

    /**
     * Stores the time for the field that target shows and keeps pick-up no later than return,
     * moving the other date and its label when needed. Example: with pick-up Monday 12:00 and
     * return Tuesday 12:00, setting pick-up to Wednesday 10:00 also moves return to Wednesday
     * 10:00. Equal times are allowed, and any target other than pickUpDate is handled as the
     * return field.
     */
    public final void setDateTime(TextView target, DateTime dateTime) {
        if (target == pickUpDate) {
            pickUpDateTime = dateTime;
            if (pickUpDateTime.isAfter(returnDateTime)) {
                returnDateTime = pickUpDateTime;
                String dateString = dateTimeFormatter.print(returnDateTime);
                returnDate.setText(dateString);
            }
        } else {
            returnDateTime = dateTime;
            if (returnDateTime.isBefore(pickUpDateTime)) {
                pickUpDateTime = returnDateTime;
                String dateString = dateTimeFormatter.print(pickUpDateTime);
                pickUpDate.setText(dateString);
            }
        }
        // The target's own label is written last, after any adjustment made above.
        String dateString = dateTimeFormatter.print(dateTime);
        target.setText(dateString);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context2 = activity;
        if (activity instanceof RentalCarHost)
            callbacks = (RentalCarHost) activity;
    }

    @Override
    public String getScreenName() {
        return "Search car rental";
    }

    /**
     * Intent extra keys; the receiving activity must read the same strings, and
     * ManualRentalCarActivity reads TAPPED_FROM_TIMELINE_KEY from its own intent.
     */
    public static final String PICKUP_DESCRIPTION_KEY = "pickUpDescription";
    public static final String PICKUP_ADDRESS_LINE1_KEY = "pickUpAddressLine1";
    public static final String PICKUP_ADDRESS_LINE2_KEY = "pickUpAddressLine2";
    public static final String PICKUP_POSTAL_CODE_KEY = "pickUpPostalCode";
    public static final String PICKUP_CITY_KEY = "pickUpCity";
    public static final String PICKUP_COUNTRY_KEY = "pickUpCountry";
    public static final String PICKUP_LATLNG_KEY = "pickUpLatLng";
    public static final String PICKUP_DATETIME_KEY = "pickUpDateTime";
    public static final String RETURN_DESCRIPTION_KEY = "returnDescription";
    public static final String RETURN_ADDRESS_LINE1_KEY = "returnAddressLine1";
    public static final String RETURN_ADDRESS_LINE2_KEY = "returnAddressLine2";
    public static final String RETURN_POSTAL_CODE_KEY = "returnPostalCode";
    public static final String RETURN_CITY_KEY = "returnCity";
    public static final String RETURN_COUNTRY_KEY = "returnCountry";
    public static final String RETURN_LATLNG_KEY = "returnLatLng";
    public static final String RETURN_DATETIME_KEY = "returnDateTime";
    public static final String TAPPED_FROM_TIMELINE_KEY = "tappedFromTimeline";
    /**
     * Tells which of the two location fields a toggle concerns.
     */
    public enum LocationRole {
        PickUp, Return
    };
}
