/*
 * Applies a picked DateTime to the model, refreshes the holder's text, then notifies the model of
 * the change.
 */
package app.ui.component

import app.component.DateFieldComponent
import org.joda.time.DateTime

class DateTimeSelectedHandler(val model: DateFieldComponent, val dateTimePickerViewHolder: DateTimePickerViewHolder) : (DateTime) -> Unit {
    override fun invoke(dateTime: DateTime) {
        model.date = dateTime
        dateTimePickerViewHolder.updateText(model.mode, dateTime)
        model.onDateChanged(dateTime)
    }
}
