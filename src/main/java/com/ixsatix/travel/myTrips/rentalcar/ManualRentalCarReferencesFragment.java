/*
 * Shows the confirmation code field for the manual rental car screen and opens the soft keyboard
 * shortly after its view is built. The hosting activity reads the public context and
 * confirmationCodeField directly, so both must be set by the time the user taps to add the item.
 */
package com.ixsatix.travel.myTrips.rentalcar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.base.BaseSupportErrorFragment;

import com.ixsatix.travel.pfizer.R;

public class ManualRentalCarReferencesFragment extends BaseSupportErrorFragment {

    /**
     * Set by both onAttach overloads, so it is available to the delayed keyboard task and to the
     * activity.
     */
    public Context context;
    public EditText confirmationCodeField;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manual_rental_car_references, container, false);
        confirmationCodeField = (EditText) view.findViewById(R.id.confirmationCode);

        // Open the keyboard shortly after the view is created
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }, 100);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public String getScreenName() {
        // The name under which this screen is reported to analytics.
        return "Search car rental options";
    }

}
