/*
 * Fragment that inflates the manual flight layout, without attaching it to the container, and
 * gives the base error fragment the screen name "Search flight".
 */
package com.ixsatix.travel.myTrips.flights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatix.travel.pfizer.R;

import app.base.BaseErrorFragment;

public class ManualFligthActivityFragment extends BaseErrorFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manual_fligth, container, false);
    }

    @Override
    public String getScreenName() {
        return "Search flight";
    }
}
