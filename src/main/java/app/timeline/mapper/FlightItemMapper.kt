package app.timeline.mapper

import android.content.Context
import app.carbon2.CarbonEmissionTypeProvider
import app.icon.DateFormatter
import app.presentation.model.FlightPresentationModel.Status
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Holds what TimelineItemsMapper's flight branch works with: the injected mappers and the texts
 * of a departure or arrival. The mappers are field-injected and must be set before use.
 */
class FlightItemMapper @Inject constructor(private val context: Context) {

    @Inject
    lateinit var actionableMapper: ActionableMapper

    @Inject
    lateinit var actionsMapper: TimelineActionMapper

    @Inject
    lateinit var zentaRelMapper: ZentaRelMapper

    @Inject
    lateinit var getPreferredEmissionType: CarbonEmissionTypeProvider

    /** The actual date, followed by the status once the time moved or the flight is cancelled. */
    fun formatDateTime(scheduled: DateTime, actual: DateTime, status: Status): CharSequence {
        val date = DateFormatter.formatDate(actual, context)
        return statusText(scheduled, actual, status)?.let { "$date, $it" } ?: date
    }

    /** Narration of a departure or arrival: "at" the actual local time, then its status if any. */
    fun describeDateTime(scheduled: DateTime, actual: DateTime, status: Status): String {
        val time = "${context.getString(R.string.at)} ${DateFormatter.formatTime(actual, context)}"
        return statusText(scheduled, actual, status)?.let { "$time, $it" } ?: time
    }

    private fun statusText(scheduled: DateTime, actual: DateTime, status: Status): String? {
        if (status == Status.Cancelled) return context.getString(R.string.Cancelled)
        val offset = Duration(scheduled, actual)
        if (offset.standardMinutes == 0L) return null
        val label = context.getString(if (offset.standardMinutes > 0) R.string.Delay else R.string.Early)
        return "${DateFormatter.formatDuration(context, offset, true).description} $label"
    }
}
