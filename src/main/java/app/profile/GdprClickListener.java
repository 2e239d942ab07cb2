/*
 * Handles a tap on the data-management button. It logs three analytics events through the
 * fragment's tracker, then opens an action sheet that asks what the user wants to do and offers to
 * collect or to delete their data.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem;
import com.ixsatix.travel.pfizer.R;

import analytics2.AnalyticsEvent;

import java.util.ArrayList;

public class GdprClickListener implements View.OnClickListener {

    public final UserProfileFragment owner;

    public GdprClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.tracker2.openPage(new AnalyticsEvent.OldEvent("GDPR manage your data", "Tapped", "My profile"));
        owner.tracker2.openPage(new AnalyticsEvent.OldEvent("GDPR collect your data", "Shown", "My profile"));
        owner.tracker2.openPage(new AnalyticsEvent.OldEvent("GDPR delete your data", "Shown", "My profile"));

        // The sheet lists two entries, collect first and delete second, under the prompt string,
        // and the initial capacity of 2 matches that count.
        ArrayList<ActionSheetItem> list = new ArrayList<>(2);
        list.add(new ActionSheetItem(owner.getResources().getString(R.string.CollectYourData), 0));
        list.add(new ActionSheetItem(owner.getResources().getString(R.string.DeleteYourData), 1));
        String string = owner.getResources().getString(R.string.WhatWouldYouLikeToDo);
        FragmentActivity activity = owner.getActivity();
        ActionSheetActivity.Launcher.startSimple(activity, string, list, 11, null);
    }
}
