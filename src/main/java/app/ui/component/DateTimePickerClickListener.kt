/*
 * Opens the picker that matches the field's mode, seeded with the stored date, or with the current
 * time when none is set.
 */
package app.ui.component

import android.view.View
import app.component.DateFieldComponent
import org.joda.time.DateTime

class DateTimePickerClickListener(private val viewState: DateFieldComponent, private val picker: DateTimePickerViewHolder) : (View) -> Unit {

    override fun invoke(view: View) {

        val dateTimeForPicker = viewState.date ?: DateTime.now()

        when (viewState.mode) {
            DateFieldComponent.DateFieldMode.Date -> picker.showDatePicker(dateTimeForPicker, DateTimeChangedHandler(viewState, picker))
            DateFieldComponent.DateFieldMode.Time -> {
                DateTimePickerViewHolder.showTimePicker(picker, dateTimeForPicker, DateTimeSelectedHandler(viewState, picker))
            }
            DateFieldComponent.DateFieldMode.DateTime -> {

                // Used only in DateTime mode: once the date and then the time are chosen, it
                // stores the result, refreshes the text and notifies the field.
                val onDateTimeSelected: (DateTime) -> Unit = { it ->
                    // store selected date
                    viewState.date = it

                    // update date text
                    picker.updateText(viewState.mode, it)

                    // send callback
                    viewState.onDateChanged(it)
                }

                picker.showDatePicker(dateTimeForPicker) {
                    // The time picker starts from the date just picked, so the final value
                    // combines both choices.
                    DateTimePickerViewHolder.showTimePicker(picker, it, onDateTimeSelected)
                }
            }
        }
    }
}
