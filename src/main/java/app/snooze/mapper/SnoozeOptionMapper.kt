package app.snooze.mapper

import android.content.Context
import javax.inject.Inject

/**
 * Gives the snooze dialog the context it reads the options' names from.
 */
class SnoozeOptionMapper @Inject constructor(val context: Context)
