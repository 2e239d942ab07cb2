/*
 * Shows a date, time or combined field from a DateFieldComponent and opens Android date and time
 * picker dialogs for it. bind fills the title, hint and icon, then installs a click listener whose
 * kind depends on the enabled flag. showDatePicker and the companion's showTimePicker pass each
 * picked value to a callback. updateText redraws the title in the field's mode, both on bind and
 * after a pick.
 */
package app.ui.component

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import app.component.DateFieldComponent
import app.pickers.TimePickerListener
import app.util2.formatDate
import app.util2.formatTime
import app.util2.setOnSafeClickListener
import app.viewbinding.TitledItemBinding
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime

class DateTimePickerViewHolder(private val binding: TitledItemBinding, private val context: Context) : BaseViewHolder<Any>(binding) {
    override fun bind(model: Any) {
        val dateFieldComponent = model as DateFieldComponent
        // A null iconRes gives a null drawable, which clears the icon at setImageDrawable.
        val drawable = dateFieldComponent.iconRes?.let { context.getDrawable(it) }

        binding.subtitle.text = dateFieldComponent.title
        binding.title.hint = dateFieldComponent.subtitle
        updateText(dateFieldComponent.mode, dateFieldComponent.date)
        binding.icon.setImageDrawable(drawable)

        // Both branches set a listener, so a disabled field gets EmptyViewClickListener rather
        // than the picker listener.
        if (dateFieldComponent.enabled) {
            binding.clickView.setOnSafeClickListener(DateTimePickerClickListener(dateFieldComponent, this))
        } else {
            binding.clickView.setOnSafeClickListener(EmptyViewClickListener)
        }
    }

    internal fun showDatePicker(dateTime: DateTime, onDateSelected: (DateTime) -> Unit) {
        // The dialog's month is zero-based, Joda's is one-based.
        val picker = DatePickerDialog(context, R.style.AddManuallyDatePickerDialogTheme, { _, year, month, dayOfMonth ->
                    onDateSelected(dateTime.withDate(year, month + 1, dayOfMonth))
                },
                dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth)
        picker.show()
    }

    /**
     * A null date yields null text in every mode, which leaves the title empty so its hint shows.
     * DateTime mode joins both parts as "date, time".
     */
    internal fun updateText(dateFieldMode: DateFieldComponent.DateFieldMode, date: DateTime?) {
        binding.title.text = when (dateFieldMode) {
            DateFieldComponent.DateFieldMode.Date -> date?.formatDate(context)
            DateFieldComponent.DateFieldMode.Time -> date?.formatTime(context)
            DateFieldComponent.DateFieldMode.DateTime -> date?.let {
                val dateString = it.formatDate(context)
                val timeString = it.formatTime(context)

                "$dateString, $timeString"
            }
        }
    }

    companion object {
        internal const val DEFAULT_VALUE = 0
        /**
         * Opens at dateTime's hour and minute and uses a 12- or 24-hour clock from the device
         * setting. TimePickerListener receives onTimeSelected and dateTime.
         */
        internal fun showTimePicker(dateTimePickerViewHolder: DateTimePickerViewHolder, dateTime: DateTime, onTimeSelected: (DateTime) -> Unit) {
            val picker = TimePickerDialog(dateTimePickerViewHolder.context,
                    R.style.AddManuallyDatePickerDialogTheme,
                    TimePickerListener(onTimeSelected, dateTime),
                    dateTime.hourOfDay,
                    dateTime.minuteOfHour,
                    DateFormat.is24HourFormat(dateTimePickerViewHolder.context))
            picker.show()
        }
    }
}
