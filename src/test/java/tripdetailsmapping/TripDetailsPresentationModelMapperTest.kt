package tripdetailsmapping

import app.forecast.PlacePresentationTypeMapper
import app.forecast.PublicTransportTypeMapper
import app.presentation.model.TripItemType
import app.providers.ActivityEmptyMapper
import app.providers.CarRentalStateMapper
import app.providers.ExtrasEmptyMapper
import app.providers.FlightEmptyMapper
import app.providers.HotelStayStateMapper
import app.providers.PlaceEmptyMapper
import app.providers.PlaceTypeStateMapper
import app.providers.TransferEmptyMapper
import app.providers.TripItemTrainStateUseCase
import app.trip.item.Trip
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class TripDetailsPresentationModelMapperTest {

    private val mapper = TripDetailsPresentationModelMapper(ExtrasEmptyMapper(), CarRentalStateMapper(),
        HotelStayStateMapper(), FlightEmptyMapper(), TransferEmptyMapper(), ActivityEmptyMapper(), PlaceEmptyMapper(),
        PlaceTypeStateMapper(), TripItemTrainStateUseCase(), PublicTransportTypeMapper(), PlacePresentationTypeMapper())

    private val checkIn = DateTime(2030, 1, 30, 15, 0)
    private val checkOut = DateTime(2030, 2, 1, 11, 0)

    private fun hotelDay(dayId: Int) = TripItemHotelModel("h1", "h1", "t1", dayId, 0, null, null, checkIn, checkOut,
        null, null, false, "Grand Hotel", null, null, null, null, null, null, null, null, null, null, emptyList(),
        null, null, null, null, null, null, null, null, null, false, null)

    @Test
    fun tripDaysAreGroupedByMonthWithEachItemsTypeOnThatDay() {
        val meeting = TripItemMeetingModel("m1", "m1", "t1", 20300131, 1, null, null, DateTime(2030, 1, 31, 9, 0),
            DateTime(2030, 1, 31, 10, 0), null, null, false, "Review", false, null, null, null, null, null, null, null)
        val trip = Trip("t1", "Oslo", checkIn, checkOut, listOf(hotelDay(20300130), hotelDay(20300131), meeting, hotelDay(20300201)))

        val model = mapper.map(trip)

        assertEquals(listOf(LocalDate(2030, 1, 1), LocalDate(2030, 2, 1)), model.travelMonths.map { it.month })
        val days = model.travelMonths.flatMap { it.travelDays }
        assertEquals(listOf(30, 31, 1), days.map { it.date.dayOfMonth })
        assertEquals(listOf(listOf(TripItemType.CheckInType), listOf(TripItemType.StayType, TripItemType.AppointmentType),
            listOf(TripItemType.CheckOutType)), days.map { day -> day.items.map { it.type } })
        assertEquals(false, days.flatMap { it.items }.any { it.isHistory })
    }
}
