/*
 * Lets the user add a rental car to the timeline by entering a confirmation code. onCreate copies
 * the pick-up and return details from the launching Intent's extras into public fields, and
 * onStart looks up the fragment that holds the code field. addToTimeline combines those fields and
 * the typed code into a TimelineRequest, turns it into JSON and posts it through a CacheLoader.
 * The loader reports back to this activity, which then shows a success or error dialog.
 * onDialogResult can then open the timeline screen.
 */
package com.ixsatix.travel.myTrips.rentalcar;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.base.CustomActionBarActivity;
import app.base.LoadingDialog;
import app.base.MessageDialogFragment;
import app.cache.fetch.CacheLoader;
import app.cache.fetch.CachePolicy;
import app.cache.fetch.Callback;
import app.cache.fetch.ResponseParser;
import app.logging.Timber;
import app.rentalcar.listeners.RentalCarReferencesBackListener;
import analytics2.AnalyticsEvent;
import app.util2.AndroidUtils;
import app.util2.TrackingHelper;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.google.android.gms.maps.model.LatLng;

import app.analytics.AnalyticsEventNames;
import app.analytics.AnalyticsTracker;

import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONException;
import org.json.JSONObject;

import app.timeline.TimelineRequest;

import app.cache.fetch.ErrorInfo;

import app.endpoint.MerchantIdProvider;

import tracking.Analytics;

import app.remoteconfig.RemoteConfigContinuation;

public class ManualRentalCarReferencesActivity extends CustomActionBarActivity implements Callback<String>, MessageDialogFragment.MessageDialogListener {

    /**
     * Created once in onCreate; addToTimeline shows it before the request starts and the result
     * handlers hide it.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the result dialog from the moment it is shown until onDialogResult clears it, so
     * onResume can show it again after an onPause dismissal.
     */
    public MessageDialogFragment dialogFragment;
    /**
     * Found in onStart, so addToTimeline can read its context and confirmation code field only
     * after the activity has started.
     */
    public ManualRentalCarReferencesFragment fragment;
    /**
     * Only selects the tracking label used by trackAddRentalCarStep.
     */
    public boolean tappedFromTimeline;
    /**
     * Sent as the item description and inserted into the success and failure messages.
     */
    public String pickUpDescription;
    public String pickUpAddressLine1;
    public String pickUpAddressLine2;
    public String pickUpPostalCode;
    public String pickUpCity;
    public String pickUpCountry;
    /**
     * Formatted in addToTimeline for both the car rental details and the request itself.
     */
    public DateTime pickUpDateTime;
    /**
     * May stay null; addToTimeline then sends a coordinates object with no latitude or longitude
     * set.
     */
    public LatLng pickUpLatLng;
    public String returnAddressLine1;
    public String returnAddressLine2;
    public String returnPostalCode;
    public String returnCity;
    public String returnCountry;
    public DateTime returnDateTime;
    public LatLng returnLatLng;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays a slide-out-to-the-right animation once the activity has finished on back.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_rental_car_references);
        // Created hidden here and reused for every add attempt, so repeated taps don't stack new
        // dialogs.
        progressDialog = LoadingDialog.create(this);

        Bundle extras = getIntent().getExtras();
        // Without extras every field keeps its default: null strings, null dates and null
        // locations, and tappedFromTimeline stays false.
        if (extras != null) {
            // Missing string extras default to an empty string rather than null.
            tappedFromTimeline = extras.getBoolean("tappedFromTimeline", false);
            pickUpDescription = extras.getString("pickUpDescription", "");
            pickUpAddressLine1 = extras.getString("pickUpAddressLine1", "");
            pickUpAddressLine2 = extras.getString("pickUpAddressLine2", "");
            pickUpPostalCode = extras.getString("pickUpPostalCode", "");
            pickUpCity = extras.getString("pickUpCity", "");
            pickUpCountry = extras.getString("pickUpCountry", "");
            // The date-times arrive as serialized extras and are cast back to the Joda type, so
            // the sender must put a DateTime under these keys.
            pickUpDateTime = (DateTime) extras.getSerializable("pickUpDateTime");
            pickUpLatLng = extras.getParcelable("pickUpLatLng");

            extras.getString("returnDescription", "");
            returnAddressLine1 = extras.getString("returnAddressLine1", "");
            returnAddressLine2 = extras.getString("returnAddressLine2", "");
            returnPostalCode = extras.getString("returnPostalCode", "");
            returnCity = extras.getString("returnCity", "");
            returnCountry = extras.getString("returnCountry", "");
            returnDateTime = (DateTime) extras.getSerializable("returnDateTime");
            returnLatLng = extras.getParcelable("returnLatLng");
        }

        Drawable leftDrawable = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white);
        final RentalCarReferencesBackListener mLeftClickListener = new RentalCarReferencesBackListener(this);
        // Builds the accessibility text for the back arrow from the car rental string.
        final String backButtonDescription = getString(R.string.BackToButton, getString(R.string.car_rental));
        final ImageView leftImageView = (ImageView) actionBarView.findViewById(R.id.leftView);
        leftImageView.setContentDescription(backButtonDescription);
        // Swaps in the white-tinted back arrow, whose click is handled by
        // RentalCarReferencesBackListener.
        setLeftView(leftDrawable, mLeftClickListener);
        setActionBarColorRes(this, R.color.CarRentalColor);
        // Logs that the add-car-rental screen was shown, once per onCreate.
        TrackingHelper.postTrackingEvent("Add to timeline", "Shown", "Add car rental", Analytics.instance);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looked up here rather than in onCreate; fields of the fragment are read later in
        // addToTimeline.
        fragment = (ManualRentalCarReferencesFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the visible dialog is dismissed, and the reference is kept so that onResume can
        // show it again.
        if (dialogFragment != null && dialogFragment.isVisible()) {
            dialogFragment.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Show again the result dialog that was dismissed in onPause
        if (dialogFragment != null) {
            dialogFragment.showIn(this, "message");
        }
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation response) {
        // A non-empty response counts as success; an empty or null one is handled like an error,
        // with the failure message.
        if (!TextUtils.isEmpty((CharSequence) response.response)) {
            AnalyticsTracker.INSTANCE.track(AnalyticsEventNames.Timeline.CarRentalAdded.INSTANCE);
            trackAddRentalCarStep("Successful");
            progressDialog.hide();
            // The success message names the item through pickUpDescription.
            dialogFragment = MessageDialogFragment.createSingleButtonWithText(1, 1,
                    getString(R.string.AddedToTimeline), getString(R.string.SuccessfullyAddedToTimeline, pickUpDescription), getString(R.string.OK), 2);
            dialogFragment.showIn(this, "message");
        } else {
            progressDialog.hide();
            showErrorMessage(false, getString(R.string.CouldNotBeAddedToTimeline, pickUpDescription));
        }
    }

    @Override
    public void onError2(ErrorInfo errorInfo, int errorCode) {
        progressDialog.hide();
        showErrorMessage(false, getString(R.string.CouldNotBeAddedToTimeline, pickUpDescription));
    }

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int button, Object payload) {
        // Button 1 opens the timeline; FLAG_ACTIVITY_CLEAR_TOP brings an existing timeline
        // activity to the front and finishes the activities above it.
        if (button == 1) {
            Intent intent = new Intent(getApplicationContext(), TimelineActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Clearing the reference stops onResume from showing a dialog that has already been
        // answered.
        dialogFragment = null;
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int button, Object payload) {

    }

    /**
     * Returns early with a no-connection message when the network is down, so no progress dialog
     * or request is started.
     */
    public void addToTimeline(View view) {
        Analytics.instance.track(new AnalyticsEvent.OldEvent("Add to timeline", "Tapped", "Add car rental"));
        if (!AndroidUtils.isNetworkConnected(this)) {
            showNoConnectionMessage(false);
            return;
        }

        progressDialog.show();
        // Hides the soft keyboard tied to the confirmation code field before the request is sent.
        InputMethodManager imm = (InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        imm.hideSoftInputFromWindow(fragment.confirmationCodeField.getWindowToken(), 0);
        trackAddRentalCarStep("Processed");
        // Formats dates as local date and time to the second, with no zone or milliseconds, and is
        // used for all four date fields of the request.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        TimelineRequest.CarRentalDetails details = new TimelineRequest.CarRentalDetails();
        details.setPickUpDateTime(formatter.print(pickUpDateTime));
        details.setPickUpAddressLine1(pickUpAddressLine1);
        details.setPickUpAddressLine2(pickUpAddressLine2);
        details.setPickUpPostalCode(pickUpPostalCode);
        details.setPickUpCity(pickUpCity);
        details.setPickUpCountry(pickUpCountry);
        details.setReturnDateTime(formatter.print(returnDateTime));
        details.setReturnAddressLine1(returnAddressLine1);
        details.setReturnAddressLine2(returnAddressLine2);
        details.setReturnPostalCode(returnPostalCode);
        details.setReturnCity(returnCity);
        details.setReturnCountry(returnCountry);
        details.setDescription(pickUpDescription);
        // A manual item is sent with an empty id.
        details.setId("");
        // The typed confirmation code is sent as it is, even when empty.
        details.setConfirmationCode(fragment.confirmationCodeField.getText().toString());
        // Coordinates are always attached, but they are only filled in when a location came in
        // with the extras.
        TimelineRequest.Coordinates pickUpLocation = new TimelineRequest.Coordinates();
        if (pickUpLatLng != null) {
            pickUpLocation.setLatitude(pickUpLatLng.latitude);
            pickUpLocation.setLongitude(pickUpLatLng.longitude);
        }
        TimelineRequest.Coordinates returnLocation = new TimelineRequest.Coordinates();
        if (returnLatLng != null) {
            returnLocation.setLatitude(returnLatLng.latitude);
            returnLocation.setLongitude(returnLatLng.longitude);
        }
        TimelineRequest request = new TimelineRequest();
        request.setCarRental(details);
        request.setPickUpLocation(pickUpLocation);
        request.setReturnLocation(returnLocation);
        // The pick-up and return times are set both inside the car rental details and on the
        // request itself.
        request.setPickUpDateTime(formatter.print(pickUpDateTime));
        request.setReturnDateTime(formatter.print(returnDateTime));
        request.setType("Carrental");
        Gson converter = new Gson();
        // Gson writes the request to a string, which is then parsed into a JSONObject because the
        // loader takes the body in that form.
        String body = converter.toJson(request);
        JSONObject postData;
        try {
            postData = new JSONObject(body);
        } catch (JSONException e) {
            Timber.logThrowable(e);
            showErrorMessage(false, getString(R.string.CouldNotBeAddedToTimeline, pickUpDescription));
            return;
        }

        MerchantIdProvider<ManualRentalCarReferencesActivity> endpointProvider = new MerchantIdProvider<>(this);
        // The value returned by getMerchantId is used as the address the request is posted to.
        String url = endpointProvider.getMerchantId();
        ResponseParser<String> parser = new ResponseParser<String>() {
            @Override
            public String parse(String responseBody) throws JSONException {
                JSONObject response = new JSONObject(responseBody);
                return response.getString("id");
            }
        };
        CacheLoader<String, ResponseParser<String>> loader = new CacheLoader<>(this);
        // The callback must be set before load so the result reaches this activity.
        loader.callback = this;
        // Skips the cache so every tap sends a fresh post with postData as the body.
        loader.load(url, parser, CachePolicy.DONT_USE_CACHE, postData);
    }

    public final void trackAddRentalCarStep(String step) {
        // Every add step is labelled by how the screen was opened, so the steps of one flow share
        // a label.
        String label = tappedFromTimeline ? "Tapped from Timeline" : "Manually add item";
        TrackingHelper.postTrackingEvent("Add rental car", step, label, Analytics.instance);
    }

}
