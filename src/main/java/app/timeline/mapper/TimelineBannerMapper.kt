/*
 * Builds banner slices and a trip description sentence from localized resources. tripDescription
 * formats both dates with DateFormatter and joins them into one sentence. Each banner method
 * returns a single LegacyBannerSliceViewModel with fixed artwork and launcher icon. The two
 * banners differ in text, banner id and action. The timeWindows arguments are not read.
 */
package app.timeline.mapper

import android.content.Context
import app.timeline.model.TimelineItemType as AnalyticsItemType
import app.timeline.model.AnalyticsModel
import app.icon.DateFormatter
import app.presentation.model.ShareARideTimelineItemModel
import app.presentation.model.TimelineItem
import app.presentation.model.TravelPolicyPresentationModel
import app.timeline.slice.LegacyBannerSliceViewModel
import app.timeline.slice.SliceAction
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime

class TimelineBannerMapper(private val context: Context) {

  fun tripDescription(
    name: String,
    start: DateTime,
    end: DateTime
  ): String {
    // Both dates go through the same formatter. The sentence reads as trip, name, starting, start
    // date, until, end date, using localized words.
    val resStart = DateFormatter.formatDate(start.toDateTime(), context)
    val resEnd = DateFormatter.formatDate(end.toDateTime(), context)
    return StringBuilder()
      .append(context.getString(R.string.Trip) + " " + name + ", " + context.getString(R.string.starting))
      .append(" ")
      .append(resStart)
      .append(" ")
      .append(context.getString(R.string.Until))
      .append(" ")
      .append(resEnd)
      .toString()
  }

  /**
   * The welcome banner's content is fixed. Only the resolved id and showTimes come from the input,
   * bannerId is the constant "travelpolicy", and the action is SliceAction.EmptyAction.
   */
  fun toWelcomeItems(
    item: TravelPolicyPresentationModel,
    timeWindows: Set<TimeWindow>,
    showTimes: Boolean
  ): List<TimelineSliceViewModel> = listOf(
    LegacyBannerSliceViewModel(
    TimelineItem.PresentationIdResolver.resolve(item),
    AnalyticsModel(AnalyticsItemType.TravelPolicy, showTimes),
    R.drawable.legacy_banner_travel_policy,
    R.drawable.icon_launcher,
    context.getString(R.string.inAppName),
    context.getString(R.string.WelcomeLetsStart),
    context.getString(R.string.GreatThatYouInstalledThisApp),
    null,
    bannerId = "travelpolicy",
    action = SliceAction.EmptyAction
  ))

  /**
   * The share-a-ride banner passes the item's tripItemId and wraps the item's url in a
   * SliceAction.SocialAction.
   */
  fun toColleagueNearbyItems(
    item: ShareARideTimelineItemModel,
    timeWindows: Set<TimeWindow>,
    showTimes: Boolean
  ): List<TimelineSliceViewModel> {
    return listOf(
      LegacyBannerSliceViewModel(
        TimelineItem.PresentationIdResolver.resolve(item),
        AnalyticsModel(
          AnalyticsItemType.ShareARide,
          showTimes
        ),
        R.drawable.legacy_banner_social_shareride,
        R.drawable.icon_launcher,
        context.getString(R.string.inAppName),
        context.getString(R.string.WhyNotSaveMoney),
        context.getString(R.string.ShareARideToDestination),
        when (item.numberOfPeople) {
          // Exactly one colleague uses the singular string with the literal "1". Any other count,
          // including 0, uses the plural string with the number as text.
          1 -> context.getString(R.string.SingularColleagueNearby, "1")
          else -> context.getString(
            R.string.PluralColleagueNearby,
            item.numberOfPeople.toString()
          )
        },
        item.tripItemId,
        action = SliceAction.SocialAction(item.url)
      )
    )
  }
}
