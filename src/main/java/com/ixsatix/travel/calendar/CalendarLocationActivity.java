/*
 * Shows a CalendarLocationView for one calendar item, passed in as a parcelable extra, under an
 * action bar with a back arrow and an initially hidden close button. The fragment calls
 * toggleLeftView to swap which of the two buttons is visible. Dialog results decide whether to
 * close the screen or return to the timeline after a successful add. A back press first collapses
 * the fragment's visible panel before leaving, and permission results are handed on to the
 * fragment.
 */
package com.ixsatix.travel.calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.dalretec.roadmap.data.mytrips.CalendarItem;

import analytics2.AnalyticsEvent;

import app.base.CustomActionBarActivity;
import app.base.MessageDialogFragment;

import meetings.CalendarLocationCallbacks;
import app.meetings.CalendarLocationView;
import meetings.LocationBackListener;
import meetings.LocationCloseListener;

import app.util2.TrackingHelper;

import tracking.Analytics;

public class CalendarLocationActivity extends CustomActionBarActivity implements CalendarLocationCallbacks, MessageDialogFragment.MessageDialogListener {
    public static final int DEFAULT_VALUE = 0;

    public CalendarLocationView fragment;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity. onCreate
     * reads the item back under the same "calendarItem" key.
     */
    public static void launch(Context context, CalendarItem calendarItem) {
        Intent intent = new Intent().setClass(context, CalendarLocationActivity.class);
        Bundle extras = new Bundle();
        extras.putParcelable("calendarItem", calendarItem);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onDialogSecondaryAction(MessageDialogFragment dialog, int actionId, Object payload) {}

    @Override
    public void onDialogResult(MessageDialogFragment dialog, int actionId, Object payload) {
        // Action 1 only closes the screen, action 11234 logs a successful add and returns to the
        // timeline, and any other id is ignored.
        if (actionId == 1) {
            finish();
        } else {
            if (actionId != 11234) {
                return;
            }
            Analytics.instance.track(new AnalyticsEvent.OldEvent("Add calendar item", "Successful", "Manually add item"));

            Intent intent = new Intent(getApplicationContext(), TimelineActivity.class);
            // CLEAR_TOP finishes the activities above an existing TimelineActivity in the task
            // instead of stacking a second copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish() so that this exit animation overrides the default
        // one.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
    }

    @Override
    public void onBackPressed() {
        // While the panel is visible, back only hides it and keeps the activity open. A later
        // press, once the panel is gone, logs a dismissal and leaves.
        if ((this.fragment != null) && (this.fragment.panel != null) && (this.fragment.panel.getVisibility() == View.VISIBLE)){
            this.fragment.hide();
        } else {
            TrackingHelper.trackEvent("Add calendar item", "Dismissed", "Manually add item", Analytics.instance);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        setContentView(R.layout.activity_calendar_location);

        Bundle extras = getIntent().getExtras();
        // extras must be non-null here; launch supplies this bundle together with the item.
        CalendarItem calendarItem = extras.getParcelable("calendarItem");
        fragment = new CalendarLocationView();
        Bundle contentFragmentParams = new Bundle();
        contentFragmentParams.putParcelable("calendarItem",calendarItem);
        fragment.setArguments(contentFragmentParams);
        fragment.setArguments(extras);
        getFragmentManager().beginTransaction().replace(com.ixsatix.travel.pfizer.R.id.container, fragment).commit();

        setCenterText(getString(R.string.Add_meeting));
        setCenterTextColor(R.color.white);

        setLeftView(DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_arrowback, R.color.white), new LocationBackListener(this));
        Drawable rightImage = DrawableUtils.getColorTintedDrawable(this, R.drawable.rm_icon_close, R.color.white);
        LocationCloseListener locationCloseListener = new LocationCloseListener(this);

        // The close button starts hidden; toggleLeftView reveals it whenever it hides the back
        // arrow.
        setRightViewVisible(false, false);
        setRightView(rightImage, locationCloseListener);
        setActionBarColorRes(this, R.color.MeetingColor);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Results go only to the fragment and never to the base class, so the fragment handles
        // every permission request made from this screen.
        if (this.fragment != null && this.fragment instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
            this.fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Implement local call-backs

    @Override
    public void toggleLeftView() {
        // Example: with the arrow visible, this call hides the arrow and shows the close button.
        // The next call shows the arrow again and hides the close button.
        boolean leftViewVisible = isLeftViewVisible();
        setLeftViewVisible(!leftViewVisible);
        setRightViewVisible(leftViewVisible, true);
    }
}
