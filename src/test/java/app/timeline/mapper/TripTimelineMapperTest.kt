/*
 * Builds timeline slices for a city trip that starts late in the evening and lasts two hours, then
 * checks the rounded duration slice and the navigation slice. The mapper is made from the
 * Robolectric Application context, a presentation model mapper and a trip extras mapper.
 */
package app.timeline.mapper

import app.di.providers.PlaceViewTypeMapper
import app.place.PresentationModelMapper
import app.presentation.model.CityTimelineItem
import app.presentation.model.TripItemType
import app.timeline.slice.NavigationSliceViewModel
import app.timeline.slice.RoundedTimeSliceViewModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripTimelineMapperTest {

    private val context = RuntimeEnvironment.getApplication()
    private val mapper = TripTimelineMapper(context, PresentationModelMapper(PlaceViewTypeMapper()), TripExtrasMapper())

    @Test
    fun tripDurationCountsCalendarDaysInclusivelyAndNumbersItsItems() {
        val start = DateTime(2026, 3, 2, 23, 0)
        val trip = CityTimelineItem(
            "trip1", 20260302, "Berlin", start, start.plusHours(2),
            listOf(CityTimelineItem.Item("f1", TripItemType.FlightType, false), CityTimelineItem.Item("h1", TripItemType.StayType, true)),
            null
        )
        // single() fails on zero or several matches, so the checks below also require exactly one
        // rounded time slice and exactly one navigation slice.
        val slices = mapper.buildTimelineItems(trip, emptySet(), true)

        // 23:00 to 01:00 the next day covers two calendar days.
        assertTrue(slices.filterIsInstance<RoundedTimeSliceViewModel>().single().durationString.startsWith("2 "))
        val items = slices.filterIsInstance<NavigationSliceViewModel>().single().tripItems
        // The navigation slice lists the trip's items in their given order, flight f1 before stay
        // h1.
        assertEquals(listOf("f1", "h1"), items.map { it.presentationId })
    }
}
