package app.pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

import app.ui.component.DateTimePickerViewHolder;

import kotlin.jvm.internal.Ref;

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
    public TimePickerListener(Ref.ObjectRef revealPresenter, AddManualTimeActivity addManualTimeActivity, int i) {
        this.kind = i;
        this.target = revealPresenter;
        this.owner = addManualTimeActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        switch (kind) {
            case 0:
                Ref.ObjectRef revealPresenter = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity = (AddManualTimeActivity) this.owner;
                int i3 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revealPresenter, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity, "this$0");
                // Seconds and milliseconds are cleared, e.g. 10:15:42.300 picked as 9:30 gives
                // 09:30:00.000.
                DateTime withTime = ((DateTime) revealPresenter.element).withTime(i, i2, 0, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withTime, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                revealPresenter.element = withTime;
                addManualTimeActivity.getAddManualPresenter().onCheckOutChanged((DateTime) revealPresenter.element);
                return;
            case 1:
                Ref.ObjectRef revealPresenter2 = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity2 = (AddManualTimeActivity) this.owner;
                int i4 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revealPresenter2, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity2, "this$0");
                DateTime withTime2 = ((DateTime) revealPresenter2.element).withTime(i, i2, 0, 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withTime2, "updatedDate.withTime(hourOfDay, minute, 0, 0)");
                revealPresenter2.element = withTime2;
                addManualTimeActivity2.getAddManualPresenter().onCheckInChanged((DateTime) revealPresenter2.element);
                return;
            default:
                Function1 function1 = (Function1) this.target;
                DateTime dateTime = (DateTime) this.owner;
                int i5 = DateTimePickerViewHolder.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$listener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
                // Unlike kinds 0 and 1, this keeps the original seconds and milliseconds.
                DateTime withHourOfDay = dateTime.withHourOfDay(i).withMinuteOfHour(i2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withHourOfDay, "dateTime.withHourOfDay(h\u2026.withMinuteOfHour(minute)");
                function1.invoke(withHourOfDay);
                return;
        }
    }

    /**
     * The callback flow always uses kind 2.
     */
    public TimePickerListener(Function1 function1, DateTime dateTime) {
        this.kind = 2;
        this.target = function1;
        this.owner = dateTime;
    }
}
