package app.pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import ap.l_2;

import app.ui.component.DateTimePickerViewHolder;

import presenter.RevealPresenter;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;

import org.joda.time.DateTime;

/**
 * Kind 0 updates the departure time, 1 the arrival time, and any other value passes the new time
 * to a callback.
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    /**
     * Kind must be 0 or 1 here; any other value takes the callback branch and fails its casts.
     */
    public TimePickerListener(RevealPresenter revealPresenter, AddManualTimeActivity addManualTimeActivity, int i) {
        this.kind = i;
        this.target = revealPresenter;
        this.owner = addManualTimeActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        switch (kind) {
            case 0:
                RevealPresenter revealPresenter = (RevealPresenter) this.target;
                AddManualTimeActivity addManualTimeActivity = (AddManualTimeActivity) this.owner;
                int i3 = AddManualTimeActivity.defaultMode;
                hi.c_2.g(revealPresenter, "$updatedDate");
                hi.c_2.g(addManualTimeActivity, "this$0");
                // Seconds and milliseconds are cleared, e.g. 10:15:42.300 picked as 9:30 gives
                // 09:30:00.000.
                DateTime withTime = ((DateTime) revealPresenter.dateTime).withTime(i, i2, 0, 0);
                hi.c_2.f(withTime, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                revealPresenter.dateTime = withTime;
                addManualTimeActivity.getAddManualPresenter().setDepartureDateTime((DateTime) revealPresenter.dateTime);
                return;
            case 1:
                RevealPresenter revealPresenter2 = (RevealPresenter) this.target;
                AddManualTimeActivity addManualTimeActivity2 = (AddManualTimeActivity) this.owner;
                int i4 = AddManualTimeActivity.defaultMode;
                hi.c_2.g(revealPresenter2, "$updatedDate");
                hi.c_2.g(addManualTimeActivity2, "this$0");
                DateTime withTime2 = ((DateTime) revealPresenter2.dateTime).withTime(i, i2, 0, 0);
                hi.c_2.f(withTime2, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                revealPresenter2.dateTime = withTime2;
                addManualTimeActivity2.getAddManualPresenter().setArrivalDateTime((DateTime) revealPresenter2.dateTime);
                return;
            default:
                l_2 function1 = (l_2) this.target;
                DateTime dateTime = (DateTime) this.owner;
                int i5 = DateTimePickerViewHolder.DEFAULT_VALUE;
                hi.c_2.g(function1, "$listener");
                hi.c_2.g(dateTime, "$dateTime");
                // Unlike kinds 0 and 1, this keeps the original seconds and milliseconds.
                DateTime withHourOfDay = dateTime.withHourOfDay(i).withMinuteOfHour(i2);
                hi.c_2.f(withHourOfDay, "dateTime.withHourOfDay(h\u2026.withMinuteOfHour(minute)");
                function1.invoke(withHourOfDay);
                return;
        }
    }

    /**
     * The callback flow always uses kind 2.
     */
    public TimePickerListener(l_2 function1, DateTime dateTime) {
        this.kind = 2;
        this.target = function1;
        this.owner = dateTime;
    }
}
