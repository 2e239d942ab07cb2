/*
 * Builds a two-column date-time slice for a timeline item, with the start date and time in the
 * left column and the end date and time in the right. Each visible time has its GMT offset
 * appended. The accessibility text instead reads the date and time followed by the LocalTime
 * label, with no offset.
 */
package app.timeline.mapper

import android.content.Context
import android.text.TextUtils
import app.analytics.model.AnalyticsModel
import app.analytics.model.TimelineItemType
import app.icon.DateFormatter
import app.timeline.slice.DualColumnSlice
import com.ixsatix.travel.mobileui.timeline.models.TimelineItemType as DualColumnSliceType
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime

object DateRangeItemFactory {
		@JvmStatic
		fun buildDateRangeItem(context: Context,
						   presentationId: String,
						   startDate: DateTime,
						   endDate: DateTime,
						   timelineItemType: TimelineItemType,
						   renewalFeatureEnabled: Boolean): DualColumnSlice {
		val startDateStr = DateFormatter.formatDate(startDate, context)
		val endDateStr = DateFormatter.formatDate(endDate, context)
		val startHoursStr = LocalDateTimeFormatter.formatLocalDateTime(startDate, "startDate.toLocalDateTime()", DateFormatter, context)
		// Joins the parts with a space: the formatted hours, then a small-text offset such as
		// GMT+2. TextUtils.concat keeps the offset's size span in the result.
		val startHoursWithLocalTimeStr = TextUtils.concat(startHoursStr, " ", GmtOffsetFormatter.formatGmtOffset(context, startDate))
		val endHoursStr = LocalDateTimeFormatter.formatLocalDateTime(endDate, "endDate.toLocalDateTime()", DateFormatter, context)
		val endHoursWithLocalTimeStr = TextUtils.concat(endHoursStr, " ", GmtOffsetFormatter.formatGmtOffset(context, endDate))
		// isUpcoming in the analytics model carries renewalFeatureEnabled, and the accessibility
		// text uses the hours without the offset.
		return DualColumnSlice(presentationId = presentationId,
				analyticsModel = AnalyticsModel(type = timelineItemType, isUpcoming = renewalFeatureEnabled),
				columnSliceType = DualColumnSliceType.DateTime,
				bottomRow = DualColumnSlice.BottomRow(
						leftLabel = startDateStr,
						rightLabel = endDateStr,
						leftContentFirstLine = startHoursWithLocalTimeStr,
						rightContentFirstLine = endHoursWithLocalTimeStr),
				accessibleContentDescription = "${context.getString(R.string.start_date)} $startDateStr $startHoursStr ${context.getString(R
						.string
						.LocalTime)}, ${context
						.getString(R.string
						.end_date)} $endDateStr $endHoursStr ${context.getString(R.string.LocalTime)}")
	}
}
