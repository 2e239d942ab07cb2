/*
 * Describes a date, time or date-time field whose title, date, icon and enabled state can change
 * in place; onDateChanged receives the new DateTime.
 */
package app.component

import androidx.annotation.DrawableRes
import org.joda.time.DateTime

/**
 * A plain class, not a data class, so equality is by identity.
 */
class DateFieldComponent(
        override val id: String,
        var title: String,
        val subtitle: String? = null,
        var date: DateTime?,
        @DrawableRes var iconRes: Int?,
        var enabled: Boolean,
        val mode: DateFieldMode,
        val onDateChanged: (DateTime) -> Unit
) : Component {

    enum class DateFieldMode {
        Date, Time, DateTime
    }

    override val type: ComponentType get() = ComponentType.DateField
}
