/*
 * Hosts ContactFragment and turns the numbers it reports into call dialogs. The fragment calls
 * setOfficeNumbers just before it starts its office-hours action sheet. When a RESULT_OK result
 * with request code 1337 arrives, onActivityResult builds a Cancel/Call dialog for the chosen
 * number. It keeps that dialog in a field so onPause can dismiss it. The dialog's secondary action
 * opens the dialer with the payload as a tel: URI. The "useMainMenuTransition" extra selects the
 * slide/zoom animations, hides the bottom bar, and adds a back arrow.
 */
package com.ixsatix.travel.contact.single;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;
import contact.BackClickListener;
import app.listener.BottomBarListener;
import tracking.Analytics;

import com.ixsatix.travel.mobileui.bottomBar.BottomBar;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

public class ContactActivity extends CustomActionBarActivity implements MessageDialogFragment.MessageDialogListener,
        ContactFragment.OnPhoneNumberListener {

    public boolean useMainMenuTransition = false;
    public static final int DEFAULT_CODE = 0;

    public MessageDialogFragment dayOfficeDialog;
    public MessageDialogFragment outOfHoursDialog;
    public String dayOfficeNumber;
    public String outOfHoursNumber;

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int responseCode, Object payload) {
    }

    /**
     * The stored numbers are the ones onActivityResult later puts into the day-office and
     * out-of-hours dialogs. They stay null until the fragment has called this.
     */
    @Override
    public void setOfficeNumbers(String dayOffice, String outOfHours) {
        dayOfficeNumber = dayOffice;
        outOfHoursNumber = outOfHours;
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int responseCode, Object payload) {
        // No response code is checked here. Whatever payload the dialog carries, the phone number
        // set in onActivityResult, is turned into a tel: URI for the dialer.
        String uri = "tel:" + payload;
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
    }

    @Override
    public void finish() {
        super.finish();

        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_single);

        // The bottom bar is always wired first and is only hidden afterwards when the main-menu
        // extra is set.
        BottomBar bottomBar = (BottomBar) this.findViewById(R.id.bottomBar);
        if (bottomBar != null) {
            bottomBar.setAnalyticsGateway(Analytics.INSTANCE);
            bottomBar.setOnClickListener(new BottomBarListener(this));
            bottomBar.setFragmentManager(getSupportFragmentManager());
        }

        Intent intent = getIntent();
        if (intent != null) {
            useMainMenuTransition = intent.getBooleanExtra("useMainMenuTransition", false);
        }

        // A main-menu entry slides in from the right and zooms out the previous screen. finish
        // plays the reverse pair.
        if (useMainMenuTransition) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out);
            if (bottomBar != null) {
                bottomBar.setVisibility(View.GONE);
            }
        } else {
            overridePendingTransition(0, 0);
        }

        FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();

        Fragment fragment = new ContactFragment();
        fragTransaction.replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setActionBarColorRes(this, R.color.ContactColor);
        setCenterText(getString(R.string.Contacts));
        setCenterTextColor(R.color.white);
        // Only a main-menu entry gets a back arrow. Otherwise the bottom bar stays as the way out.
        if (useMainMenuTransition) {
            setLeftView(
                    DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white),
                    new BackClickListener(this));
        }
        TextView officeNameText = new TextView(this);
        officeNameText.setPaintFlags(officeNameText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for request 1337 are read, so data is only dereferenced in that case. A
        // missing "pressedButton" extra yields -1 and is ignored. Button 0 picks the day-office
        // number and 1 the out-of-hours number, matching the 0 and 1 given to the items
        // ContactFragment builds.
        if (resultCode == RESULT_OK && (requestCode == 1337)) {
            int button = data.getIntExtra("pressedButton", -1);

            if (button >= 0) {
                String cancelButtonText = getResources().getString(R.string.Cancel);
                String callButtonText = getResources().getString(R.string.Call);
                switch (button) {
                    case 0: // day office number
                        // The number is set as the payload so onDialogSecondaryAction can dial it.
                        // The dialog is kept in a field so onPause can find it.
                        MessageDialogFragment dayDialog = MessageDialogFragment.createTwoButtons(0,
                                3, dayOfficeNumber,
                                cancelButtonText, 2,
                                callButtonText, 1);
                        dayOfficeDialog = dayDialog;
                        dayOfficeDialog.payload = dayOfficeNumber;
                        dayOfficeDialog.showIn(this, "message");
                        break;
                    case 1: // out of hours number
                        MessageDialogFragment outOfHoursDialog = MessageDialogFragment.createTwoButtons(0,
                                3, outOfHoursNumber,
                                cancelButtonText, 2,
                                callButtonText, 1);
                        this.outOfHoursDialog = outOfHoursDialog;
                        this.outOfHoursDialog.payload = outOfHoursNumber;
                        this.outOfHoursDialog.showIn(this, "message");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each stored dialog is dismissed only if it is currently visible. Fields never assigned
        // stay null and are skipped.
        if (dayOfficeDialog != null && dayOfficeDialog.isVisible()) {
            dayOfficeDialog.dismiss();
        }
        if (outOfHoursDialog != null && outOfHoursDialog.isVisible()) {
            outOfHoursDialog.dismiss();
        }
    }
}
