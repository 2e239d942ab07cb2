/*
 * Reacts to a time picked in a dialog, in one of two setups chosen by kind. With the first
 * constructor, kinds 0 and 1 set the time on the DateTime held in a shared Ref, store it back and
 * report it to the presenter as the new check-out (0) or check-in (1). The second constructor
 * fixes kind 2. It applies the picked hour and minute to a fixed DateTime and passes the result to
 * a callback.
 */
package app.pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

import app.ui.component.DateTimePickerViewHolder;

import kotlin.jvm.internal.Ref;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;

import org.joda.time.DateTime;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * The first constructor must receive 0 or 1; any other value reaches the default branch, whose
     * casts then throw ClassCastException.
     */
    public final int kind;
    /**
     * For 0 and 1, owner is the activity and target the shared date Ref; for 2, owner is the base
     * DateTime and target the callback.
     */
    public final Object owner;
    public final Object target;

    public TimePickerListener(Ref.ObjectRef selectedDate, AddManualTimeActivity addManualTimeActivity, int kind) {
        this.kind = kind;
        this.target = selectedDate;
        this.owner = addManualTimeActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        switch (kind) {
            case 0:
                Ref.ObjectRef selectedDate = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity = (AddManualTimeActivity) this.owner;
                int defaultMode = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDate, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity, "this$0");
                // withTime also zeroes seconds and milliseconds, so 14:37:22.500 with 9:05 picked
                // becomes 09:05:00.000.
                DateTime newTime = ((DateTime) selectedDate.element).withTime(hourOfDay, minute, 0, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newTime, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                // Storing the new value in the shared Ref keeps the date and time chosen so far
                // together for later picks.
                selectedDate.element = newTime;
                addManualTimeActivity.getAddManualPresenter().onCheckOutChanged((DateTime) selectedDate.element);
                return;
            case 1:
                Ref.ObjectRef selectedDate2 = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity2 = (AddManualTimeActivity) this.owner;
                int defaultMode2 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDate2, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity2, "this$0");
                DateTime newTime2 = ((DateTime) selectedDate2.element).withTime(hourOfDay, minute, 0, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newTime2, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                selectedDate2.element = newTime2;
                addManualTimeActivity2.getAddManualPresenter().onCheckInChanged((DateTime) selectedDate2.element);
                return;
            default:
                Function1 listener = (Function1) this.target;
                DateTime dateTime = (DateTime) this.owner;
                int defaultValue = DateTimePickerViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
                // Unlike kinds 0 and 1, seconds and milliseconds are kept, so 14:37:22.500 with
                // 9:05 picked becomes 09:05:22.500.
                DateTime newDateTime = dateTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newDateTime, "dateTime.withHourOfDay(h\u2026.withMinuteOfHour(minute)");
                // The stored DateTime is immutable and never replaced, so each pick starts again
                // from the same base value.
                listener.invoke(newDateTime);
                return;
        }
    }

    /**
     * Callback form: kind is always 2.
     */
    public TimePickerListener(Function1 listener, DateTime dateTime) {
        this.kind = 2;
        this.target = listener;
        this.owner = dateTime;
    }
}
