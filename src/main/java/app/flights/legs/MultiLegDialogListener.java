/*
 * Handles the success dialog shown after legs are added. Its main button records an analytics
 * event and returns to the timeline, and its secondary action does nothing.
 */
package app.flights.legs;

import android.content.Intent;

import app.base.MessageDialogFragment;

import analytics2.AnalyticsEvent;

import com.ixsatix.travel.mobileui.timeline.TimelineActivity;

import tracking.Analytics;

public class MultiLegDialogListener implements MessageDialogFragment.MessageDialogListener {
	public final MultiLegFragment fragment;

	public MultiLegDialogListener(MultiLegFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDialogResult(MessageDialogFragment dialog, int which, Object cargo) {
		Analytics.INSTANCE.track(new AnalyticsEvent.OldEvent("Add multi legged flight item", "Successful", "Manually add item"));

		Intent intent = new Intent(com.urbanairship.UAirship.getApplicationContext(), TimelineActivity.class);
		// CLEAR_TOP closes every activity above an existing timeline instance in the task, so the
		// user lands back on that screen and a new copy is not stacked on top.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		fragment.startActivity(intent);
	}

	@Override
	public void onDialogSecondaryAction(MessageDialogFragment dialog, int which, Object cargo) {
		// do nothing
	}
}
