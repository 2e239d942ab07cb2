package app.snooze.model

import androidx.annotation.DrawableRes

/**
 * One choice in the snooze dialog: its icon, its name and the time it snoozes until, as shown.
 */
data class SnoozeOptionItem(
    @DrawableRes val iconRes: Int,
    val title: String,
    val time: String
)
