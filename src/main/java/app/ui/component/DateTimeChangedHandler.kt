/*
 * Callback for a picked DateTime: stores it on the field's model, redraws the holder's text, then
 * notifies the model.
 */
package app.ui.component

import app.component.DateFieldComponent
import org.joda.time.DateTime

class DateTimeChangedHandler(private val model: DateFieldComponent, private val dateTimePickerViewHolder: DateTimePickerViewHolder) : (DateTime) -> Unit {
    override fun invoke(dateTime: DateTime) {
        model.date = dateTime
        dateTimePickerViewHolder.updateText(model.mode, dateTime)
        // Runs last, so the model's date is already the new value when onDateChanged fires.
        model.onDateChanged(dateTime)
    }
}
