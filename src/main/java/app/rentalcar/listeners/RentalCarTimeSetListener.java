/*
 * Applies the hour and minute picked in a TimePickerDialog to a stored date and hands the result
 * to the owner's fragment for the given text field.
 */
package app.rentalcar.listeners;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.MutableDateTime;

public final class RentalCarTimeSetListener implements TimePickerDialog.OnTimeSetListener {

//region Fields
    public final RentalCarDatePickerListener owner;
    public final DateTime date;
    public final TextView textView;
//endregion

//region Constructors
    public RentalCarTimeSetListener(RentalCarDatePickerListener owner, DateTime date, TextView textView) {
        this.owner = owner;
        this.date = date;
        this.textView = textView;
    }
//endregion

//region Overridable methods
    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        RentalCarDatePickerListener owner = this.owner;
        DateTime date = this.date;
        TextView textView = this.textView;
        // Fails with NullPointerException before any work if the owner has no fragment.
        Objects.requireNonNull(owner.fragment);
        MutableDateTime mutableDateTime = date.toMutableDateTime();
        // Seconds and milliseconds are zeroed while date and zone stay, e.g. a stored 09:45:30.500
        // with 14 and 5 picked becomes 14:05:00.000 on the same day.
        mutableDateTime.setTime(hourOfDay, minute, 0, 0);
        DateTime dateTime = mutableDateTime.toDateTime();
        owner.fragment.setDateTime(textView, dateTime);
    }
//endregion

}
