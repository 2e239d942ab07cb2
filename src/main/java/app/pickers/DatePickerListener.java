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

/**
 * One date listener for three flows, chosen by kind: 0 sets departure, 1 sets arrival, any other
 * value runs the rental-car flow. The fields are untyped and cast differently per kind.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Object context;
    public final Object dialog;
    public final Object target;

    /**
     * Kind must be 0 or 1 here; any other value takes the rental-car branch and fails its casts.
     */
    public DatePickerListener(Ref.ObjectRef revealPresenter, AddManualTimeActivity addManualTimeActivity, TimePickerDialog timePickerDialog, int i) {
        this.kind = i;
        this.target = revealPresenter;
        this.context = addManualTimeActivity;
        this.dialog = timePickerDialog;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        TimePickerDialog timePickerDialog;
        switch (kind) {
            case 0:
                Ref.ObjectRef revealPresenter = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity = (AddManualTimeActivity) this.context;
                TimePickerDialog timePickerDialog2 = (TimePickerDialog) this.dialog;
                int i4 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revealPresenter, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePickerDialog2, "$timePickerDialog");
                // DatePicker months start at zero and Joda months at one, so a picked month 0
                // becomes January (1).
                DateTime withDate = ((DateTime) revealPresenter.element).withDate(i, i2 + 1, i3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withDate, "updatedDate.withDate(year, month + 1, dayOfMonth)");
                // Stored back into the shared holder so later reads, such as the time step, see
                // the new date.
                revealPresenter.element = withDate;
                addManualTimeActivity.getAddManualPresenter().onCheckOutChanged((DateTime) revealPresenter.element);
                // The time dialog opens only after the date has been stored and passed to the
                // presenter.
                timePickerDialog2.show();
                return;
            case 1:
                Ref.ObjectRef revealPresenter2 = (Ref.ObjectRef) this.target;
                AddManualTimeActivity addManualTimeActivity2 = (AddManualTimeActivity) this.context;
                TimePickerDialog timePickerDialog3 = (TimePickerDialog) this.dialog;
                int i5 = AddManualTimeActivity.defaultMode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(revealPresenter2, "$updatedDate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addManualTimeActivity2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePickerDialog3, "$timePickerDialog");
                DateTime withDate2 = ((DateTime) revealPresenter2.element).withDate(i, i2 + 1, i3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withDate2, "updatedDate.withDate(year, month + 1, dayOfMonth)");
                revealPresenter2.element = withDate2;
                addManualTimeActivity2.getAddManualPresenter().onCheckInChanged((DateTime) revealPresenter2.element);
                timePickerDialog3.show();
                return;
            default:
                RentalCarDatePickerListener rentalCarDatePickerListener = (RentalCarDatePickerListener) this.target;
                DateTime dateTime = (DateTime) this.context;
                TextView textView = (TextView) this.dialog;
                ManualRentalCarFragment manualRentalCarFragment = rentalCarDatePickerListener.fragment;
                int i6 = ManualRentalCarFragment.DEFAULT_CODE;
                Objects.requireNonNull(manualRentalCarFragment);
                // Works on a copy, keeping the original time of day; only year, month and day
                // change.
                MutableDateTime mutableDateTime = dateTime.toMutableDateTime();
                mutableDateTime.setYear(i);
                mutableDateTime.setMonthOfYear(i2 + 1);
                // Day is set last: setting it first could fail, e.g. day 31 while the month is
                // still February.
                mutableDateTime.setDayOfMonth(i3);
                DateTime dateTime2 = mutableDateTime.toDateTime();
                // The time dialog follows the device's 12/24-hour setting and opens at the
                // original hour and minute.
                boolean is24HourFormat = DateFormat.is24HourFormat(rentalCarDatePickerListener.fragment.context);
                RentalCarTimeSetListener rentalCarTimeSetListener = new RentalCarTimeSetListener(rentalCarDatePickerListener, dateTime2, textView);
                timePickerDialog = new TimePickerDialog(rentalCarDatePickerListener.fragment.getContext(), R.style.BlackDialogTheme, rentalCarTimeSetListener, dateTime2.getHourOfDay(), dateTime2.getMinuteOfHour(), is24HourFormat);
                timePickerDialog.show();
                return;
        }
    }

    /**
     * The rental-car flow always uses kind 2.
     */
    public DatePickerListener(RentalCarDatePickerListener rentalCarDatePickerListener, DateTime dateTime, TextView textView) {
        this.kind = 2;
        this.target = rentalCarDatePickerListener;
        this.context = dateTime;
        this.dialog = textView;
    }
}
