/*
 * Handles the two halves of the timeline's segmented menu: left shows upcoming trips, right shows
 * history. Each click sets the presenter's mode, then refreshes, then shows the retry state.
 */
package app.timeline3

import app.timeline2.HistoryMode
import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu

class TimelineSegmentedMenuListener(private val activity: TimelineActivity) : SegmentedMenu.ClickListener {

    override fun onLeftClick() {
        // The tap is tracked only when it switches away from the other tab. Tapping the already
        // active tab is not logged, though it still refreshes.
        if (!activity.isUpcoming) {
            activity.analyticsRepo.track(AnalyticsEvent.BannerEvent.UpcomingButtonTapped(activity.isUpcoming))
        }
        activity.timelinePresenter.setMode(HistoryMode.Upcoming)
        activity.timelinePresenter.refresh()
        activity.timelinePresenter.showRetry()
    }

    override fun onRightClick() {
        if (activity.isUpcoming) {
            activity.analyticsRepo.track(AnalyticsEvent.BannerEvent.HistoryButtonTapped(activity.isUpcoming))
        }
        activity.timelinePresenter.setMode(HistoryMode.History)
        activity.timelinePresenter.refresh()
        activity.timelinePresenter.showRetry()
    }
}
