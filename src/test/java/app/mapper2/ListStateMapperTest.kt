/*
 * Checks how ListStateMapper turns a place-type-checked event into a provider event: the Discover
 * feature and screen, a Check engagement on a form item, and a custom event name.
 */
package app.mapper2

import analytics2.AnalyticsEvent
import analytics4.AnalyticsProviderEvent
import com.ixsatix.travel.mobileui.model.PlaceViewType
import org.junit.Assert.assertEquals
import org.junit.Test

class ListStateMapperTest {

    @Test
    fun checkedPlaceTypeIsReportedAsACheckedItemOfTheDiscoverScreenNamedByItsKey() {
        // MealTakeaway is expected to be named by the key meal_takeaway, not by the enum
        // constant's own spelling.
        val event = ListStateMapper().toListState(AnalyticsEvent.PlaceEvent.PlaceTypeChecked(PlaceViewType.MealTakeaway))

        assertEquals(
            AnalyticsProviderEvent(
                feature = AnalyticsProviderEvent.Feature2.Discover,
                name = AnalyticsProviderEvent.EventName.EventNameCustom("meal_takeaway"),
                engagement = AnalyticsProviderEvent.Engagement.Check,
                screen = AnalyticsProviderEvent.Screen.Discover,
                form = AnalyticsProviderEvent.Form.FormItem
            ),
            event
        )
    }
}
