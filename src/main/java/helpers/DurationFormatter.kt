package helpers

import android.content.Context
import androidx.annotation.StringRes
import app.icon.DateFormatter
import com.ixsatix.travel.pfizer.R
import org.joda.time.Duration

/**
 * The duration formatting of DateFormatter, called as the discover screen calls it.
 */
object DurationFormatter {
    fun format(
        context: Context,
        duration: Duration,
        showSign: Boolean,
        @StringRes abbreviationResId: Int = R.string.MinuteAbbreviation
    ): DateFormatter.FormattedDuration =
        DateFormatter.formatDuration(context, duration, showSign, pluralResource = abbreviationResId)
}
