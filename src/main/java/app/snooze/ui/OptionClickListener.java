/*
 * Handles a tap in the snooze dialog's option list: it finds the tapped option by position,
 * snoozes the suggestion named in the fragment's arguments and logs the tap. It then records a
 * dismissal and closes the dialog in every case.
 */
package app.snooze.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import analytics2.AnalyticsEvent;
import snooze.SnoozeOptionModel;
import app.analytics.AnalyticsEventNames;
import app.analytics.AnalyticsTracker;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionClickListener implements AdapterView.OnItemClickListener {
    public final List<SnoozeOptionModel> options;
    public final SnoozeDialogFragment fragment;

    public OptionClickListener(List<SnoozeOptionModel> options, SnoozeDialogFragment fragment) {
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getOrNull gives null for a position outside the list, for example position 5 in a 3-item
        // list, instead of throwing.
        SnoozeOptionModel option = CollectionsKt.getOrNull(options, position);
        Bundle arguments = fragment.getArguments();
        String suggestionId = arguments == null ? null : arguments.getString("suggestion_id");

        if (option != null && suggestionId != null) {
            fragment.snoozePresenter.snooze(suggestionId, option);
            fragment.getAnalyticsGateway().openPage(
                    new AnalyticsEvent.SnoozeAction.SnoozeOptionTapped(
                            fragment.snoozeCategoryAnalyticsMapper.map(option.kind)
                    )
            );
        }

        // Runs even when no snooze happened, so a missing option or suggestion id still closes the
        // dialog.
        AnalyticsTracker.INSTANCE.track(AnalyticsEventNames.Event.SnoozeDismissedEvent.INSTANCE);
        fragment.dismiss();
    }
}
