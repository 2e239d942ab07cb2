/*
 * Fragment for the hotel search screen: it reports "Search hotel" as its screen name and inflates
 * fragment_manual_hotel without attaching it, leaving attachment to the container.
 */
package com.ixsatix.travel.myTrips.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseErrorFragment;

import com.ixsatix.travel.pfizer.R;

public class ZensaTorActivityFragment extends BaseErrorFragment {
    @Override
    public String getScreenName() {
        return "Search hotel";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_manual_hotel, container, false);
    }
}
