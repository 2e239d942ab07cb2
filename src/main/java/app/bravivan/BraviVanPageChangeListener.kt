/*
 * Reports an analytics event through the risk and safety activity's repository each time the
 * ViewPager2 selects a page, whatever its position.
 */
package app.bravivan

import analytics2.AnalyticsEvent
import androidx.viewpager2.widget.ViewPager2
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity

internal class BraviVanPageChangeListener(
    private val activity: RiskAndSafetyActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.analyticsRepo.track(AnalyticsEvent.SearchEvent.SearchStartedEvent)
    }
}
