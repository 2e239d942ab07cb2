/*
 * Checks that the manual item presenter moves the check-out when a hotel check-in is set past it.
 * A view stub keeps only the last check-out date it was shown. A use case stub runs on the calling
 * thread and completes at once. The test loads a hotel listing that has only a coordinate and a
 * name, changes the check-in, and then reads the check-out back from the view.
 */
package app.manualitem

import app.address.CoordinatePresentationModel
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.forecast.AddressApplicationMapper
import app.forecast.AmenitiesApplicationMapper
import app.forecast.PlacePresentationTypeMapper
import app.forecast.PlaceTypeApplicationMapper
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import listing.HotelListing
import listing.ListingType
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ManualItemPresenterImplTest {

    /**
     * Every callback is ignored except showCheckOut, which stores its date so the test can read
     * what the presenter displayed last; checkOut stays null if the presenter never shows one.
     */
    private class View : ManualItemView {
        var checkOut: DateTime? = null
        override fun showItemSaved(name: String) {}
        override fun showSaveError(type: ListingType) {}
        override fun setLoading(loading: Boolean) {}
        override fun setTitle(title: String) {}
        override fun showCheckIn(date: DateTime) {}
        override fun showCheckOut(date: DateTime) { checkOut = date }
        override fun showCheckInPicker(date: DateTime) {}
        override fun showCheckOutPicker(date: DateTime) {}
        override fun setPresenter(presenter: ManualItemPresenter) {}
        override fun close() {}
    }

    /**
     * The executor runs each command directly and results are observed on the trampoline
     * scheduler, so any subscription finishes before the next statement. The built Completable
     * completes immediately, so a save through these use cases never fails.
     */
    private fun <P> useCase() = object : CompletableUseCase<P>(
        object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
        object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
    ) {
        override fun buildUseCaseCompletable(params: P) = Completable.complete()
    }

    @Test
    fun hotelCheckInAfterCheckOutMovesCheckOutToTenTheNextMorning() {
        val view = View()
        val presenter = ManualItemPresenterImpl(view, useCase(), useCase(), AddressApplicationMapper(),
            PlaceTypeApplicationMapper(PlacePresentationTypeMapper()), AmenitiesApplicationMapper())
        presenter.loadItem(HotelListing(CoordinatePresentationModel(1.0, 2.0), "Grand", null, null, null, null, null, null, null))

        // The check-in is 23:00 ten days from now. The assertion expects the check-out one day
        // later with the time reset to 10:00:00.000, so 23:00 on day N gives 10:00 on day N+1.
        val lateCheckIn = DateTime.now().plusDays(10).withTime(23, 0, 0, 0)
        presenter.onCheckInChanged(lateCheckIn)

        assertEquals(lateCheckIn.plusDays(1).withTime(10, 0, 0, 0), view.checkOut)
    }
}
