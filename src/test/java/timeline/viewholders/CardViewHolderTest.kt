/*
 * Runs under Robolectric with a plain Application to inflate the legacy banner layout. The test
 * binds a banner slice view model through the card view holder and clicks its close button. The
 * tracker is a dynamic proxy that records only the first argument of openPage calls, and the
 * listener records the reminder types passed to onAction. It expects the title set, the data point
 * container hidden, one banner-shown event and the banner's first argument reported on dismissal.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.analytics.tracker.Navigator
import app.timeline.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.timeline.slice.LegacyBannerSliceViewModel
import app.timeline.slice.SliceAction
import com.ixsatix.travel.pfizer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardViewHolderTest {

    @Test
    fun bannerIsShownReportedAndDismissedUnderItsPresentationId() {
        val context = RuntimeEnvironment.getApplication()
        val events = mutableListOf<Any?>()
        // A JDK proxy implements Navigator without a class of its own; calls to any other method
        // are ignored and return null.
        val tracker = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, method, args ->
            if (method.name == "openPage") events += args[0]
            null
        } as Navigator
        val dismissed = mutableListOf<String>()
        val listener = object : CardViewHolder.CardListener {
            override fun onSelect(item: SliceAction) {}
            override fun onAction(presentedWindowIndex: Int, reminderType: String) { dismissed += reminderType }
        }
        val view = LayoutInflater.from(context).inflate(R.layout.slice_timeline_legacy_banner, null)
        // The first argument, share-ride, is the value onAction receives when the banner is
        // closed; banner-1 plays no part in the assertions.
        val banner = LegacyBannerSliceViewModel("share-ride", AnalyticsModel(TimelineItemType.Banner, true),
            R.drawable.legacy_banner_social_shareride, R.drawable.icon_launcher, "Travelco", "Share a ride",
            "Save money", null, "banner-1", SliceAction.EmptyAction)

        CardViewHolder(view, listener, tracker).bind(banner)
        view.findViewById<View>(R.id.closeButton).performClick()

        assertEquals("Share a ride", view.findViewById<TextView>(R.id.titleView).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.datapointContainer).visibility)
        // Exactly one openPage call happens across binding and closing, and it carries the shown
        // event with the item type and flag taken from the analytics model.
        assertEquals(listOf(AnalyticsEvent.BannerEvent.LegacyBannerShownEvent(TimelineItemType.Banner, true)), events)
        assertEquals(listOf("share-ride"), dismissed)
    }
}
