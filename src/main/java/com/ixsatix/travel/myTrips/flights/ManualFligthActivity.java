/*
 * Lets the user add a flight by typing a flight number and picking a date, or by scanning a
 * boarding pass barcode that fills in both. onCreate wires the views and listeners. searchFlight
 * validates the number, shows the progress dialog, disables the inputs and hands number and date
 * to the injected use case with a FlightLookupSubscriber. showVerificationError undoes that state
 * after a failed lookup. selectedDate is shared state: the date picker and the scan result write
 * it, and searchFlight reads it. Scanning passes a camera permission check, runs the scanner for a
 * result, then onActivityResult parses the barcode and calls searchFlight.
 */
package com.ixsatix.travel.myTrips.flights;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import analytics2.AnalyticsEvent;
import app.base.CustomActionBarActivity;
import app.base.LoadingDialog;
import app.base.MessageDialogFragment;
import flights.GetFlightsUseCase;
import app.flights.legs.FlightLookupSubscriber;
import app.flights.legs.ManualFlightBackListener;
import app.util2.AppUtils;
import app.util2.TrackingHelper;
import app.mapping2.ManualFlightPresenterFactory;
import app.location2.PermissionUtils;
import scanner.ScanIntentBuilder;
import scanner.ScanResult;
import tracking.Analytics;

import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.myTrips.ElraRaActivity;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Implements MessageDialogListener so that message dialogs report back through onDialogResult,
 * where action 1 leads to the timeline.
 */
public class ManualFligthActivity extends CustomActionBarActivity implements MessageDialogFragment.MessageDialogListener {

    public EditText flightNumberInput;

    public EditText flightDateInput;
    public ImageView flightDateIcon;

    public RoadmapImageButton addFlightButton;
    public RoadmapImageButton boardingPassButton;
    public RoadmapImageButton forwardBookingButton;

    public ProgressDialog progressDialog;

    /**
     * Runs the flight lookup in searchFlight and is disposed in onDestroy, together with
     * eventTracker.
     */
    @Inject
    public GetFlightsUseCase presenter;
    @Inject
    public ManualFlightPresenterFactory eventTracker;

    /**
     * Starts at the current moment, so the date field first shows today; the picker later replaces
     * it with midnight of the chosen day, and searchFlight uses only the date part.
     */
    public LocalDateTime selectedDate = LocalDateTime.now();
    /**
     * The same array is used both to check the permission and to request it, so the two always ask
     * about the same permissions.
     */
    public static String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};

    public MessageDialogFragment dialog;

    /**
     * Only PDF_417 barcodes are requested; launchBoardingPassScanner joins this collection into
     * the SCAN_FORMATS extra.
     */
    public static final Collection<String> scanFormats = Collections.singleton("PDF_417");
    /**
     * Request code used to start the scanner and to recognise its result in onActivityResult; any
     * other code is passed to super.
     */
    private static final int CODE_IC_SCAN = 49374;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before presenter or eventTracker are used, since searchFlight and onDestroy
        // call them.
        AppUtils.injectActivity(this);

        overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
        setContentView(R.layout.activity_manual_fligth);
        // Created once here and reused for every lookup; searchFlight shows it and
        // dismissProgressDialog hides it.
        progressDialog = LoadingDialog.create(this);

        //fetch views:
        flightNumberInput = (EditText) findViewById(R.id.manual_trip_flight_number);
        flightDateInput = (EditText) findViewById(R.id.manual_trip_flight_date);
        flightDateIcon = (ImageView) findViewById(R.id.manual_trip_flight_date_icon);
        addFlightButton = (RoadmapImageButton) findViewById(R.id.manual_trip_flight_addflight);
        boardingPassButton = (RoadmapImageButton) findViewById(R.id.manual_trip_flight_boardingpass);
        forwardBookingButton = (RoadmapImageButton) findViewById(R.id.forwardYourBookingButton);

        View line = findViewById(R.id.horizontal_line);

        //hide the forward option when the build has booking forwarding turned off:
        if (!getResources().getBoolean(R.bool.forwardConfirmationEnabled)) {
            forwardBookingButton.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            TrackingHelper.postTrackingEvent("Forward your booking", "Shown", "Add flight", Analytics.INSTANCE);
        }

        //setup listeners and handlers:
        addFlightButton.setOnClickListener(addFlightClickListener);
        TrackingHelper.postTrackingEvent("Add to timeline", "Shown", "Add flight", Analytics.INSTANCE);
        TrackingHelper.postTrackingEvent("Scan boarding pass", "Shown", "Add flight", Analytics.INSTANCE);

        //hint example flight number:
        flightNumberInput.setHint(getString(R.string.flight_number) + " (DL1234)");

        //set Date picker listener and set SelectedDate textview:
        flightDateInput.setOnClickListener(datePickerClickListener);
        // Shows today's date until the picker or a scan changes selectedDate.
        flightDateInput.setText(formatDate(selectedDate));
        Drawable d = DrawableUtils.getColorTintedDrawable(getApplicationContext(), R.drawable.rm_icon_action, R.color.secondary);
        flightDateIcon.setImageDrawable(d);

        // set up the title and the back button
        setCenterText(getString(R.string.AddFlight));
        setCenterTextColor(R.color.white);

        Drawable drawable = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white);
        setLeftView(drawable, new ManualFlightBackListener(this));

        // tint the app bar with the flight color
        setActionBarColorRes(this, R.color.FlightColor);
    }

    @Override
    public void onDestroy() {
        // Dismisses the progress dialog before the activity is torn down so that its window does
        // not outlive the activity, then disposes both injected objects.
        dismissProgressDialog();
        presenter.dispose();
        eventTracker.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes a visible message dialog when the activity pauses.
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the enter animation from onCreate, which slid in from the right over a zoom
        // out.
        overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
    }

    public View.OnClickListener addFlightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            searchFlight();
        }
    };

    public View.OnClickListener datePickerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new picker is opened only when no fragment with this tag exists.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("calendarDatePickerDialog");

            if (prev == null) {
                DatePickerDialog dialog = new DatePickerDialog(ManualFligthActivity.this, R.style.BlackDialogTheme, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Android's picker counts months from 0 and Joda from 1, so March arrives
                        // as 2 and is stored as 3; the initial values below subtract 1 for the
                        // same reason. The time is reset to midnight.
                        selectedDate = new LocalDateTime(year, monthOfYear + 1, dayOfMonth, 0, 0);
                        String date = formatDate(selectedDate);
                        flightDateInput.setText(date);

                    }
                }, selectedDate.getYear(), selectedDate.getMonthOfYear() - 1, selectedDate.getDayOfMonth());

                dialog.show();
            }
        }
    };

    public void searchFlight() {
        String flightNumber = flightNumberInput.getText().toString();

        //validate the flight number before looking it up:
        if (flightNumber.length() == 0) {
            showErrorMessageWithTitle(false, getString(R.string.empty_fields), getString(R.string.you_forgot_to_fill_in_the_fields));
            return;
        }
        // The 3 to 7 character limit is checked on the raw text before whitespace is removed, so
        // "DL 1234" (7 characters) passes and becomes "DL1234", while "DL  12345" (9 characters)
        // is rejected.
        if (flightNumber.length() < 3 || flightNumber.length() > 7) {

            showErrorMessageWithTitle(false, getString(R.string.incorrect_fields), getString(R.string.FlightNumberLengthAlertMessage));
            return;
        }

        flightNumber = flightNumber.replaceAll("\\s+", "");

        LocalDate date = selectedDate.toLocalDate();

        progressDialog.show();
        TrackingHelper.postTrackingEvent("Add flight", "Processed", "Manually add item", Analytics.INSTANCE);
        TrackingHelper.postTrackingEvent("Add to timeline", "Tapped", "Add flight", Analytics.INSTANCE);

        // Keeps a second lookup or scan from starting while this one runs; showVerificationError
        // turns the inputs back on.
        setInputsEnabled(false);

        // The subscriber receives this activity and the cleaned flight number and handles the
        // lookup's outcome.
        presenter.execute(new FlightLookupSubscriber(this, flightNumber),
                new GetFlightsUseCase.FlightParams(flightNumber, date)
        );
    }

    /**
     * Toggles every input and button on the screen together, including the forward button even
     * when it is hidden.
     */
    public void setInputsEnabled(boolean enable) {
        flightNumberInput.setEnabled(enable);
        flightDateInput.setEnabled(enable);
        addFlightButton.setEnabled(enable);
        boardingPassButton.setEnabled(enable);
        forwardBookingButton.setEnabled(enable);

    }

    public String formatDate(LocalDateTime date) {
        // weekday, day of the month, month name and year
        DateTimeFormatter fmt = DateTimeFormat.forPattern("EEE, dd MMMM yyyy");
        return date.toString(fmt);
    }

    @Override
    public void onDialogResult(MessageDialogFragment fragment, int dialogAction, Object message) {
        // For action 1 the timeline is started with CLEAR_TOP, which reuses an existing timeline
        // instance and closes the activities above it; success is tracked and this screen is
        // closed.
        if (dialogAction == 1) {
            Intent intent = new Intent(getApplicationContext(), TimelineActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            Analytics.INSTANCE.track(new AnalyticsEvent.OldEvent("Add flight", "Successful", "Manually add item"));

            finish();
        }
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment fragment, int dialogAction, Object message) {
    }

    /**
     * Static entry point for a failed verification: it hides the progress dialog, shows the error
     * and re-enables the inputs that searchFlight disabled.
     */
    public static void showVerificationError(ManualFligthActivity activity) {
        activity.dismissProgressDialog();
        activity.showErrorMessageWithTitle(false, activity.getString(R.string.could_not_verify_flight), activity.getString(R.string.sorry_we_were_not_able_to_verify_your_flight_please_try_a_different_flight_number));
        activity.setInputsEnabled(true);
    }

    @Override
    public void dismissProgressDialog() {
        // Checks for null and for a showing dialog, so it can be called more than once, as happens
        // from showVerificationError and onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TrackingHelper.postTrackingEvent("Add flight", "Dismissed", "Manually add item", Analytics.INSTANCE);
    }

    public void clickScanBoardingPass(View view) {
        // Without the permission it only sends the request; the scanner is then launched from
        // onRequestPermissionsResult with the matching code 2.
        if (PermissionUtils.hasAllPermissions(this, cameraPermissions)) {
            launchBoardingPassScanner();
        } else {
            PermissionUtils.requestPermissions(this, cameraPermissions, 2);
        }
        TrackingHelper.postTrackingEvent("Scan boarding pass", "Tapped", "Add flight", Analytics.INSTANCE);
    }

    public void launchBoardingPassScanner() {
        // The builder serves as a holder for settings; its fields are read back below to build the
        // scan intent here.
        ScanIntentBuilder integrator = new ScanIntentBuilder(this);

        integrator.captureActivity = BoardingpassScannerActivity.class;
        integrator.desiredBarcodeFormats = scanFormats;
        // These extras lock the scanner's orientation and set an empty prompt; the loop below
        // copies them into the intent.
        integrator.moreExtras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        integrator.moreExtras.put("PROMPT_MESSAGE", "");

        // build the scan intent, falling back to the default scanner screen
        Activity activity = integrator.activity;
        if (integrator.captureActivity == null) {
            integrator.captureActivity = CaptureActivity.class;
        }
        Intent intent = new Intent(activity, integrator.captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (integrator.desiredBarcodeFormats != null) {
            // Joins the formats with commas, so the single format here yields "PDF_417".
            StringBuilder joinedFormats = new StringBuilder();
            for (String format : integrator.desiredBarcodeFormats) {
                if (joinedFormats.length() > 0) {
                    joinedFormats.append(',');
                }
                joinedFormats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", joinedFormats.toString());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Each extra is stored with its own type; Boolean.TRUE goes in as a boolean, and anything
        // else, such as the empty prompt string, is stored through toString.
        for (Map.Entry<String, Object> entry : integrator.moreExtras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
            } else {
                intent.putExtra(key, value.toString());
            }
        }
        // The result comes back to onActivityResult under CODE_IC_SCAN.
        integrator.activity.startActivityForResult(intent, CODE_IC_SCAN);
    }

    public void openForwardEmailFragment(View view) {
        // Request code handed to ElraRaActivity.launch along with the flight color and icon.
        int PICK_CONTACT_REQUEST = 1;
        ElraRaActivity.launch(this, R.color.FlightColor, R.drawable.rm_icon_flight, PICK_CONTACT_REQUEST);

        TrackingHelper.postTrackingEvent("Forward your booking", "Tapped", "Add flight", Analytics.INSTANCE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String permissionResult = null;
        // Code 2 matches the request from clickScanBoardingPass; the camera event is posted
        // whether or not access is granted, and other codes go to super.
        switch (requestCode) {
            case 2:
                if (PermissionUtils.allGranted(grantResults)) {
                    permissionResult = "Allow";
                    launchBoardingPassScanner();
                } else {
                    permissionResult = "Don't allow";
                }
                TrackingHelper.postTrackingEvent("Request to use camera", permissionResult, "Tapped from Add flight", Analytics.INSTANCE);
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // unpack the barcode scanner's result
        ScanResult scanResult;
        // Any other request code leaves scanResult null and goes to super. A result other than
        // RESULT_OK builds an empty ScanResult, which is then handled below according to its
        // contents.
        if (requestCode == CODE_IC_SCAN) {
            if (resultCode == RESULT_OK) {
                String contents = intent.getStringExtra("SCAN_RESULT");
                String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intentOrientation = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                // Integer.MIN_VALUE serves as the "absent" default, so a missing orientation
                // becomes null.
                Integer orientation = intentOrientation == Integer.MIN_VALUE ? null : Integer.valueOf(intentOrientation);
                String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String barcodeImagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                scanResult = new ScanResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel, barcodeImagePath);
            } else {
                scanResult = new ScanResult();
            }
        } else {
            scanResult = null;
        }
        if (scanResult == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }

        String rawResult = scanResult.contents;

        // With no contents, nothing is changed and no message is shown.
        if (rawResult != null) {

            // characters 44-47 of the barcode hold the flight's day of the year
            LocalDateTime ticketDate = null;
            // The text must be longer than 47 characters so that substring(44, 47) can take three
            // digits; for example "123" becomes day 123.
            if (rawResult.length() > 47) {
                LocalDateTime now = new LocalDateTime();
                String dayOfYear = rawResult.substring(44, 47);
                try {
                    int day = Integer.valueOf(dayOfYear);

                    int currentDay = now.dayOfYear().get();

                    now.withDayOfYear(day);

                    // Chooses the year the day lies within 28 days of today. Today 350 and day 5
                    // give 5 + 365 - 350 = 20, so next year; day 100 gives 115, so this year; day
                    // 360 lies within today + 28, so this year; with today 10, day 300 exceeds 38,
                    // so last year.
                    if (day < currentDay) {
                        if ((day + 365 - currentDay) <= 28) {
                            ticketDate = now.withDayOfYear(day).plusYears(1);
                        } else {
                            ticketDate = now.withDayOfYear(day);
                        }
                    } else if (day <= (currentDay + 28)) {
                        ticketDate = now.withDayOfYear(day);
                    } else {
                        ticketDate = now.withDayOfYear(day).minusYears(1);
                    }
                } catch (IllegalArgumentException ex) {
                    // an unreadable or out-of-range day leaves the ticket date unset
                }
            }
            // With a parsed date the form is filled and the lookup starts at once; otherwise the
            // user is asked to scan again.
            if (ticketDate != null) {
                selectedDate = ticketDate;
                String flightName = "";
                if (rawResult.length() > 44) {
                    // Characters 36 to 43 are taken as the flight name, with the padding spaces
                    // trimmed.
                    flightName = rawResult.substring(36, 44).trim();
                }

                flightNumberInput.setText(flightName);
                String date = formatDate(selectedDate);
                if (date != null) {
                    flightDateInput.setText(date);
                }
                // The scanned name goes through the same validation as typed input, so a name
                // outside 3 to 7 characters shows the length error.
                searchFlight();
            } else {
                String title = getString(R.string.please_try_again);
                String message = getString(R.string.barcode_is_not_recognized_please_scan_again);
                showErrorMessageWithTitle(false, title, message);
            }
        }
    }
}
