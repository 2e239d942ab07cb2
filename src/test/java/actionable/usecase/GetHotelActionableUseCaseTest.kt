/*
 * Checks the hotel actionable use case on a check-in day. The result must be the stored card for
 * the hotel's trip item, followed by a transfer to the hotel. A second call drops the origin name
 * and coordinate and sets a flag, and must then give no transfer item.
 */
package actionable.usecase

import actionablemapper.TripItemActionableMapper
import app.format.CoordinateApplicationModel
import app.timeline.model.TimelineAction
import app.timeline.model.TimelineItem
import com.ixsatix.travel.enterprise.model.ActionableEnterpriseModel
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetHotelActionableUseCaseTest {

    /**
     * The only stored actionable. The fake getBy filters on trip item id, dayId and dayIndex,
     * which the Params' last three values "hotel-1", 3, 1 are set to match.
     */
    private val stored = ActionableEnterpriseModel(
        "a1", "tl-1", "tmm_Breakfast", "card", null, null, "hotel-1", 3, 1, null, null,
        "Breakfast", "https://img/1.png", "Breakfast", "Book breakfast", "Book now",
        ActionableEnterpriseModel.Action("web", "Book", "https://book", null, null), 1
    )

    private val repository = object : TripItemActionablesRepository {
        override fun getLatest(): Single<List<ActionableEnterpriseModel>> = Single.just(emptyList())
        override fun getLastKnown(): Single<List<ActionableEnterpriseModel>> = Single.just(listOf(stored))
        // A mismatch on any of the three keys returns an empty list, so the card would not come
        // back.
        override fun getBy(tripItemId: String, id: Int, day: Int): Single<List<ActionableEnterpriseModel>> =
            Single.just(listOf(stored).filter { it.tripItemId == tripItemId && it.dayId == id && it.dayIndex == day })
        override fun save(actionables: List<ActionableEnterpriseModel>): Completable = Completable.complete()
        override fun clear(): Completable = Completable.complete()
    }

    @Test
    fun checkInDayGivesTheStoredCardThenTheWayToTheHotel() {
        val useCase = GetHotelActionableUseCase(repository, TripItemActionableMapper(), true, false, false)
        // now is 08:00 on the same day as the 15:00 check-in, seven hours before it.
        val now = DateTime(2030, 5, 9, 8, 0)
        val checkIn = DateTime(2030, 5, 9, 15, 0)
        val hotel = CoordinateApplicationModel(52.37, 4.89)

        val items = useCase.perform(GetHotelActionableUseCase.Params(
            true, false, checkIn, checkIn.plusDays(2), now, "Office", CoordinateApplicationModel(52.3, 4.8), null,
            "Hotel Amstel", hotel, "hotel-13", "CONF1", false, "hotel-1", 3, 1))

        // Exactly two items are expected, the card first and the transfer second, so both the
        // order and the count are checked.
        assertEquals(2, items.size)
        val card = items[0] as TimelineItem.CardItem
        assertEquals("tmm_Breakfast", card.analyticsTitle)
        assertEquals("https://book", card.action?.websiteUrl)
        assertEquals(TimelineAction.ShareAction, card.analyticsModel?.action)
        val transfer = items[1] as TimelineItem.TransferItem
        assertEquals("Hotel Amstel", transfer.toName)
        assertEquals(hotel, transfer.toCoordinate)
        // This call passes null for the origin name and coordinate and true for the flag before
        // the trip item id. With those values, no item may be a TransferItem.
        assertTrue(useCase.perform(GetHotelActionableUseCase.Params(
            true, false, checkIn, checkIn.plusDays(2), now, null, null, null,
            "Hotel Amstel", hotel, "hotel-13", "CONF1", true, "hotel-1", 3, 1)).none { it is TimelineItem.TransferItem })
    }
}
