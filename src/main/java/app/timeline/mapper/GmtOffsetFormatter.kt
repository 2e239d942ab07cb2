package app.timeline.mapper

import android.content.Context
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.util2.ViewUtils
import java.util.TimeZone
import org.joda.time.DateTime

object GmtOffsetFormatter {
	@JvmStatic
	fun formatGmtOffset(context: Context, time: DateTime): CharSequence {
		val timeZone = time.zone.toTimeZone()
		// The zone's offset at this instant, with DST savings only when in effect, e.g. raw +1h with
		// 1h savings in summer gives 120 minutes, shown as GMT+2.
		val offsetInMillis = timeZone.getOffset(time.millis)
		var offsetInMinutes = offsetInMillis / 60000
		val offsetString = if (offsetInMinutes == 0) "GMT" else {
			val sign: Char
			if (offsetInMinutes > 0) {
				sign = '+'
			} else {
				sign = '-'
				offsetInMinutes = -offsetInMinutes
			}

			// Hours have no leading zero; minutes are two digits and shown only if non-zero: 330
			// gives GMT+5:30, -480 gives GMT-8, 0 gives GMT.
			val hours = offsetInMinutes / 60
			val minutes = offsetInMinutes % 60
			val builder = StringBuilder("GMT" + sign)
			if (hours >= 10) {
				builder.append(hours / 10)
			}
			builder.append(hours % 10)
			if (minutes != 0) {
				builder.append(':')
				builder.append(minutes / 10)
				builder.append(minutes % 10)
			}
			builder.toString()
		}
		return SpannableString(offsetString).apply {
			// The 8sp size covers the whole offset text.
			setSpan(AbsoluteSizeSpan(ViewUtils.spToPx(8f, context).toInt()), 0, length, 0)
		}
	}
}
