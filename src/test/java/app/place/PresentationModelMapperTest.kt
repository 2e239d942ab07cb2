/*
 * Checks how PresentationModelMapper folds trip item types into related timeline types. Check-out
 * maps to Hotel, drop-off to CarRental and an appointment to Meeting, while a place keeps its
 * category.
 */
package app.place

import app.address.FilterOption
import app.di.providers.PlaceViewTypeMapper
import app.presentation.model.TripItemType
import app.timeline.slice.RelatedTimelineItemType
import com.ixsatix.travel.mobileui.model.PlaceViewType
import org.junit.Assert.assertEquals
import org.junit.Test

class PresentationModelMapperTest {

    private val mapper = PresentationModelMapper(PlaceViewTypeMapper())

    @Test
    fun hotelAndRentalPhasesShareOneTypeAndPlacesKeepTheirCategory() {
        assertEquals(RelatedTimelineItemType.Hotel, mapper.map(TripItemType.CheckOutType))
        assertEquals(RelatedTimelineItemType.CarRental, mapper.map(TripItemType.RentalCarDropOffType))
        assertEquals(RelatedTimelineItemType.Meeting, mapper.map(TripItemType.AppointmentType))
        // The filter option Cafe is expected to come back wrapped as PlaceItemType with
        // PlaceViewType.Cafe.
        assertEquals(RelatedTimelineItemType.PlaceItemType(PlaceViewType.Cafe),
            mapper.map(TripItemType.PlaceType(FilterOption.Cafe)))
    }
}
