/*
 * Click handler that opens a themed DatePickerDialog for one of the fragment's date fields. The
 * dialog starts on the date currently held for that field. Its answer goes to a DatePickerListener
 * that receives this listener, that date and the field.
 */
package app.rentalcar.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.pickers.DatePickerListener;

import com.ixsatix.travel.myTrips.rentalcar.ManualRentalCarFragment;
import com.ixsatix.travel.pfizer.R;

import org.joda.time.DateTime;

public class RentalCarDatePickerListener implements View.OnClickListener {

//region Fields
    public final ManualRentalCarFragment fragment;
    public final TextView view;
//endregion

//region Constructors
    public RentalCarDatePickerListener(ManualRentalCarFragment fragment, TextView view) {
        this.fragment = fragment;
        this.view = view;
    }
//endregion

//region Overridable methods
    @Override
    @SuppressWarnings({"checkstyle:Indentation", "checkstyle:MagicNumber"})
    public void onClick(View view) {
        // The stored field, not the clicked view, is compared by reference: only
        // fragment.pickUpDate takes pickUpDateTime, and any other field takes returnDateTime.
        DateTime dateTime = this.view == fragment.pickUpDate ? fragment.pickUpDateTime : fragment.returnDateTime;
        // Joda months start at 1, the dialog's at 0
        DatePickerDialog dialog = new DatePickerDialog(fragment.getContext(),
                R.style.BlackDialogTheme,
                new DatePickerListener(this, dateTime, this.view),
                dateTime.getYear(),
                dateTime.getMonthOfYear() - 1,
                dateTime.getDayOfMonth());
        dialog.show();
    }
//endregion

}
