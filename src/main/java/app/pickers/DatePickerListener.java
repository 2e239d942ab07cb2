/*
 * Reacts to a date picked in a dialog, in one of two setups chosen by kind. With the first
 * constructor, kinds 0 and 1 write the picked date into a shared Ref holding a DateTime, keeping
 * its time of day. They report it to the presenter as the new check-out (0) or check-in (1), then
 * open the given time picker. The second constructor fixes kind 2 for the rental-car flow. There
 * the picked date is merged into a starting DateTime, and a new time picker is opened preset to
 * that time, handing the result to a RentalCarTimeSetListener.
 */
package app.pickers;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.widget.DatePicker;
import android.widget.TextView;

import app.rentalcar.listeners.RentalCarDatePickerListener;
import app.rentalcar.listeners.RentalCarTimeSetListener;

import kotlin.jvm.internal.Ref;

import com.ixsatix.travel.mobileui.addManual.AddManualTimeActivity;
import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.pfizer.R;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Callers of the first constructor must pass 0 or 1; any other value sends onDateSet down the
     * rental-car branch, whose casts then throw ClassCastException.
     */
    public final int kind;
    /**
     * The three Object fields change meaning with kind: for 0 and 1, context is the activity,
     * dialog the time picker and target the shared date Ref; for 2, target is the rental-car
     * listener, context the starting DateTime and dialog the TextView.
     */
    public final Object context;
    public final Object dialog;
    public final Object target;

    public DatePickerListener(Ref.ObjectRef selectedDate, AddManualTimeActivity addManualTimeActivity, TimePickerDialog timePickerDialog, int kind) {
        this.kind = kind;
        this.target = selectedDate;
        this.context = addManualTimeActivity;
        this.dialog = timePickerDialog;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        TimePickerDialog timePickerDialog;
        switch (kind) {
            case 0:
                Ref.ObjectRef selectedDate = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity = (AddManualTimeActivity) this.context;
                TimePickerDialog timePickerDialog2 = (TimePickerDialog) this.dialog;
                int defaultMode = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDate, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePickerDialog2, "$timePickerDialog");
                // DatePicker months count from 0 and Joda months from 1, so picking March arrives
                // as 2 and is stored as 3; withDate leaves the hour and minute of the old value
                // unchanged.
                DateTime newDate = ((DateTime) selectedDate.element).withDate(year, month + 1, dayOfMonth);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newDate, "updatedDate.withDate(year, month + 1, dayOfMonth)");
                // Writing back into the shared Ref lets any other holder of the same Ref see the
                // new date.
                selectedDate.element = newDate;
                addManualTimeActivity.getAddManualPresenter().onCheckOutChanged((DateTime) selectedDate.element);
                // The presenter already has the new date before the time is chosen, so dismissing
                // the time picker keeps the date change.
                timePickerDialog2.show();
                return;
            case 1:
                Ref.ObjectRef selectedDate2 = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity2 = (AddManualTimeActivity) this.context;
                TimePickerDialog timePickerDialog3 = (TimePickerDialog) this.dialog;
                int defaultMode2 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedDate2, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePickerDialog3, "$timePickerDialog");
                DateTime newDate2 = ((DateTime) selectedDate2.element).withDate(year, month + 1, dayOfMonth);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newDate2, "updatedDate.withDate(year, month + 1, dayOfMonth)");
                selectedDate2.element = newDate2;
                addManualTimeActivity2.getAddManualPresenter().onCheckInChanged((DateTime) selectedDate2.element);
                timePickerDialog3.show();
                return;
            default:
                RentalCarDatePickerListener rentalCarDatePickerListener = (RentalCarDatePickerListener) this.target;
                DateTime dateTime = (DateTime) this.context;
                TextView textView = (TextView) this.dialog;
                ManualRentalCarFragment manualRentalCarFragment = rentalCarDatePickerListener.fragment;
                int defaultCode = ManualRentalCarFragment.DEFAULT_CODE;
                // Fails with NullPointerException if the rental-car listener has no fragment.
                Objects.requireNonNull(manualRentalCarFragment);
                // Works on a mutable copy; the starting DateTime keeps its value, and hour and
                // minute carry over.
                MutableDateTime mutableDateTime = dateTime.toMutableDateTime();
                mutableDateTime.setYear(year);
                mutableDateTime.setMonthOfYear(month + 1);
                // Day is set last: setting it first could ask for day 31 while still in February,
                // which Joda rejects, whereas setting the month first only clamps the old day
                // until this line replaces it.
                mutableDateTime.setDayOfMonth(dayOfMonth);
                DateTime pickedDateTime = mutableDateTime.toDateTime();
                // Follows the device's 12- or 24-hour setting for the fragment's context.
                boolean is24HourFormat = DateFormat.is24HourFormat(rentalCarDatePickerListener.fragment.context);
                // The dialog opens at the picked value's hour and minute, and the chosen time goes
                // to a RentalCarTimeSetListener together with the picked date and the TextView.
                timePickerDialog = new TimePickerDialog(rentalCarDatePickerListener.fragment.getContext(), R.style.BlackDialogTheme, new RentalCarTimeSetListener(rentalCarDatePickerListener, pickedDateTime, textView), pickedDateTime.getHourOfDay(), pickedDateTime.getMinuteOfHour(), is24HourFormat);
                timePickerDialog.show();
                return;
        }
    }

    /**
     * Used only by the rental-car flow, so kind is always 2 here.
     */
    public DatePickerListener(RentalCarDatePickerListener rentalCarDatePickerListener, DateTime dateTime, TextView textView) {
        this.kind = 2;
        this.target = rentalCarDatePickerListener;
        this.context = dateTime;
        this.dialog = textView;
    }
}
