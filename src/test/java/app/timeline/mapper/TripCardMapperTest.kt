/*
 * Checks when the trip card mapper adds a drop-off location row to a car trip card. The row
 * appears only when the card is expanded and the time windows include Within4Hours. The mapper
 * gets its actionable, action and zentaRel mappers as properties set after construction, and all
 * of them use the Robolectric Application context.
 */
package app.timeline.mapper

import app.di.providers.CoordinateMapper
import app.di.providers.PlaceViewTypeMapper
import app.presentation.model.TripModel
import app.timeline.slice.BaseTimelineSlice
import app.timeline.slice.SingleColumnSliceViewModel
import app.timeline.slice.TimelineSliceTimeViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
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
class TripCardMapperTest {

    private val context = RuntimeEnvironment.getApplication()

    private val mapper = TripCardMapper(context).apply {
        actionableMapper = ActionableMapper(context, PlaceViewTypeMapper())
        actionsMapper = TimelineActionMapper().also { it.context = context; it.coordinateMapper = CoordinateMapper() }
        zentaRelMapper = ZentaRelMapper()
    }

    /**
     * The trip model has a drop-off at 18:30 and a car-park location; these are the values the
     * location and time rows are expected to show.
     */
    private val dropOff = TripModel(
        "car1", 20260302, emptyList(), DateTime(2026, 3, 2, 18, 30), emptyList(), 3,
        "Sixt", null, "Terminal 2 car park", "TXL", null
    )

    @Test
    fun dropOffCardOnlyWithinFourHoursOfAnExpandedCard() {
        // The third argument is the expanded flag. With it true and the Within4Hours window, the
        // cards hold exactly one location row, exactly one time row reading 18:30, and their last
        // timeline slice is expanded.
        val soon = mapper.toCards(dropOff, setOf(TimeWindow.Within4Hours), true)
        assertEquals("Terminal 2 car park", soon.filterIsInstance<SingleColumnSliceViewModel>().single().content)
        assertEquals("18:30", soon.filterIsInstance<TimelineSliceTimeViewModel>().single().time?.time)
        assertTrue(soon.filterIsInstance<BaseTimelineSlice>().last().expanded)

        // Turning the expanded flag off, or passing only the Future window, leaves no location
        // row.
        assertTrue(mapper.toCards(dropOff, setOf(TimeWindow.Within4Hours), false).none { it is SingleColumnSliceViewModel })
        assertTrue(mapper.toCards(dropOff, setOf(TimeWindow.Future), true).none { it is SingleColumnSliceViewModel })
    }
}
